// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates in each app
// that uses data binding (no registry serves it; the served DataBindingUtil creates it by this name): it merges
// the binding mappers of the modules: the app's, and the map toolkit's.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

  DataBinderMapperImpl() {
    addMapper(new com.syvofen.DataBinderMapperImpl());
    addMapper(new com.esri.arcgisruntime.toolkit.DataBinderMapperImpl());
  }
}
