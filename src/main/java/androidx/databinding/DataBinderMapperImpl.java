package androidx.databinding;

/**
 * The app-side mapper the data-binding runtime loads by this name (a normal build generates it):
 * it hands the runtime the app's own mapper, which in turn names the base adapters' one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.nornevel.qqam.DataBinderMapperImpl());
    }
}
