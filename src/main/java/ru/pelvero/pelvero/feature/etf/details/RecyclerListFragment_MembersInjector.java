/*
 * Fills a RecyclerListFragment's localizationRepository field from one provider fixed at
 * construction. injectMembers fetches a value, casts it because the provider is raw, and passes it
 * to a static setter that writes the field, and that setter can also be called directly.
 */
package ru.pelvero.pelvero.feature.etf.details;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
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
    // Casting first means an object of another type throws ClassCastException without touching any
    // field.
    injectMembers((RecyclerListFragment) instance);
  }

  public void injectMembers(RecyclerListFragment instance) {
    // The provider is consulted on every injection, so repeated injections may receive different
    // objects.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.etf.details.RecyclerListFragment.localizationRepository")
  public static void injectLocalizationRepository(RecyclerListFragment instance,
      LocalizationRepository localizationRepository) {
    // Direct assignment requires the field to be non-private in RecyclerListFragment.
    instance.localizationRepository = localizationRepository;
  }
}
