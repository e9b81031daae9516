package androidx.databinding;

/**
 * The app's mapper: the app module's mapper first, then each module's; each brings the mappers
 * it names in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melririx.mymain.DataBinderMapperImpl());
    addMapper(new com.melririx.soundadd.DataBinderMapperImpl());
    addMapper(new com.melririx.audioabout.DataBinderMapperImpl());
    addMapper(new com.melririx.modelmain.DataBinderMapperImpl());
  }
}
