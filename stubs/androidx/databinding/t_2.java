// Stand-in for the data-binding runtime's WeakListListener (kind 0) and WeakMapListener (kind 1), private in
// ViewDataBinding with no public form: the listener of an ObservableList or ObservableMap field of a binding; b is
// its weak listener.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public final class t_2 {
    public final w_2 b;

    public t_2(ViewDataBinding binding, int localFieldId, ReferenceQueue<?> queue, int kind) {
        // kind is not read, so list and map listeners get the same bare weak listener.
        b = new w_2(binding, localFieldId, queue);
    }
}
