// Stand-in for the data-binding runtime's CreateWeakListener (package-private in androidx.databinding, no public
// form): makes the weak listener through which a binding observes one of its local fields.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface d_2 {
    w_2 c(ViewDataBinding binding, int localFieldId, ReferenceQueue<?> queue);
}
