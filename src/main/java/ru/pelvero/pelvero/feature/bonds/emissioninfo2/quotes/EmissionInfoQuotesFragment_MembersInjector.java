/*
 * Fills the three injectable fields of an EmissionInfoQuotesFragment from Dagger providers held
 * since construction. The untyped injectMembers(Object) casts its argument and delegates to the
 * typed overload. That overload pulls one value from each provider and hands it to a static setter
 * for each field. The static setters can also be called on their own to set a single field.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EmissionInfoQuotesFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are raw, so each value is cast to the field's type when it is pulled, and a provider
   * yielding another type fails with ClassCastException during injection.
   */
  private final Provider emissionInfoQuotesViewUtilProvider;

  private final Provider localizationRepositoryProvider;

  private final Provider authControlProvider;

  public EmissionInfoQuotesFragment_MembersInjector(
      Provider emissionInfoQuotesViewUtilProvider,
      Provider localizationRepositoryProvider,
      Provider authControlProvider) {
    this.emissionInfoQuotesViewUtilProvider = emissionInfoQuotesViewUtilProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.authControlProvider = authControlProvider;
  }

  public static MembersInjector create(
      Provider emissionInfoQuotesViewUtilProvider,
      Provider localizationRepositoryProvider,
      Provider authControlProvider) {
    return new EmissionInfoQuotesFragment_MembersInjector(emissionInfoQuotesViewUtilProvider, localizationRepositoryProvider, authControlProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Anything other than an EmissionInfoQuotesFragment throws ClassCastException here, before any
    // field is touched.
    injectMembers((EmissionInfoQuotesFragment) instance);
  }

  public void injectMembers(EmissionInfoQuotesFragment instance) {
    // Providers are queried in a fixed order (view util, localization, auth) on every call, so
    // injecting the same fragment twice asks each provider again.
    injectEmissionInfoQuotesViewUtil(instance, (EmissionInfoQuotesViewUtil) emissionInfoQuotesViewUtilProvider.get());
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectAuthControl(instance, (AuthControl) authControlProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesFragment.emissionInfoQuotesViewUtil")
  public static void injectEmissionInfoQuotesViewUtil(EmissionInfoQuotesFragment instance,
      EmissionInfoQuotesViewUtil emissionInfoQuotesViewUtil) {
    // Direct assignment needs the field to be visible from this package, so the field cannot be
    // private.
    instance.emissionInfoQuotesViewUtil = emissionInfoQuotesViewUtil;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesFragment.localizationRepository")
  public static void injectLocalizationRepository(EmissionInfoQuotesFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesFragment.authControl")
  public static void injectAuthControl(EmissionInfoQuotesFragment instance, AuthControl authControl) {
    instance.authControl = authControl;
  }
}
