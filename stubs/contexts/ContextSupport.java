// Stand-in for the Kotlin standard library's default CoroutineContext and Element members (get, minusKey, plus),
// which the context classes of app/context call in their own types: a context is a set of elements, one per key.
package contexts;

import app.context.ContextElement;
import app.context.ContextSet;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextSupport {
    private ContextSupport() {
    }

    /** The element itself when it has the key, else null. */
    public static ContextElement getElement(ContextElement element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Nothing is left when the element has the key, else the element itself. */
    public static ContextSet minusKeyOf(ContextElement element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? Empty.INSTANCE : element;
    }

    /** Every element of [context] added to [left], replacing the element of [left] with the same key. */
    public static ContextSet plusContext(ContextSet left, ContextSet context) {
        if (context == Empty.INSTANCE) {
            return left;
        }
        return (ContextSet) context.fold(left, (Function2<Object, Object, Object>) (acc, element) -> {
            ContextElement added = (ContextElement) element;
            ContextSet rest = ((ContextSet) acc).minusKey(added.getKey());
            // Unlike the Kotlin standard library, a ContinuationInterceptor is not moved to the
            // end here: the added element always goes last.
            return rest == Empty.INSTANCE ? added : new Combined(rest, added);
        });
    }

    /** The context with no elements. */
    private static final class Empty implements ContextSet {
        static final Empty INSTANCE = new Empty();

        @Override
        public Object fold(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public ContextElement get(CoroutineContext.Key key) {
            return null;
        }

        @Override
        public ContextSet minusKey(CoroutineContext.Key key) {
            return this;
        }

        @Override
        public ContextSet plus(ContextSet contextSet) {
            return contextSet;
        }
    }

    /** A context of more than one element: the elements of [left] and then [element]. */
    private static final class Combined implements ContextSet {
        private final ContextSet left;
        private final ContextElement element;

        Combined(ContextSet left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public ContextElement get(CoroutineContext.Key key) {
            ContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public ContextSet minusKey(CoroutineContext.Key key) {
            if (element.get(key) != null) {
                return left;
            }
            ContextSet rest = left.minusKey(key);
            if (rest == left) {
                return this;
            }
            return rest == Empty.INSTANCE ? element : new Combined(rest, element);
        }

        @Override
        public ContextSet plus(ContextSet contextSet) {
            return plusContext(this, contextSet);
        }
    }
}
