/*
 * Fills the two injected fields of an EtfQuotesNewFragment. The constructor or create stores the
 * providers. injectMembers takes one value from each provider, casts it, and writes it through a
 * static setter that assigns the field directly. The setters are public and static, so a single
 * field can be set without a provider.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EtfQuotesNewFragment_MembersInjector implements MembersInjector {
  private final Provider etfQuotesViewUtilProvider;

  private final Provider localizationRepositoryProvider;

  public EtfQuotesNewFragment_MembersInjector(Provider etfQuotesViewUtilProvider,
      Provider localizationRepositoryProvider) {
    this.etfQuotesViewUtilProvider = etfQuotesViewUtilProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector create(
      Provider etfQuotesViewUtilProvider,
      Provider localizationRepositoryProvider) {
    return new EtfQuotesNewFragment_MembersInjector(etfQuotesViewUtilProvider, localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Untyped MembersInjector entry point. Passing anything other than an EtfQuotesNewFragment
    // throws ClassCastException.
    injectMembers((EtfQuotesNewFragment) instance);
  }

  /**
   * etfQuotesViewUtil is set before localizationRepository. Both providers are queried on each
   * call, so their scoping decides whether instances are shared.
   */
  public void injectMembers(EtfQuotesNewFragment instance) {
    injectEtfQuotesViewUtil(instance, (EtfQuotesViewUtil) etfQuotesViewUtilProvider.get());
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesNewFragment.etfQuotesViewUtil")
  public static void injectEtfQuotesViewUtil(EtfQuotesNewFragment instance,
      EtfQuotesViewUtil etfQuotesViewUtil) {
    // This is a direct field write, so the field cannot be private. A null argument is stored as
    // given.
    instance.etfQuotesViewUtil = etfQuotesViewUtil;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesNewFragment.localizationRepository")
  public static void injectLocalizationRepository(EtfQuotesNewFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}
