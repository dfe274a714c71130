/*
 * Builds BondsCardsViewUtil objects for the dependency graph. The factory keeps a provider of
 * LocalizationRepository. On each get it pulls a repository from that provider and passes it to
 * the constructor. newInstance builds one directly from a repository the caller already holds.
 */
package ru.pelvero.pelvero.feature.bonds;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BondsCardsViewUtil_Factory implements Factory<BondsCardsViewUtil> {
  private final Provider localizationRepositoryProvider;

  public BondsCardsViewUtil_Factory(
      Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public BondsCardsViewUtil get() {
    // The provider is raw, so its result is cast here; a provider yielding another type fails with
    // ClassCastException.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static BondsCardsViewUtil_Factory create(
      Provider localizationRepositoryProvider) {
    return new BondsCardsViewUtil_Factory(localizationRepositoryProvider);
  }

  public static BondsCardsViewUtil newInstance(LocalizationRepository localizationRepository) {
    return new BondsCardsViewUtil(localizationRepository);
  }
}
