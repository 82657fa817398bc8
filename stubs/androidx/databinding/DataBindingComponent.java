// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates in each app
// that uses data binding (no registry serves it; the served databinding-runtime names it in its signatures). This
// project has no binding adapters that need instances, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
