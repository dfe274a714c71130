package ru.pelvero.pelvero.feature.stocks.quotes;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

import injector.MembersInjector;

/**
 * Copies the view util, localization repository and auth control from their providers into the
 * fragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class StockQuotesFragment_MembersInjector
    implements MembersInjector {
  private final DependencyProvider stockQuotesViewUtilProvider;

  private final DependencyProvider localizationRepositoryProvider;

  private final DependencyProvider authControlProvider;

  public StockQuotesFragment_MembersInjector(DependencyProvider stockQuotesViewUtilProvider,
      DependencyProvider localizationRepositoryProvider,
      DependencyProvider authControlProvider) {
    this.stockQuotesViewUtilProvider = stockQuotesViewUtilProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.authControlProvider = authControlProvider;
  }

  public static MembersInjector create(
      DependencyProvider stockQuotesViewUtilProvider,
      DependencyProvider localizationRepositoryProvider,
      DependencyProvider authControlProvider) {
    return new StockQuotesFragment_MembersInjector(stockQuotesViewUtilProvider, localizationRepositoryProvider, authControlProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((StockQuotesFragment) instance);
  }

  /**
   * Each injection calls every provider again, so unscoped bindings yield new objects, including a
   * new StockQuotesViewUtil.
   */
  public void injectMembers(StockQuotesFragment instance) {
    injectStockQuotesViewUtil(instance, (StockQuotesViewUtil) stockQuotesViewUtilProvider.get());
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectAuthControl(instance, (AuthControl) authControlProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesFragment.stockQuotesViewUtil")
  public static void injectStockQuotesViewUtil(StockQuotesFragment instance,
      StockQuotesViewUtil stockQuotesViewUtil) {
    instance.stockQuotesViewUtil = stockQuotesViewUtil;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesFragment.localizationRepository")
  public static void injectLocalizationRepository(StockQuotesFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  /**
   * Direct field write; the field must stay non-private and keep the name given in the signature
   * string.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesFragment.authControl")
  public static void injectAuthControl(StockQuotesFragment instance, AuthControl authControl) {
    instance.authControl = authControl;
  }
}
