package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks for every binding layout.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's com.github.fenvavan.norlatec.DataBinderMapperImpl, which collects these, takes their place once it compiles.
    addMapper(new norlatec.libraries.utils.DataBinderMapperImpl());
    addMapper(new norlatec.features.change.DataBinderMapperImpl());
    addMapper(new norlatec.features.test_details.DataBinderMapperImpl());
    addMapper(new norlatec.features.manage_accounts.DataBinderMapperImpl());
    addMapper(new norlatec.features.drawer.DataBinderMapperImpl());
  }
}
