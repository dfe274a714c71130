/*
 * Fills a StockQuotesFragment's stockQuotesViewUtil, localizationRepository and authControl fields
 * from three providers. The untyped injectMembers casts its argument and delegates to the typed
 * overload. That overload takes one value from each provider in that order and passes it to a
 * static setter. The setters assign the fields directly and also serve as per-field entry points.
 */
package ru.pelvero.pelvero.feature.stocks.quotes;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class StockQuotesFragment_MembersInjector
    implements MembersInjector {
  /**
   * Raw Provider whose value is cast to StockQuotesViewUtil only when injecting, so a wrong
   * binding surfaces then as ClassCastException.
   */
  private final Provider stockQuotesViewUtilProvider;

  private final Provider localizationRepositoryProvider;

  private final Provider authControlProvider;

  public StockQuotesFragment_MembersInjector(Provider stockQuotesViewUtilProvider,
      Provider localizationRepositoryProvider,
      Provider authControlProvider) {
    this.stockQuotesViewUtilProvider = stockQuotesViewUtilProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.authControlProvider = authControlProvider;
  }

  /**
   * Returns the injector typed as a raw MembersInjector; it holds no state beyond the three
   * providers.
   */
  public static MembersInjector create(
      Provider stockQuotesViewUtilProvider,
      Provider localizationRepositoryProvider,
      Provider authControlProvider) {
    return new StockQuotesFragment_MembersInjector(stockQuotesViewUtilProvider, localizationRepositoryProvider, authControlProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a StockQuotesFragment throws ClassCastException.
    injectMembers((StockQuotesFragment) instance);
  }

  public void injectMembers(StockQuotesFragment instance) {
    // Each injection calls get() anew, so whether fragments share an instance depends on how each
    // provider is scoped.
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

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesFragment.authControl")
  public static void injectAuthControl(StockQuotesFragment instance, AuthControl authControl) {
    instance.authControl = authControl;
  }
}
