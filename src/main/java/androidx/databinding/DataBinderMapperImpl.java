package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates by name. addMapper also adds the mappers that
 * the app's mapper lists as dependencies, and theirs in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.pelvero.pelvero.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.indices.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.interestrates.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.stocks.DataBinderMapperImpl());
  }
}
