/*
 * Sets the localizationRepository field on a RecyclerListFragment from a single provider. The
 * static injectLocalizationRepository is also called by the IndicesFragment and
 * IndicesGraphFragment injectors. Those subclasses therefore receive this base-class field through
 * the same method, before their own fields are set.
 */
package ru.pelvero.pelvero.feature.indices.index_info;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecyclerListFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  public RecyclerListFragment_MembersInjector(
      Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider) {
    return new RecyclerListFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((RecyclerListFragment) instance);
  }

  public void injectMembers(RecyclerListFragment instance) {
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment.localizationRepository")
  public static void injectLocalizationRepository(RecyclerListFragment instance,
      LocalizationRepository localizationRepository) {
    // Stores whatever the provider returned; the field must be visible to this package for this
    // assignment to compile.
    instance.localizationRepository = localizationRepository;
  }
}
