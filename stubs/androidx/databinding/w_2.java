// Stand-in for the data-binding runtime's WeakListener (package-private in androidx.databinding, no public form):
// a weak reference to the binding that observes one of its local fields, queued on the given queue once the
// binding is collected. The runtime's field-change callback into the binding is private and is not rebuilt.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class w_2 extends WeakReference<ViewDataBinding> {
    public final int localFieldId;

    @SuppressWarnings("unchecked")
    public w_2(ViewDataBinding binding, int localFieldId, ReferenceQueue<?> queue) {
        super(binding, (ReferenceQueue<? super ViewDataBinding>) queue);
        this.localFieldId = localFieldId;
    }
}
