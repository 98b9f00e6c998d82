package androidx.databinding;

/**
 * The app's root mapper, in the form the data-binding compiler generates it: DataBindingUtil
 * creates it by this name and asks it for every binding. It holds the app module's mapper, which
 * in turn names the mappers of the libraries it binds (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cmcc.hbb.android.phone.principal.DataBinderMapperImpl());
  }
}
