/*
 * Resolves this stocks feature's data-binding layouts to their binding classes. A static table
 * turns each R.layout id into a local id from 1 to 23. getDataBinder switches on that local id,
 * checks the root view's tag and constructs the matching BindingImpl. getLayoutId runs the reverse
 * path, from a tag string back to an R.layout id, through a map that is built only when it is
 * first used. collectDependencies lists the mappers of six other modules and libraries that the
 * data binding runtime consults alongside this one, and convertBrIdToString turns binding variable
 * ids into names. All state is held in static lookup tables that are filled in static blocks and
 * only read afterwards.
 */
package ru.pelvero.pelvero.feature.stocks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.pelvero.pelvero.feature.stocks.databinding.CellStockDividendsItemBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockHoldersItemBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockMarketplaceBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockParametersListItemBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockQuotesChartBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockQuotesDynamicsBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockQuotesDynamicsHeaderBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockQuotesHeaderBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockQuotesTradingGroundSelectorBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockQuotesTradingIndicatorsHeaderBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.CellStocksListItemBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockDividendsBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockEmitentBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockHoldersBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockListBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockMarketplacesBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockParametersBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockQuotesBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockQuotesOldBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockTradingGroundCardBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockTradingGroundSelectionBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStocksCardsBindingImpl;
import ru.pelvero.pelvero.feature.stocks.databinding.StocksChartBindingImpl;

/**
 * For a layout or tag it does not own, each lookup method returns null, or 0 from getLayoutId,
 * rather than throwing. The binder methods throw when a layout of this module arrives with a
 * missing tag, and the single-view method also throws for a mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not from this module. The > 0 tests in both getDataBinder methods rely on no
   * constant here being 0.
   */
  private static final int LAYOUT_CELLSTOCKDIVIDENDSITEM = 1;

  private static final int LAYOUT_CELLSTOCKHOLDERSITEM = 2;

  private static final int LAYOUT_CELLSTOCKMARKETPLACE = 3;

  private static final int LAYOUT_CELLSTOCKPARAMETERSLISTITEM = 4;

  private static final int LAYOUT_CELLSTOCKQUOTESCHART = 5;

  private static final int LAYOUT_CELLSTOCKQUOTESDYNAMICS = 6;

  private static final int LAYOUT_CELLSTOCKQUOTESDYNAMICSHEADER = 7;

  private static final int LAYOUT_CELLSTOCKQUOTESHEADER = 8;

  private static final int LAYOUT_CELLSTOCKQUOTESTRADINGGROUNDSELECTOR = 9;

  private static final int LAYOUT_CELLSTOCKQUOTESTRADINGINDICATORSHEADER = 10;

  private static final int LAYOUT_CELLSTOCKSLISTITEM = 11;

  private static final int LAYOUT_FRAGMENTSTOCKDIVIDENDS = 12;

  private static final int LAYOUT_FRAGMENTSTOCKEMITENT = 13;

  private static final int LAYOUT_FRAGMENTSTOCKHOLDERS = 14;

  private static final int LAYOUT_FRAGMENTSTOCKLIST = 15;

  private static final int LAYOUT_FRAGMENTSTOCKMARKETPLACES = 16;

  private static final int LAYOUT_FRAGMENTSTOCKPARAMETERS = 17;

  private static final int LAYOUT_FRAGMENTSTOCKQUOTES = 18;

  private static final int LAYOUT_FRAGMENTSTOCKQUOTESOLD = 19;

  private static final int LAYOUT_FRAGMENTSTOCKTRADINGGROUNDCARD = 20;

  private static final int LAYOUT_FRAGMENTSTOCKTRADINGGROUNDSELECTION = 21;

  private static final int LAYOUT_FRAGMENTSTOCKSCARDS = 22;

  /**
   * The highest local id, 23, equals the number of layouts and the initial capacity of both lookup
   * tables. Adding a layout means a new constant, a put in the static block below and in
   * InnerLayoutIdLookup, and a new case in getDataBinder.
   */
  private static final int LAYOUT_STOCKSCHART = 23;

  /**
   * Keys are this module's R.layout resource ids and values are the local ids above.
   * SparseIntArray keeps its keys sorted, so get is a binary search that turns large, scattered
   * resource ids into the small dense values the switch uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs a layout with the constant of the same name. The static block runs once, when
    // the class is initialized, before any method can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stock_dividends_item, LAYOUT_CELLSTOCKDIVIDENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stock_holders_item, LAYOUT_CELLSTOCKHOLDERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stock_marketplace, LAYOUT_CELLSTOCKMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stock_parameters_list_item, LAYOUT_CELLSTOCKPARAMETERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stock_quotes_chart, LAYOUT_CELLSTOCKQUOTESCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stock_quotes_dynamics, LAYOUT_CELLSTOCKQUOTESDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stock_quotes_dynamics_header, LAYOUT_CELLSTOCKQUOTESDYNAMICSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stock_quotes_header, LAYOUT_CELLSTOCKQUOTESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stock_quotes_trading_ground_selector, LAYOUT_CELLSTOCKQUOTESTRADINGGROUNDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stock_quotes_trading_indicators_header, LAYOUT_CELLSTOCKQUOTESTRADINGINDICATORSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stocks_list_item, LAYOUT_CELLSTOCKSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_dividends, LAYOUT_FRAGMENTSTOCKDIVIDENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_emitent, LAYOUT_FRAGMENTSTOCKEMITENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_holders, LAYOUT_FRAGMENTSTOCKHOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_list, LAYOUT_FRAGMENTSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_marketplaces, LAYOUT_FRAGMENTSTOCKMARKETPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_parameters, LAYOUT_FRAGMENTSTOCKPARAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_quotes, LAYOUT_FRAGMENTSTOCKQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_quotes_old, LAYOUT_FRAGMENTSTOCKQUOTESOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_trading_ground_card, LAYOUT_FRAGMENTSTOCKTRADINGGROUNDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_trading_ground_selection, LAYOUT_FRAGMENTSTOCKTRADINGGROUNDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stocks_cards, LAYOUT_FRAGMENTSTOCKSCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stocks_chart, LAYOUT_STOCKSCHART);
  }

  /**
   * Builds a new list of new mapper instances on every call: one for the base adapters library,
   * the design system and core UI modules, the interest rates and news features, and the recycler
   * utilities. The capacity of 6 matches the six adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.designsystem.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.ui.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.interestrates.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.news.DataBinderMapperImpl());
    result.add(new ru.pelvero.recyclerutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names come back exactly as stored in InnerBrLookup, for example 8 gives "viewModel" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids run from 0 to 9 in InnerBrLookup. SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Translates the layout id to a local id, requires the view to carry a tag, and requires that
   * tag to equal the string recorded for that layout before it constructs the matching BindingImpl
   * from bindingComponent and view. The tag strings here and the keys of InnerLayoutIdLookup must
   * stay identical for this method and getLayoutId to agree.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id from another module, or any value that was not put in the static block, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Nothing is read from the view when the layout is not this module's, so an unknown id returns
    // null even for an untagged view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws a plain RuntimeException. This is distinct from the
      // IllegalArgumentException thrown below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as "layout/<name>_0". The
      // comparison uses String.equals on the literal, so a tag that is not a String never matches
      // and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_CELLSTOCKDIVIDENDSITEM: {
          if ("layout/cell_stock_dividends_item_0".equals(tag)) {
            return new CellStockDividendsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_stock_dividends_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTOCKHOLDERSITEM: {
          if ("layout/cell_stock_holders_item_0".equals(tag)) {
            return new CellStockHoldersItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_stock_holders_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTOCKMARKETPLACE: {
          if ("layout/cell_stock_marketplace_0".equals(tag)) {
            return new CellStockMarketplaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_stock_marketplace is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTOCKPARAMETERSLISTITEM: {
          if ("layout/cell_stock_parameters_list_item_0".equals(tag)) {
            return new CellStockParametersListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_stock_parameters_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTOCKQUOTESCHART: {
          if ("layout/cell_stock_quotes_chart_0".equals(tag)) {
            return new CellStockQuotesChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_stock_quotes_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTOCKQUOTESDYNAMICS: {
          if ("layout/cell_stock_quotes_dynamics_0".equals(tag)) {
            return new CellStockQuotesDynamicsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_stock_quotes_dynamics is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTOCKQUOTESDYNAMICSHEADER: {
          if ("layout/cell_stock_quotes_dynamics_header_0".equals(tag)) {
            return new CellStockQuotesDynamicsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_stock_quotes_dynamics_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTOCKQUOTESHEADER: {
          if ("layout/cell_stock_quotes_header_0".equals(tag)) {
            return new CellStockQuotesHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_stock_quotes_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTOCKQUOTESTRADINGGROUNDSELECTOR: {
          if ("layout/cell_stock_quotes_trading_ground_selector_0".equals(tag)) {
            return new CellStockQuotesTradingGroundSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_stock_quotes_trading_ground_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTOCKQUOTESTRADINGINDICATORSHEADER: {
          if ("layout/cell_stock_quotes_trading_indicators_header_0".equals(tag)) {
            return new CellStockQuotesTradingIndicatorsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_stock_quotes_trading_indicators_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTOCKSLISTITEM: {
          if ("layout/cell_stocks_list_item_0".equals(tag)) {
            return new CellStocksListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_stocks_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKDIVIDENDS: {
          if ("layout/fragment_stock_dividends_0".equals(tag)) {
            return new FragmentStockDividendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_dividends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKEMITENT: {
          if ("layout/fragment_stock_emitent_0".equals(tag)) {
            return new FragmentStockEmitentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_emitent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKHOLDERS: {
          if ("layout/fragment_stock_holders_0".equals(tag)) {
            return new FragmentStockHoldersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_holders is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_stock_list is stored with local id 15, so it lands here. A
        // root view tagged "layout/fragment_stock_list_0" yields a FragmentStockListBindingImpl,
        // while the same view tagged "layout/fragment_stock_list_1" throws below.
        case  LAYOUT_FRAGMENTSTOCKLIST: {
          if ("layout/fragment_stock_list_0".equals(tag)) {
            return new FragmentStockListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKMARKETPLACES: {
          if ("layout/fragment_stock_marketplaces_0".equals(tag)) {
            return new FragmentStockMarketplacesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_marketplaces is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKPARAMETERS: {
          if ("layout/fragment_stock_parameters_0".equals(tag)) {
            return new FragmentStockParametersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_parameters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKQUOTES: {
          if ("layout/fragment_stock_quotes_0".equals(tag)) {
            return new FragmentStockQuotesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKQUOTESOLD: {
          if ("layout/fragment_stock_quotes_old_0".equals(tag)) {
            return new FragmentStockQuotesOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_quotes_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKTRADINGGROUNDCARD: {
          if ("layout/fragment_stock_trading_ground_card_0".equals(tag)) {
            return new FragmentStockTradingGroundCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_trading_ground_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKTRADINGGROUNDSELECTION: {
          if ("layout/fragment_stock_trading_ground_selection_0".equals(tag)) {
            return new FragmentStockTradingGroundSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_trading_ground_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKSCARDS: {
          if ("layout/fragment_stocks_cards_0".equals(tag)) {
            return new FragmentStocksCardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stocks_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKSCHART: {
          if ("layout/stocks_chart_0".equals(tag)) {
            return new StocksChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stocks_chart is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every stored value
    // falls in 1 to 23, and each of those cases either returns or throws.
    return null;
  }

  /**
   * Reverses the tag check of getDataBinder: given a tag string, it returns the R.layout id
   * registered for it, or 0 when the tag is null or unknown. For example, "layout/stocks_chart_0"
   * gives R.layout.stocks_chart, and "layout/stocks_chart" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test runs before InnerLayoutIdLookup is touched, so a null tag never triggers that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry would throw a NullPointerException, which is why the explicit test
    // maps an absent key to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views, where the first view carries the tag. A
   * null or empty array returns null, and a known layout whose first view is untagged still
   * throws, as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for each of this module's layouts a tagged first view leads to
      // the null below. None of the 23 layouts is bound through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps the integer ids accepted by convertBrIdToString to their names, 0 to 9 in alphabetical
   * order. Being a nested holder class, it is initialized only on the first access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bondMapTitle");
      sKeys.put(2, "cell");
      sKeys.put(3, "countLabelWL");
      sKeys.put(4, "indexGroupName");
      sKeys.put(5, "indexName");
      sKeys.put(6, "item");
      sKeys.put(7, "topActionText");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewUtil");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads; like InnerBrLookup, it is built on
   * first use. Each of its 23 keys is the exact tag string that getDataBinder accepts for the same
   * layout. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id, so a
   * tag found here round-trips to the right case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Boxed Integer values let get return null for a missing tag, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/cell_stock_dividends_item_0", ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_dividends_item);
      sKeys.put("layout/cell_stock_holders_item_0", ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_holders_item);
      sKeys.put("layout/cell_stock_marketplace_0", ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_marketplace);
      sKeys.put("layout/cell_stock_parameters_list_item_0", ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_parameters_list_item);
      sKeys.put("layout/cell_stock_quotes_chart_0", ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_quotes_chart);
      sKeys.put("layout/cell_stock_quotes_dynamics_0", ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_quotes_dynamics);
      sKeys.put("layout/cell_stock_quotes_dynamics_header_0", ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_quotes_dynamics_header);
      sKeys.put("layout/cell_stock_quotes_header_0", ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_quotes_header);
      sKeys.put("layout/cell_stock_quotes_trading_ground_selector_0", ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_quotes_trading_ground_selector);
      sKeys.put("layout/cell_stock_quotes_trading_indicators_header_0", ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_quotes_trading_indicators_header);
      sKeys.put("layout/cell_stocks_list_item_0", ru.pelvero.pelvero.feature.stocks.R.layout.cell_stocks_list_item);
      sKeys.put("layout/fragment_stock_dividends_0", ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_dividends);
      sKeys.put("layout/fragment_stock_emitent_0", ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_emitent);
      sKeys.put("layout/fragment_stock_holders_0", ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_holders);
      sKeys.put("layout/fragment_stock_list_0", ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_list);
      sKeys.put("layout/fragment_stock_marketplaces_0", ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_marketplaces);
      sKeys.put("layout/fragment_stock_parameters_0", ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_parameters);
      sKeys.put("layout/fragment_stock_quotes_0", ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_quotes);
      sKeys.put("layout/fragment_stock_quotes_old_0", ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_quotes_old);
      sKeys.put("layout/fragment_stock_trading_ground_card_0", ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_trading_ground_card);
      sKeys.put("layout/fragment_stock_trading_ground_selection_0", ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_trading_ground_selection);
      sKeys.put("layout/fragment_stocks_cards_0", ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stocks_cards);
      sKeys.put("layout/stocks_chart_0", ru.pelvero.pelvero.feature.stocks.R.layout.stocks_chart);
    }
  }
}
