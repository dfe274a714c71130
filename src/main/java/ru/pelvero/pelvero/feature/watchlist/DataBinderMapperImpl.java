/*
 * Resolves this module's layouts to their generated binding classes for the data-binding runtime.
 * A layout resource id is first turned into a local number from 1 to 11 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, where the root view's tag must equal
 * the one expected string before the matching BindingImpl is built. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString turns variable ids into names.
 * collectDependencies returns the mappers of six other modules alongside this one.
 */
package ru.pelvero.pelvero.feature.watchlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistBondBindingImpl;
import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistEmptyBindingImpl;
import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistGroupBindingImpl;
import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistIndexBindingImpl;
import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistStatusBindingImpl;
import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistStockBindingImpl;
import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistSwipeNotificationBindingImpl;
import ru.pelvero.pelvero.feature.watchlist.databinding.FragmentWatchListBindingImpl;
import ru.pelvero.pelvero.feature.watchlist.databinding.FragmentWatchListPriceBindingImpl;
import ru.pelvero.pelvero.feature.watchlist.databinding.FragmentWatchlistItemsBindingImpl;
import ru.pelvero.pelvero.feature.watchlist.databinding.FragmentWatchlistTabbedBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean a layout that does not belong to this module.
   */
  private static final int LAYOUT_CELLWATCHLISTBOND = 1;

  private static final int LAYOUT_CELLWATCHLISTEMPTY = 2;

  private static final int LAYOUT_CELLWATCHLISTGROUP = 3;

  private static final int LAYOUT_CELLWATCHLISTINDEX = 4;

  private static final int LAYOUT_CELLWATCHLISTSTATUS = 5;

  private static final int LAYOUT_CELLWATCHLISTSTOCK = 6;

  private static final int LAYOUT_CELLWATCHLISTSWIPENOTIFICATION = 7;

  private static final int LAYOUT_FRAGMENTWATCHLIST = 8;

  private static final int LAYOUT_FRAGMENTWATCHLISTPRICE = 9;

  private static final int LAYOUT_FRAGMENTWATCHLISTITEMS = 10;

  private static final int LAYOUT_FRAGMENTWATCHLISTTABBED = 11;

  /**
   * Keys are R.layout ids and values the LAYOUT_ constants; the capacity of 11 equals the number
   * of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each id registered here also needs a case in getDataBinder and a tag in InnerLayoutIdLookup;
    // with an id here but no case, the switch matches nothing and getDataBinder returns null for
    // that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_watchlist_bond, LAYOUT_CELLWATCHLISTBOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_watchlist_empty, LAYOUT_CELLWATCHLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_watchlist_group, LAYOUT_CELLWATCHLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_watchlist_index, LAYOUT_CELLWATCHLISTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_watchlist_status, LAYOUT_CELLWATCHLISTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_watchlist_stock, LAYOUT_CELLWATCHLISTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_watchlist_swipe_notification, LAYOUT_CELLWATCHLISTSWIPENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_list, LAYOUT_FRAGMENTWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_list_price, LAYOUT_FRAGMENTWATCHLISTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watchlist_items, LAYOUT_FRAGMENTWATCHLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watchlist_tabbed, LAYOUT_FRAGMENTWATCHLISTTABBED);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with the base-adapter mapper plus five project module
    // mappers; the capacity of 6 equals the number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.designsystem.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.ui.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.bonds.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.stocks.DataBinderMapperImpl());
    result.add(new ru.pelvero.recyclerutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 9, so an unknown id gives null rather
    // than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Example: a view inflated from cell_watchlist_stock passes R.layout.cell_watchlist_stock, which
   * looks up to 6; with the tag "layout/cell_watchlist_stock_0" the method returns a
   * CellWatchlistStockBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0, skips the whole block without reading the tag, and
    // ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this module owns, a view without a tag is an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CELLWATCHLISTBOND: {
          // Only this exact string is accepted; a tag belonging to another layout of this module
          // throws here instead of falling through to that layout's case.
          if ("layout/cell_watchlist_bond_0".equals(tag)) {
            return new CellWatchlistBondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_watchlist_bond is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLWATCHLISTEMPTY: {
          if ("layout/cell_watchlist_empty_0".equals(tag)) {
            return new CellWatchlistEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_watchlist_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLWATCHLISTGROUP: {
          if ("layout/cell_watchlist_group_0".equals(tag)) {
            return new CellWatchlistGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_watchlist_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLWATCHLISTINDEX: {
          if ("layout/cell_watchlist_index_0".equals(tag)) {
            return new CellWatchlistIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_watchlist_index is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLWATCHLISTSTATUS: {
          if ("layout/cell_watchlist_status_0".equals(tag)) {
            return new CellWatchlistStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_watchlist_status is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLWATCHLISTSTOCK: {
          if ("layout/cell_watchlist_stock_0".equals(tag)) {
            return new CellWatchlistStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_watchlist_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLWATCHLISTSWIPENOTIFICATION: {
          if ("layout/cell_watchlist_swipe_notification_0".equals(tag)) {
            return new CellWatchlistSwipeNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_watchlist_swipe_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHLIST: {
          if ("layout/fragment_watch_list_0".equals(tag)) {
            return new FragmentWatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHLISTPRICE: {
          if ("layout/fragment_watch_list_price_0".equals(tag)) {
            return new FragmentWatchListPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_list_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHLISTITEMS: {
          if ("layout/fragment_watchlist_items_0".equals(tag)) {
            return new FragmentWatchlistItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watchlist_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHLISTTABBED: {
          if ("layout/fragment_watchlist_tabbed_0".equals(tag)) {
            return new FragmentWatchlistTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watchlist_tabbed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, because each of the eleven
    // cases either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The lookup is kept as an Integer and tested for null, since unboxing a missing entry
    // directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts bound to several root views, with the tag taken from the first view; no
   * layout of this module has a case in its switch, so after the tag check it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return here, before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Variable id to name table used by convertBrIdToString. The keys run 0 to 9, and these names,
   * not the BR fields, decide the returned string.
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
   * Tag-to-layout table read by getLayoutId, holding the same eleven tag strings that
   * getDataBinder compares against; the capacity matches the eleven entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/cell_watchlist_bond_0", R.layout.cell_watchlist_bond);
      sKeys.put("layout/cell_watchlist_empty_0", R.layout.cell_watchlist_empty);
      sKeys.put("layout/cell_watchlist_group_0", R.layout.cell_watchlist_group);
      sKeys.put("layout/cell_watchlist_index_0", R.layout.cell_watchlist_index);
      sKeys.put("layout/cell_watchlist_status_0", R.layout.cell_watchlist_status);
      sKeys.put("layout/cell_watchlist_stock_0", R.layout.cell_watchlist_stock);
      sKeys.put("layout/cell_watchlist_swipe_notification_0", R.layout.cell_watchlist_swipe_notification);
      sKeys.put("layout/fragment_watch_list_0", R.layout.fragment_watch_list);
      sKeys.put("layout/fragment_watch_list_price_0", R.layout.fragment_watch_list_price);
      sKeys.put("layout/fragment_watchlist_items_0", R.layout.fragment_watchlist_items);
      sKeys.put("layout/fragment_watchlist_tabbed_0", R.layout.fragment_watchlist_tabbed);
    }
  }
}
