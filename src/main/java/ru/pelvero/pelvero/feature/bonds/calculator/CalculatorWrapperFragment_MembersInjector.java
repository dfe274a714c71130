/*
 * Fills the localizationRepository field of a CalculatorWrapperFragment from a provider. The
 * Object overload casts and forwards to the typed overload. That overload fetches one repository
 * from the provider on each call and gives it to the static setter, which writes the field
 * directly and may also be called by itself.
 */
package ru.pelvero.pelvero.feature.bonds.calculator;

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
public final class CalculatorWrapperFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  public CalculatorWrapperFragment_MembersInjector(
      Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider) {
    return new CalculatorWrapperFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a CalculatorWrapperFragment makes this cast throw
    // ClassCastException.
    injectMembers((CalculatorWrapperFragment) instance);
  }

  public void injectMembers(CalculatorWrapperFragment instance) {
    // The provider is queried anew for each injection, so a second call can assign a different
    // repository unless the binding is scoped.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.calculator.CalculatorWrapperFragment.localizationRepository")
  public static void injectLocalizationRepository(CalculatorWrapperFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}
