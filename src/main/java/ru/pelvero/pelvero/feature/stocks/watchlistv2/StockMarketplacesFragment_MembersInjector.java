/*
 * Fills the emissionMarketplacesViewUtil and localizationRepository fields of a
 * StockMarketplacesFragment from two providers given at construction. The Object overload casts
 * the instance and delegates to the typed injectMembers. That method reads one value from each
 * provider, casts it, and passes it to the matching static setter.
 */
package ru.pelvero.pelvero.feature.stocks.watchlistv2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class StockMarketplacesFragment_MembersInjector implements MembersInjector {
  /**
   * Supplies the StockMarketplacesViewUtil value that is assigned to emissionMarketplacesViewUtil.
   */
  private final Provider emissionMarketplacesViewUtilProvider;

  private final Provider localizationRepositoryProvider;

  public StockMarketplacesFragment_MembersInjector(
      Provider emissionMarketplacesViewUtilProvider,
      Provider localizationRepositoryProvider) {
    this.emissionMarketplacesViewUtilProvider = emissionMarketplacesViewUtilProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector create(
      Provider emissionMarketplacesViewUtilProvider,
      Provider localizationRepositoryProvider) {
    return new StockMarketplacesFragment_MembersInjector(emissionMarketplacesViewUtilProvider, localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((StockMarketplacesFragment) instance);
  }

  /**
   * Fields are set in order: view util first, then localization repository. Both providers are
   * queried on every call, so injecting twice replaces both fields with whatever the providers
   * return at that time.
   */
  public void injectMembers(StockMarketplacesFragment instance) {
    injectEmissionMarketplacesViewUtil(instance,
        (StockMarketplacesViewUtil) emissionMarketplacesViewUtilProvider.get());
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The setter is public and
   * static, so a single field can be assigned without going through a provider.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesFragment.emissionMarketplacesViewUtil")
  public static void injectEmissionMarketplacesViewUtil(StockMarketplacesFragment instance,
      StockMarketplacesViewUtil emissionMarketplacesViewUtil) {
    instance.emissionMarketplacesViewUtil = emissionMarketplacesViewUtil;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesFragment.localizationRepository")
  public static void injectLocalizationRepository(StockMarketplacesFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}
