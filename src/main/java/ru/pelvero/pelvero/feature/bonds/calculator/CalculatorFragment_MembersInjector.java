/*
 * Fills the localizationRepository field of a CalculatorFragment from a provider. The Object
 * overload casts and forwards to the typed overload. That overload fetches one repository from the
 * provider per call and hands it to the static setter, which writes the field directly and can
 * also be called on its own.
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
public final class CalculatorFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  public CalculatorFragment_MembersInjector(
      Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider) {
    return new CalculatorFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a CalculatorFragment fails here with ClassCastException.
    injectMembers((CalculatorFragment) instance);
  }

  public void injectMembers(CalculatorFragment instance) {
    // The provider is asked again on every call, so injecting twice can assign a different
    // repository unless the binding is scoped.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.calculator.CalculatorFragment.localizationRepository")
  public static void injectLocalizationRepository(CalculatorFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}
