/*
 * Sets the localization repository on a CalculatorInfoBottomSheetFragment for Dagger.
 * injectMembers takes one instance from the provider and passes it to the static
 * injectLocalizationRepository, which writes the fragment's field.
 */
package ru.pelvero.pelvero.feature.bonds.calculator.rest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.pelvero.pelvero.localization.LocalizationRepository;

/**
 * Assigns the @Inject fields of CalculatorInfoBottomSheetFragment. The fields are written directly,
 * so they cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CalculatorInfoBottomSheetFragment_MembersInjector implements MembersInjector<CalculatorInfoBottomSheetFragment> {
  // Queried once per injectMembers call, so whether fragments share one repository depends on the
  // provider's scope.
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public CalculatorInfoBottomSheetFragment_MembersInjector(Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<CalculatorInfoBottomSheetFragment> create(Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new CalculatorInfoBottomSheetFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(CalculatorInfoBottomSheetFragment instance) {
    // Each call makes a fresh get(), so injecting the same fragment twice assigns the field twice.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.calculator.rest.CalculatorInfoBottomSheetFragment.localizationRepository")
  public static void injectLocalizationRepository(CalculatorInfoBottomSheetFragment instance, LocalizationRepository localizationRepository) {
    // Overwrites any earlier value, and a null repository is stored as is.
    instance.localizationRepository = localizationRepository;
  }
}
