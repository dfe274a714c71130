/*
 * Resolves this module's data-bound layouts. Given a layout resource id and its inflated root
 * view, it checks the view's tag and constructs the matching binding class; given a tag string, it
 * returns the layout id. A static SparseIntArray turns resource ids into local numbers 1 to 32,
 * and those numbers drive the switch in getDataBinder. Two nested tables, built on first use, map
 * tag strings back to layout ids and binding variable ids to their names. collectDependencies
 * hands back the mappers of nine other modules. All tables are filled once in static initializers
 * and only read afterwards.
 */
package ru.pelvero.pelvero.feature.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.pelvero.pelvero.feature.news.databinding.ActivityFilterBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.ActivitySearchIndicesBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.BondSearchRatingBottomSheetBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.CellNewsListItemBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.DottedTextBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentBondFilterInputBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentBondFilterMultiBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentBondFilterRatingBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentBondSearchBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentEmissionInfoNewsBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentMainSearchListItemBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentNewsBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentNewsDetailBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentNewsListItemBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentRecyclerviewCalendarBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentSaveQueryBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentSavedQueriesBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentSearchResultsBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.FragmentWatchlistFilterBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.ItemBondSearchFilterBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.ItemCalendarEventBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.ItemCalendarEventParamBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.ItemEmissionResultBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.ItemEtfResultBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.ItemFilterBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.ItemIndicesSearchBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.ItemNewsSimilarBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.ItemSavedQueryBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.ItemStockResultBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.NewsSectionBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.NewsSectionHeaderSearchBindingImpl;
import ru.pelvero.pelvero.feature.news.databinding.ToolbarNewsBindingImpl;

/**
 * Every override in this DataBinderMapper subclass reads only static tables and keeps no instance
 * state, so one instance can serve any number of calls.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 32 layouts run from 1 to 32 without gaps. They must stay above zero,
   * because getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as "not this module's layout", so
   * a constant of 0 would never reach its switch case. Each must also be unique, since duplicate
   * case labels in the switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYFILTER = 1;

  private static final int LAYOUT_ACTIVITYSEARCHINDICES = 2;

  private static final int LAYOUT_BONDSEARCHRATINGBOTTOMSHEET = 3;

  private static final int LAYOUT_CELLNEWSLISTITEM = 4;

  private static final int LAYOUT_DOTTEDTEXT = 5;

  private static final int LAYOUT_FRAGMENTBONDFILTERINPUT = 6;

  private static final int LAYOUT_FRAGMENTBONDFILTERMULTI = 7;

  private static final int LAYOUT_FRAGMENTBONDFILTERRATING = 8;

  private static final int LAYOUT_FRAGMENTBONDSEARCH = 9;

  private static final int LAYOUT_FRAGMENTEMISSIONINFONEWS = 10;

  private static final int LAYOUT_FRAGMENTMAINSEARCHLISTITEM = 11;

  private static final int LAYOUT_FRAGMENTNEWS = 12;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 13;

  private static final int LAYOUT_FRAGMENTNEWSLISTITEM = 14;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEWCALENDAR = 15;

  private static final int LAYOUT_FRAGMENTSAVEQUERY = 16;

  private static final int LAYOUT_FRAGMENTSAVEDQUERIES = 17;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 18;

  private static final int LAYOUT_FRAGMENTWATCHLISTFILTER = 19;

  private static final int LAYOUT_ITEMBONDSEARCHFILTER = 20;

  private static final int LAYOUT_ITEMCALENDAREVENT = 21;

  private static final int LAYOUT_ITEMCALENDAREVENTPARAM = 22;

  private static final int LAYOUT_ITEMEMISSIONRESULT = 23;

  private static final int LAYOUT_ITEMETFRESULT = 24;

  private static final int LAYOUT_ITEMFILTER = 25;

  private static final int LAYOUT_ITEMINDICESSEARCH = 26;

  private static final int LAYOUT_ITEMNEWSSIMILAR = 27;

  private static final int LAYOUT_ITEMSAVEDQUERY = 28;

  private static final int LAYOUT_ITEMSTOCKRESULT = 29;

  private static final int LAYOUT_NEWSSECTION = 30;

  private static final int LAYOUT_NEWSSECTIONHEADERSEARCH = 31;

  /**
   * This is the highest local number, equal to the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. A new layout needs a new constant, an entry in both tables and
   * a switch case. The capacities are only starting sizes and grow if exceeded.
   */
  private static final int LAYOUT_TOOLBARNEWS = 32;

  /**
   * Maps each layout resource id of this module to its local number. SparseIntArray.get returns 0
   * for a key that was never put, which is how getDataBinder tells foreign layout ids apart from
   * its own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // There is one entry per layout, keyed by the resource id from this module's R class. The
    // value selects the switch case in both getDataBinder overloads; the resource ids themselves
    // come from R and are not chosen here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.activity_search_indices, LAYOUT_ACTIVITYSEARCHINDICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.bond_search_rating_bottom_sheet, LAYOUT_BONDSEARCHRATINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.cell_news_list_item, LAYOUT_CELLNEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.dotted_text, LAYOUT_DOTTEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_input, LAYOUT_FRAGMENTBONDFILTERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_multi, LAYOUT_FRAGMENTBONDFILTERMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_rating, LAYOUT_FRAGMENTBONDFILTERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_search, LAYOUT_FRAGMENTBONDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_emission_info_news, LAYOUT_FRAGMENTEMISSIONINFONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_main_search_list_item, LAYOUT_FRAGMENTMAINSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_news_list_item, LAYOUT_FRAGMENTNEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_recyclerview_calendar, LAYOUT_FRAGMENTRECYCLERVIEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_save_query, LAYOUT_FRAGMENTSAVEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_saved_queries, LAYOUT_FRAGMENTSAVEDQUERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.fragment_watchlist_filter, LAYOUT_FRAGMENTWATCHLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.item_bond_search_filter, LAYOUT_ITEMBONDSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.item_calendar_event, LAYOUT_ITEMCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.item_calendar_event_param, LAYOUT_ITEMCALENDAREVENTPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.item_emission_result, LAYOUT_ITEMEMISSIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.item_etf_result, LAYOUT_ITEMETFRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.item_indices_search, LAYOUT_ITEMINDICESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.item_news_similar, LAYOUT_ITEMNEWSSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.item_saved_query, LAYOUT_ITEMSAVEDQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.item_stock_result, LAYOUT_ITEMSTOCKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.news_section, LAYOUT_NEWSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.news_section_header_search, LAYOUT_NEWSSECTIONHEADERSEARCH);
    // With thirty-two entries, matching the initial capacity, the array does not need to grow
    // while the class loads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.news.R.layout.toolbar_news, LAYOUT_TOOLBARNEWS);
  }

  /**
   * Builds a fresh list with new mapper instances on every call, one for each of the nine
   * dependency modules. The capacity 9 matches the number of add calls, and the order of the adds
   * is the order of the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first two entries come from the androidx data binding base adapters and the lastadapter
    // library. The remaining seven come from other packages of the same application and a recycler
    // utility package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.nitrico.lastadapter.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.designsystem.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.ui.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.bonds.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.etf.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.indices.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.interestrates.DataBinderMapperImpl());
    result.add(new ru.pelvero.recyclerutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup.sKeys. SparseArray.get yields
   * null for an id with no entry. For example, 8 returns "viewModel" while 10 or -1 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is first translated
   * to a local number. A result of 0 means the layout is not in this module, and the method
   * returns null without touching the view. Otherwise the view's tag must be non-null and must
   * equal the expected string, or the method throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_news maps to 12 (LAYOUT_FRAGMENTNEWS), while a resource id
    // from another module maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of foreign layouts
      // may lack a tag without causing an error.
      final Object tag = view.getTag();
      // A null tag on a known layout throws instead of returning null, so a caller cannot mistake
      // it for "layout not found".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the same string that InnerLayoutIdLookup uses as the key
      // for that layout. On a match it constructs the binding from the given component and view.
      // equals is called on the literal, so a tag of any type can be compared without a cast; a
      // non-String tag simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILTER: {
          // Trace: with layoutId R.layout.activity_filter and tag "layout/activity_filter_0", this
          // returns an ActivityFilterBindingImpl. With another layout's tag, say
          // "layout/item_filter_0", the next line throws, and the message includes the received
          // tag.
          if("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          // A known layout with a wrong tag ends the search with an IllegalArgumentException
          // rather than falling through to the null return.
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHINDICES: {
          if("layout/activity_search_indices_0".equals(tag)) {
            return new ActivitySearchIndicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_indices is invalid. Received: " + tag);
        }
        case  LAYOUT_BONDSEARCHRATINGBOTTOMSHEET: {
          if("layout/bond_search_rating_bottom_sheet_0".equals(tag)) {
            return new BondSearchRatingBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bond_search_rating_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNEWSLISTITEM: {
          if("layout/cell_news_list_item_0".equals(tag)) {
            return new CellNewsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_news_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOTTEDTEXT: {
          if("layout/dotted_text_0".equals(tag)) {
            return new DottedTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dotted_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONDFILTERINPUT: {
          if("layout/fragment_bond_filter_input_0".equals(tag)) {
            return new FragmentBondFilterInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bond_filter_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONDFILTERMULTI: {
          if("layout/fragment_bond_filter_multi_0".equals(tag)) {
            return new FragmentBondFilterMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bond_filter_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONDFILTERRATING: {
          if("layout/fragment_bond_filter_rating_0".equals(tag)) {
            return new FragmentBondFilterRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bond_filter_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONDSEARCH: {
          if("layout/fragment_bond_search_0".equals(tag)) {
            return new FragmentBondSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bond_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMISSIONINFONEWS: {
          if("layout/fragment_emission_info_news_0".equals(tag)) {
            return new FragmentEmissionInfoNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emission_info_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSEARCHLISTITEM: {
          if("layout/fragment_main_search_list_item_0".equals(tag)) {
            return new FragmentMainSearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_search_list_item is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTNEWS and LAYOUT_FRAGMENTNEWSDETAIL are separate cases with distinct tags.
        // The comparison is exact, so "layout/fragment_news_0" never matches the detail layout
        // even though one name starts with the other.
        case  LAYOUT_FRAGMENTNEWS: {
          if("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if("layout/fragment_news_detail_0".equals(tag)) {
            return new FragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLISTITEM: {
          if("layout/fragment_news_list_item_0".equals(tag)) {
            return new FragmentNewsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEWCALENDAR: {
          if("layout/fragment_recyclerview_calendar_0".equals(tag)) {
            return new FragmentRecyclerviewCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recyclerview_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEQUERY: {
          if("layout/fragment_save_query_0".equals(tag)) {
            return new FragmentSaveQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDQUERIES: {
          if("layout/fragment_saved_queries_0".equals(tag)) {
            return new FragmentSavedQueriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_queries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTS: {
          if("layout/fragment_search_results_0".equals(tag)) {
            return new FragmentSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHLISTFILTER: {
          if("layout/fragment_watchlist_filter_0".equals(tag)) {
            return new FragmentWatchlistFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watchlist_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONDSEARCHFILTER: {
          if("layout/item_bond_search_filter_0".equals(tag)) {
            return new ItemBondSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bond_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAREVENT: {
          if("layout/item_calendar_event_0".equals(tag)) {
            return new ItemCalendarEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAREVENTPARAM: {
          if("layout/item_calendar_event_param_0".equals(tag)) {
            return new ItemCalendarEventParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_event_param is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMISSIONRESULT: {
          if("layout/item_emission_result_0".equals(tag)) {
            return new ItemEmissionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emission_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETFRESULT: {
          if("layout/item_etf_result_0".equals(tag)) {
            return new ItemEtfResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_etf_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDICESSEARCH: {
          if("layout/item_indices_search_0".equals(tag)) {
            return new ItemIndicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_indices_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSSIMILAR: {
          if("layout/item_news_similar_0".equals(tag)) {
            return new ItemNewsSimilarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_similar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDQUERY: {
          if("layout/item_saved_query_0".equals(tag)) {
            return new ItemSavedQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKRESULT: {
          if("layout/item_stock_result_0".equals(tag)) {
            return new ItemStockResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_result is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSSECTION: {
          if("layout/news_section_0".equals(tag)) {
            return new NewsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_section is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSSECTIONHEADERSEARCH: {
          if("layout/news_section_header_search_0".equals(tag)) {
            return new NewsSectionHeaderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_section_header_search is invalid. Received: " + tag);
        }
        // This is the last case, local number 32. There is no default branch, but each value the
        // lookup table holds, 1 to 32, has its own case here.
        case  LAYOUT_TOOLBARNEWS: {
          if("layout/toolbar_news_0".equals(tag)) {
            return new ToolbarNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_news is invalid. Received: " + tag);
        }
      }
    }
    // Control reaches this line only when the lookup gave 0, because every case above either
    // returns or throws. The null therefore means the layout id is outside this module.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to a layout resource id, through
   * InnerLayoutIdLookup. It returns 0 for a null tag or any string not in the table. For example,
   * "layout/news_section_0" gives R.layout.news_section, while "layout/news_section_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This early return skips the map lookup altogether, so a null tag never causes
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This overload handles layouts whose root is several views. A null or empty array returns null
   * before any lookup. For a layout of this module, only the first view's tag is read, and a null
   * tag there throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload: a foreign layout id gives 0 and goes
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The rule matches the single-view overload: a known layout whose first view is untagged
        // is an error, not a miss.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout of this module with a non-null tag the method
      // falls through and returns null. The only other outcome is the RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the names of the binding variable ids. Being a nested static class, it is initialized
   * only on the first convertBrIdToString call, not when the mapper loads. Index 0 is "_all"; ids
   * 1 to 9 are the variables of this module's BR.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 10 equals the entries put below; adding entries only grows the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys 0 to 9 are consecutive and put in ascending order, so each put appends to the end of
      // the SparseArray. These ids must agree with the numbering the binding classes use for the
      // same variables; otherwise convertBrIdToString would return the wrong name.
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
   * Maps each root-view tag string back to its layout resource id for getLayoutId. Like
   * InnerBrLookup, this nested class is initialized on first use. Its 32 entries are therefore
   * built only when getLayoutId is first called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 32 and the default load factor of 0.75, the resize threshold is 24.
     * The map therefore grows once, to 64 buckets, while the 25th of its 32 entries is put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // The keys are the same strings that getDataBinder checks, one per layout. A key here and
      // the matching literal there must be changed together, or getLayoutId and getDataBinder will
      // disagree about a layout's tag.
      sKeys.put("layout/activity_filter_0", ru.pelvero.pelvero.feature.news.R.layout.activity_filter);
      sKeys.put("layout/activity_search_indices_0", ru.pelvero.pelvero.feature.news.R.layout.activity_search_indices);
      sKeys.put("layout/bond_search_rating_bottom_sheet_0", ru.pelvero.pelvero.feature.news.R.layout.bond_search_rating_bottom_sheet);
      sKeys.put("layout/cell_news_list_item_0", ru.pelvero.pelvero.feature.news.R.layout.cell_news_list_item);
      sKeys.put("layout/dotted_text_0", ru.pelvero.pelvero.feature.news.R.layout.dotted_text);
      sKeys.put("layout/fragment_bond_filter_input_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_input);
      sKeys.put("layout/fragment_bond_filter_multi_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_multi);
      sKeys.put("layout/fragment_bond_filter_rating_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_rating);
      sKeys.put("layout/fragment_bond_search_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_search);
      sKeys.put("layout/fragment_emission_info_news_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_emission_info_news);
      sKeys.put("layout/fragment_main_search_list_item_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_main_search_list_item);
      sKeys.put("layout/fragment_news_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_detail_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_news_list_item_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_news_list_item);
      sKeys.put("layout/fragment_recyclerview_calendar_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_recyclerview_calendar);
      sKeys.put("layout/fragment_save_query_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_save_query);
      sKeys.put("layout/fragment_saved_queries_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_saved_queries);
      sKeys.put("layout/fragment_search_results_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_search_results);
      sKeys.put("layout/fragment_watchlist_filter_0", ru.pelvero.pelvero.feature.news.R.layout.fragment_watchlist_filter);
      sKeys.put("layout/item_bond_search_filter_0", ru.pelvero.pelvero.feature.news.R.layout.item_bond_search_filter);
      sKeys.put("layout/item_calendar_event_0", ru.pelvero.pelvero.feature.news.R.layout.item_calendar_event);
      sKeys.put("layout/item_calendar_event_param_0", ru.pelvero.pelvero.feature.news.R.layout.item_calendar_event_param);
      sKeys.put("layout/item_emission_result_0", ru.pelvero.pelvero.feature.news.R.layout.item_emission_result);
      sKeys.put("layout/item_etf_result_0", ru.pelvero.pelvero.feature.news.R.layout.item_etf_result);
      sKeys.put("layout/item_filter_0", ru.pelvero.pelvero.feature.news.R.layout.item_filter);
      sKeys.put("layout/item_indices_search_0", ru.pelvero.pelvero.feature.news.R.layout.item_indices_search);
      sKeys.put("layout/item_news_similar_0", ru.pelvero.pelvero.feature.news.R.layout.item_news_similar);
      sKeys.put("layout/item_saved_query_0", ru.pelvero.pelvero.feature.news.R.layout.item_saved_query);
      sKeys.put("layout/item_stock_result_0", ru.pelvero.pelvero.feature.news.R.layout.item_stock_result);
      sKeys.put("layout/news_section_0", ru.pelvero.pelvero.feature.news.R.layout.news_section);
      sKeys.put("layout/news_section_header_search_0", ru.pelvero.pelvero.feature.news.R.layout.news_section_header_search);
      // This is the last of 32 entries, matching the 32 layouts in INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout listed in one table but not the other would be bindable but not resolvable from its
      // tag, or the reverse.
      sKeys.put("layout/toolbar_news_0", ru.pelvero.pelvero.feature.news.R.layout.toolbar_news);
    }
  }
}
