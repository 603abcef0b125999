package androidx.databinding;

/**
 * The per-app mapper that the data-binding compiler generates and DataBindingUtil instantiates. It
 * hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velmeLor.ijourney.driver.DataBinderMapperImpl());
  }
}
