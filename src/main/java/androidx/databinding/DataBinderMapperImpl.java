package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, which the Android build normally generates: it hands
 * every layout lookup on to the app's own mapper (and, through its collectDependencies, to the
 * libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  DataBinderMapperImpl() {
    addMapper(new com.zenrador.lanmetec.DataBinderMapperImpl());
  }
}
