// Stand-in for the data-binding runtime's WeakPropertyListener (private in ViewDataBinding, no public form): the
// listener of an Observable field of a binding; a is its weak listener.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public final class u_2 {
    public final w_2 a;

    public u_2(ViewDataBinding binding, int localFieldId, ReferenceQueue<?> queue) {
        a = new w_2(binding, localFieldId, queue);
    }
}
