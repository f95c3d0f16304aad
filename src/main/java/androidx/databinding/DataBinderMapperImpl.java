package androidx.databinding;

/**
 * What the data binding compiler generates in the application module: DataBindingUtil's static
 * initialiser does {@code sMapper = new androidx.databinding.DataBinderMapperImpl()}. addMapper()
 * also pulls in every mapper returned by collectDependencies(), transitively.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * MergedDataBinderMapper skips mapper classes it already holds, so dependencies shared by
   * modules are added once.
   */
  DataBinderMapperImpl() {
    addMapper(new com.selvalia.common.DataBinderMapperImpl());
    addMapper(new com.example.baselibrary.DataBinderMapperImpl());
    addMapper(new com.garberel.dianshang.DataBinderMapperImpl());
    addMapper(new com.obdenix.main.DataBinderMapperImpl());
    addMapper(new com.lanbelia.shouyintai.DataBinderMapperImpl());
  }
}
