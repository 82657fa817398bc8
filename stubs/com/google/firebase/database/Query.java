// Stand-in for Firebase Realtime Database's Query (com.google.firebase:firebase-database, not served by any
// registry): a location of the in-memory database, optionally ordered by a child's value and cut to the
// last n children, that value listeners can watch.
package com.google.firebase.database;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    private final List<String> orderByChild;
    private final int limitToLast;

    Query(FirebaseDatabase database, List<String> path, List<String> orderByChild, int limitToLast) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
        this.limitToLast = limitToLast;
    }

    /** The keys of a slash-separated path; empty segments (and so "" and "/") are dropped. */
    static List<String> segments(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    static List<String> append(List<String> path, String childPath) {
        List<String> keys = new ArrayList<>(path);
        keys.addAll(segments(childPath));
        return Collections.unmodifiableList(keys);
    }

    public Query orderByChild(String path) {
        // A second orderByChild replaces the first here; Firebase throws instead.
        return new Query(database, this.path, segments(path), limitToLast);
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        // A second limit replaces the first here; Firebase throws instead.
        return new Query(database, path, orderByChild, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(this, listener);
    }

    String lastKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    boolean sameAs(Query other) {
        return path.equals(other.path) && Objects.equals(orderByChild, other.orderByChild)
                && limitToLast == other.limitToLast;
    }

    /** What a listener of this query sees of the node at its location: its children in order, the last n. */
    Object view(Object node) {
        if ((orderByChild == null && limitToLast == 0) || !(node instanceof Map)) {
            return ValueMapper.copy(node);
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            children.add(new AbstractMap.SimpleEntry<>((String) e.getKey(), e.getValue()));
        }
        if (orderByChild != null) {
            children.sort((a, b) -> {
                int c = ValueMapper.compareOrderValues(childValue(a.getValue()), childValue(b.getValue()));
                return c != 0 ? c : ValueMapper.KEY_ORDER.compare(a.getKey(), b.getKey());
            });
        }
        if (limitToLast > 0 && children.size() > limitToLast) {
            children = children.subList(children.size() - limitToLast, children.size());
        }
        Map<String, Object> view = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : children) {
            view.put(e.getKey(), ValueMapper.copy(e.getValue()));
        }
        return view;
    }

    private Object childValue(Object node) {
        for (String key : orderByChild) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }
}
