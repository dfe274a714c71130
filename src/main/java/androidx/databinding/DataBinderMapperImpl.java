package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates by name. Each module mapper is added here, and
 * addMapper also adds the mappers each one lists as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.pelvero.pelvero.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.core.designsystem.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.core.ui.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.bond_maps.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.bonds.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.conferences.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.etf.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.indices.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.interestrates.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.main.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.news.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.search.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.splash.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.stocks.DataBinderMapperImpl());
    addMapper(new ru.pelvero.pelvero.feature.watchlist.DataBinderMapperImpl());
    addMapper(new ru.pelvero.recyclerutils.DataBinderMapperImpl());
  }
}
