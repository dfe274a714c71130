/*
 * Fills the injected fields of an IndicesGraphFragment from three providers held since
 * construction. The base-class localizationRepository is set first through RecyclerListFragment's
 * static injector. sharedPrefHelper and indexLocalization are then assigned on the fragment
 * itself. Every injection calls get on each provider, so whether instances are shared depends on
 * how the bindings are scoped.
 */
package ru.pelvero.pelvero.feature.indices.index_info;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.indices.IndexLocalization;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndicesGraphFragment_MembersInjector implements MembersInjector {
  // Raw providers: each value is cast at injection, and a value of the wrong type throws
  // ClassCastException at that moment.
  private final Provider localizationRepositoryProvider;

  private final Provider sharedPrefHelperProvider;

  private final Provider indexLocalizationProvider;

  public IndicesGraphFragment_MembersInjector(Provider localizationRepositoryProvider,
      Provider sharedPrefHelperProvider,
      Provider indexLocalizationProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.indexLocalizationProvider = indexLocalizationProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider,
      Provider sharedPrefHelperProvider,
      Provider indexLocalizationProvider) {
    return new IndicesGraphFragment_MembersInjector(localizationRepositoryProvider, sharedPrefHelperProvider, indexLocalizationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Adapts the untyped interface method to the typed overload; any instance that is not an
    // IndicesGraphFragment throws ClassCastException.
    injectMembers((IndicesGraphFragment) instance);
  }

  public void injectMembers(IndicesGraphFragment instance) {
    RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectSharedPrefHelper(instance, (SharedPrefHelper) sharedPrefHelperProvider.get());
    injectIndexLocalization(instance, (IndexLocalization) indexLocalizationProvider.get());
  }

  // Writes the field directly, which requires it to be accessible from this package.
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(IndicesGraphFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphFragment.indexLocalization")
  public static void injectIndexLocalization(IndicesGraphFragment instance,
      IndexLocalization indexLocalization) {
    instance.indexLocalization = indexLocalization;
  }
}
