package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; it hands every lookup to the app's mapper,
 * which pulls in the module mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only classes in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.valbetec.wddddb.DataBinderMapperImpl());
  }
}
