package ru.pelvero.pelvero.feature.oldsearch.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * MainSearchViewModel takes no dependencies, so create() hands out one shared factory from a lazy
 * holder and every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainSearchViewModel_Factory implements Factory<MainSearchViewModel> {
  @Override
  public MainSearchViewModel get() {
    return newInstance();
  }

  public static MainSearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainSearchViewModel newInstance() {
    return new MainSearchViewModel();
  }

  private static final class InstanceHolder {
    private static final MainSearchViewModel_Factory INSTANCE = new MainSearchViewModel_Factory();
  }
}
