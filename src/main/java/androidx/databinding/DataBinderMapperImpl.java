package androidx.databinding;

/**
 * DataBindingUtil creates this class by name. It merges the mapper of the app's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, none of the app's layouts gets a binding.
    addMapper(new io.me.documentreader.DataBinderMapperImpl());
  }
}
