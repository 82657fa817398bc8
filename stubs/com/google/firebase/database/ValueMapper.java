// Part of the stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by
// any registry): turns the values written into stored nodes and stored nodes back into the asked-for type.
// A node is a Long, a Double, a String, a Boolean or a non-empty map of child nodes; null is "no value".
// Beans are read the way Firebase's mapper does it: public no-arg constructor, then a public setter or a
// public field per property.
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Converts in both directions between app values and the TreeMap tree the in-memory database
 * holds. toNode recurses through maps, bean getters and public fields, and drops null children so
 * an emptied map becomes no value. fromNode recurses through convert and fills a bean through a
 * setter, or else a public field, for each map entry. KEY_ORDER sorts the maps that newMap
 * creates, and compareOrderValues serves orderByChild sorting.
 */
final class ValueMapper {
    private static final String TAG = "FirebaseDatabase";

    /** Children are kept in key order: keys that are 32-bit integers first, by value, then the rest as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asIndex(a);
        Integer ib = asIndex(b);
        if (ia != null && ib != null) {
            return ia.compareTo(ib);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    private ValueMapper() {
    }

    private static Integer asIndex(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static TreeMap<String, Object> newMap() {
        return new TreeMap<>(KEY_ORDER);
    }

    /** The stored node for a written value; null (and an empty map or bean) means "remove". */
    static Object toNode(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) <= Long.MAX_VALUE) {
                return (long) d;
            }
            return d;
        }
        if (value instanceof String || value instanceof Boolean) {
            return value;
        }
        TreeMap<String, Object> map = newMap();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                put(map, String.valueOf(e.getKey()), toNode(e.getValue()));
            }
        } else if (value instanceof Collection || value.getClass().isArray()) {
            // Firebase stores a List as children keyed "0", "1" and so on, but this stub rejects
            // every Collection, and every array, with IllegalArgumentException.
            throw new IllegalArgumentException("Lists and arrays are not stored by this stand-in");
        } else {
            beanToMap(value, map);
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(Map<String, Object> map, String key, Object node) {
        if (node != null) {
            map.put(key, node);
        }
    }

    private static void beanToMap(Object bean, Map<String, Object> map) {
        try {
            // Annotations are never read here or in findSetter and findField, so Firebase's
            // @Exclude and @PropertyName have no effect in this stub. Each public, non-static,
            // no-argument getX method, and each isX method returning boolean, becomes a property
            // under its own name.
            for (Method m : bean.getClass().getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0
                        || m.getDeclaringClass() == Object.class) {
                    continue;
                }
                String name = m.getName();
                String property = null;
                if (name.startsWith("get") && name.length() > 3) {
                    property = decapitalize(name.substring(3));
                } else if (name.startsWith("is") && name.length() > 2 && m.getReturnType() == boolean.class) {
                    property = decapitalize(name.substring(2));
                }
                if (property != null) {
                    put(map, property, toNode(m.invoke(bean)));
                }
            }
            for (Field f : bean.getClass().getFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !map.containsKey(f.getName())) {
                    put(map, f.getName(), toNode(f.get(bean)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not serialize " + bean.getClass().getName(), e);
        }
    }

    private static String decapitalize(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    /** A deep copy of a node as plain values: Long, Double, String, Boolean, or a map in the node's order. */
    static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            copy.put((String) e.getKey(), copy(e.getValue()));
        }
        return copy;
    }

    /** The node read back as the asked-for type; null stays null. */
    @SuppressWarnings("unchecked")
    static <T> T fromNode(Object node, Class<T> type) {
        if (node == null) {
            return null;
        }
        return (T) convert(node, type);
    }

    private static Object convert(Object node, Class<?> type) {
        if (node == null) {
            return null;
        }
        if (type == Object.class) {
            return copy(node);
        }
        if (type == String.class) {
            if (node instanceof String) {
                return node;
            }
            throw failed(node, type);
        }
        if (type == Boolean.class || type == boolean.class) {
            if (node instanceof Boolean) {
                return node;
            }
            throw failed(node, type);
        }
        if (type == Integer.class || type == int.class || type == Long.class || type == long.class
                || type == Double.class || type == double.class || type == Float.class || type == float.class) {
            if (!(node instanceof Number)) {
                throw failed(node, type);
            }
            Number n = (Number) node;
            if (type == Integer.class || type == int.class) {
                if (n.doubleValue() < Integer.MIN_VALUE || n.doubleValue() > Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("Numeric value out of 32-bit integer range: " + n);
                }
                return n.intValue();
            }
            if (type == Long.class || type == long.class) {
                return n.longValue();
            }
            if (type == Double.class || type == double.class) {
                return n.doubleValue();
            }
            return n.floatValue();
        }
        if (Map.class.isAssignableFrom(type)) {
            if (node instanceof Map) {
                return copy(node);
            }
            throw failed(node, type);
        }
        if (type.isPrimitive() || type.isArray() || type.isEnum() || Collection.class.isAssignableFrom(type)
                || type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            throw failed(node, type);
        }
        if (!(node instanceof Map)) {
            throw failed(node, type);
        }
        return toBean((Map<?, ?>) node, type);
    }

    private static IllegalArgumentException failed(Object node, Class<?> type) {
        return new IllegalArgumentException("Failed to convert value of type " + node.getClass().getName()
                + " to " + type.getName());
    }

    private static Object toBean(Map<?, ?> node, Class<?> type) {
        Object bean;
        try {
            bean = type.getConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + type.getName()
                    + " does not define a no-argument constructor.", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create " + type.getName(), e);
        }
        for (Map.Entry<?, ?> e : node.entrySet()) {
            String property = (String) e.getKey();
            try {
                Method setter = findSetter(type, property);
                if (setter != null) {
                    setter.invoke(bean, convert(e.getValue(), setter.getParameterTypes()[0]));
                    continue;
                }
                Field field = findField(type, property);
                if (field != null) {
                    field.set(bean, convert(e.getValue(), field.getType()));
                    continue;
                }
            } catch (ReflectiveOperationException ex) {
                throw new IllegalArgumentException("Could not set " + property + " on " + type.getName(), ex);
            }
            Log.w(TAG, "No setter/field for " + property + " found on class " + type.getName());
        }
        return bean;
    }

    private static Method findSetter(Class<?> type, String property) {
        for (Method m : type.getMethods()) {
            String name = m.getName();
            if (name.startsWith("set") && name.length() > 3 && m.getParameterTypes().length == 1
                    && !Modifier.isStatic(m.getModifiers()) && decapitalize(name.substring(3)).equals(property)) {
                return m;
            }
        }
        return null;
    }

    private static Field findField(Class<?> type, String property) {
        for (Field f : type.getFields()) {
            int mod = f.getModifiers();
            if (f.getName().equals(property) && !Modifier.isStatic(mod) && !Modifier.isTransient(mod)
                    && !Modifier.isFinal(mod)) {
                return f;
            }
        }
        return null;
    }

    /**
     * The order of children under orderByChild, as Firebase sorts them: no value first, then false, true,
     * numbers ascending, text, and maps last.
     */
    static int compareOrderValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Long && b instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object node) {
        if (node == null) {
            return 0;
        }
        if (node instanceof Boolean) {
            return 1;
        }
        if (node instanceof Number) {
            return 2;
        }
        if (node instanceof String) {
            return 3;
        }
        return 4;
    }
}
