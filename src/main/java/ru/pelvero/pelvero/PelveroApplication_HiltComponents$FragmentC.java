/*
 * Declares the per-fragment Dagger component. It extends FragmentComponent and collects one
 * injector interface for each injectable fragment or bottom sheet, each adding an inject method
 * for that type. It also exposes the default ViewModel factories to fragments, and a builder for
 * view components whose views sit inside a fragment. A single instance serves one fragment, so
 * @FragmentScoped bindings are shared only among objects created for that fragment.
 */
package ru.pelvero.pelvero;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

import ru.pelvero.pelvero.feature.bond_maps.BondMapsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bond_maps.SelectBondMapGroupBottomSheet_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.BondsCardsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.calculator.CalculatorFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.calculator.CalculatorSearchFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.calculator.CalculatorWrapperFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.calculator.rest.CalculatorInfoBottomSheetFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.TradingGroundSelectionFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards.TradingGroundCardFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.calendar_search.CalendarResultsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.conferences.fragments.AboutFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.conferences.fragments.AgendaDetailFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.conferences.fragments.AgendaFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.conferences.fragments.ConferenceFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.conferences.fragments.ConferencesFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.conferences.fragments.ParticipantsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.etf.details.EtfCardsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.etf.details.RecyclerListFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.etf.details.other.EtfOtherFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.etf.details.params.EtfParamsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesNewFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.etf.details.structure.EtfStructureFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.indices.IndexDescriptionFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.indices.index_info.IndicesFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.interestrates.InterestRatesFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.interestrates.SearchIndexesForInterestRatesDialogFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.interestrates.reports.ReportSelectionFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.interestrates.reports.ReportsBondsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.interestrates.reports.ReportsStocksFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.main.auth.ui.LoginFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.main.chat.ChatFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.main.more.MoreFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.main.more.WorkInProgressFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.news.details.NewsDetailsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.news.emission_stock_news_list.EmissionInfoNewsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.news.news.NewsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.base.BondFilterEmitentsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.base.BondFilterInputFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.base.BondFilterMultiFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.base.BondFilterParticipantsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.base.BondFilterRatingFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.base.RatingBottomDialogFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.base.SaveQueryFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.base.SavedQueriesFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.base.SearchFiltersBaseFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.base.WatchlistFilterFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.bond.EmissionSearchResultsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.common.SearchFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.common.SearchMainFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.etf.EtfSearchResultsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.indices.SearchIndicesFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.stock.StockSearchResultsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.search.ui.fragments.SearchTabFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.stocks.StocksCardsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsNewFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.stocks.list.StockListFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.stocks.params.StockParametersFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.watchlist.ui.bonds.WatchlistBondsFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.watchlist.ui.bottomsheet.WatchlistInfoBottomSheetFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.watchlist.ui.indices.WatchlistIndicesFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.watchlist.ui.stock.WatchlistStocksFragment_GeneratedInjector;
import ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchListTabbedFragment_GeneratedInjector;

/**
 * Several fragments share a simple name across packages: TradingGroundSelectionFragment,
 * TradingGroundCardFragment, RecyclerListFragment, CalculatorFragment and SearchFragment. For
 * each, only one package is imported, and the others are written out in full in the implements
 * list. Because each injector declares a method named after the fragment's simple name, same-named
 * fragments from different packages contribute methods that differ only by parameter type, so they
 * overload rather than clash. A fragment can be injected through this component only if its
 * injector interface is in this list. When a same-named fragment is added, its fully qualified
 * injector name must be used to avoid an import conflict.
 */
@FragmentScoped
public abstract class PelveroApplication_HiltComponents$FragmentC implements FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent,
        BondMapsFragment_GeneratedInjector,
        SelectBondMapGroupBottomSheet_GeneratedInjector,
        BondsCardsFragment_GeneratedInjector,
        CalculatorFragment_GeneratedInjector,
        CalculatorSearchFragment_GeneratedInjector,
        CalculatorWrapperFragment_GeneratedInjector,
        CalculatorInfoBottomSheetFragment_GeneratedInjector,
        EmissionInfoCashFlowFragment_GeneratedInjector,
        EmissionInfoCovenantsFragment_GeneratedInjector,
        EmissionInfoDefaultsFragment_GeneratedInjector,
        EmissionInfoEmitentFragment_GeneratedInjector,
        EmissionInfoHoldersFragment_GeneratedInjector,
        EmissionInfoParametersFragment_GeneratedInjector,
        EmissionInfoQuotesFragment_GeneratedInjector,
        TradingGroundSelectionFragment_GeneratedInjector,
        EmissionInfoRatingsFragment_GeneratedInjector,
        EmissionInfoRedemptionFragment_GeneratedInjector,
        TradingGroundCardFragment_GeneratedInjector,
        EmissionMarketplacesFragment_GeneratedInjector,
        CalendarResultsFragment_GeneratedInjector,
        AboutFragment_GeneratedInjector,
        AgendaDetailFragment_GeneratedInjector,
        AgendaFragment_GeneratedInjector,
        ConferenceFragment_GeneratedInjector,
        ConferencesFragment_GeneratedInjector,
        ParticipantsFragment_GeneratedInjector,
        EtfCardsFragment_GeneratedInjector,
        RecyclerListFragment_GeneratedInjector,
        ru.pelvero.pelvero.feature.etf.details.TradingGroundSelectionFragment_GeneratedInjector,
        EtfOtherFragment_GeneratedInjector,
        EtfParamsFragment_GeneratedInjector,
        EtfQuotesNewFragment_GeneratedInjector,
        ru.pelvero.pelvero.feature.etf.details.quotes.TradingGroundSelectionFragment_GeneratedInjector,
        EtfStructureFragment_GeneratedInjector,
        ru.pelvero.pelvero.feature.etf.details.trading_grounds.TradingGroundCardFragment_GeneratedInjector,
        IndexDescriptionFragment_GeneratedInjector,
        IndicesFragment_GeneratedInjector,
        IndicesGraphFragment_GeneratedInjector,
        ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_GeneratedInjector,
        InterestRatesFragment_GeneratedInjector,
        SearchIndexesForInterestRatesDialogFragment_GeneratedInjector,
        ReportSelectionFragment_GeneratedInjector,
        ReportsBondsFragment_GeneratedInjector,
        ReportsStocksFragment_GeneratedInjector,
        LoginFragment_GeneratedInjector,
        ru.pelvero.pelvero.feature.main.calculator.CalculatorFragment_GeneratedInjector,
        ChatFragment_GeneratedInjector,
        MoreFragment_GeneratedInjector,
        WorkInProgressFragment_GeneratedInjector,
        NewsDetailsFragment_GeneratedInjector,
        EmissionInfoNewsFragment_GeneratedInjector,
        NewsFragment_GeneratedInjector,
        BondFilterEmitentsFragment_GeneratedInjector,
        BondFilterInputFragment_GeneratedInjector,
        BondFilterMultiFragment_GeneratedInjector,
        BondFilterParticipantsFragment_GeneratedInjector,
        BondFilterRatingFragment_GeneratedInjector,
        RatingBottomDialogFragment_GeneratedInjector,
        SaveQueryFragment_GeneratedInjector,
        SavedQueriesFragment_GeneratedInjector,
        SearchFiltersBaseFragment_GeneratedInjector,
        WatchlistFilterFragment_GeneratedInjector,
        EmissionSearchResultsFragment_GeneratedInjector,
        SearchFragment_GeneratedInjector,
        SearchMainFragment_GeneratedInjector,
        EtfSearchResultsFragment_GeneratedInjector,
        SearchIndicesFragment_GeneratedInjector,
        StockSearchResultsFragment_GeneratedInjector,
        ru.pelvero.pelvero.feature.search.ui.fragments.SearchFragment_GeneratedInjector,
        SearchTabFragment_GeneratedInjector,
        StocksCardsFragment_GeneratedInjector,
        StockDividendsNewFragment_GeneratedInjector,
        StockEmitentFragment_GeneratedInjector,
        StockHoldersFragment_GeneratedInjector,
        StockListFragment_GeneratedInjector,
        StockParametersFragment_GeneratedInjector,
        StockQuotesFragment_GeneratedInjector,
        ru.pelvero.pelvero.feature.stocks.quotes.TradingGroundSelectionFragment_GeneratedInjector,
        ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardFragment_GeneratedInjector,
        StockMarketplacesFragment_GeneratedInjector,
        WatchlistBondsFragment_GeneratedInjector,
        WatchlistInfoBottomSheetFragment_GeneratedInjector,
        WatchlistIndicesFragment_GeneratedInjector,
        WatchlistStocksFragment_GeneratedInjector,
        WatchListTabbedFragment_GeneratedInjector {
}
