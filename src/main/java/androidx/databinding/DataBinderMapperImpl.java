package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates by name. addMapper also adds the mappers that
 * the app's mapper lists as dependencies, and theirs in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.pelvero.pelvero.DataBinderMapperImpl());
  }
}
