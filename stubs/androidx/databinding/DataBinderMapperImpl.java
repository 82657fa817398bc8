// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates in each app
// that uses data binding (no registry serves it; the served DataBindingUtil creates it by this name): it merges
// the binding mappers of the modules: the app's, and the map toolkit's, which is added by name so that it is
// looked up only when a binding is made.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

  DataBinderMapperImpl() {
    addMapper(new com.syvofen.DataBinderMapperImpl());
    addMapper("com.esri.arcgisruntime.toolkit.DataBinderMapperImpl");
  }
}
