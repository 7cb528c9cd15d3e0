/*
 * Registers the app module's generated binding mapper so the merged mapper can resolve the app's
 * binding layouts.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks for every binding layout.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.github.fenvavan.norlatec.DataBinderMapperImpl());
  }
}
