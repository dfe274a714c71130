/*
 * Builds ReportExtractor objects for Dagger. The factory keeps two providers, and each get call
 * pulls a LocalizationRepository and an AuthControl from them and passes both through newInstance
 * to the ReportExtractor constructor.
 */
package ru.pelvero.pelvero.feature.interestrates.reports;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportExtractor_Factory implements Factory<ReportExtractor> {
  // The provider is raw, so its result is only type-checked by the cast to LocalizationRepository
  // in get. A provider of any other type fails there with ClassCastException.
  private final Provider localizationRepositoryProvider;

  private final Provider authControlProvider;

  public ReportExtractor_Factory(Provider localizationRepositoryProvider,
      Provider authControlProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.authControlProvider = authControlProvider;
  }

  @Override
  public ReportExtractor get() {
    // Both providers are queried on every call and a new ReportExtractor is built each time;
    // nothing is cached here.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get(), (AuthControl) authControlProvider.get());
  }

  public static ReportExtractor_Factory create(Provider localizationRepositoryProvider,
      Provider authControlProvider) {
    return new ReportExtractor_Factory(localizationRepositoryProvider, authControlProvider);
  }

  // Builds the extractor from values already in hand, bypassing the providers.
  public static ReportExtractor newInstance(LocalizationRepository localizationRepository,
      AuthControl authControl) {
    return new ReportExtractor(localizationRepository, authControl);
  }
}
