/*
 * Builds SearchViewModel, which has no dependencies. create returns one shared factory, kept
 * lazily in the nested holder class. Each get or newInstance call constructs a new view model.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  @Override
  public SearchViewModel get() {
    return newInstance();
  }

  public static SearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder is initialized on the first create call, so the JVM builds this instance only
     * once.
     */
    private static final SearchViewModel_Factory INSTANCE = new SearchViewModel_Factory();
  }
}
