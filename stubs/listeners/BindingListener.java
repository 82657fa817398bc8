// Stand-in for the data-binding runtime's LiveDataListener (private in ViewDataBinding, no public form): the
// listener of a LiveData field of a binding; weakListener is its weak listener.
package listeners;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.w_2;

import java.lang.ref.ReferenceQueue;

public final class BindingListener {
    public final Object weakListener;

    public BindingListener(ViewDataBinding binding, int localFieldId, ReferenceQueue<?> queue) {
        weakListener = new w_2(binding, localFieldId, queue);
    }
}
