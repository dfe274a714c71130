/*
 * Copies a LocalizationRepository into the localizationRepository field of a
 * RatingBottomDialogFragment. The provider is stored at construction and read on each
 * injectMembers call. The static injectLocalizationRepository writes the package-visible field
 * directly.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class RatingBottomDialogFragment_MembersInjector implements MembersInjector<RatingBottomDialogFragment> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public RatingBottomDialogFragment_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<RatingBottomDialogFragment> create(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new RatingBottomDialogFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(RatingBottomDialogFragment instance) {
    // Each injected dialog triggers a new get(), so whether dialogs share a repository depends on
    // the scope of the provider's binding.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.RatingBottomDialogFragment.localizationRepository")
  public static void injectLocalizationRepository(RatingBottomDialogFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}
