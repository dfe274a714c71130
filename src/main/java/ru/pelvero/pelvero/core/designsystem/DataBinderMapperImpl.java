/*
 * Data-binding mapper for four design-system layouts: divider, item_etf_show_more, progress and
 * search. getDataBinder converts a layout resource id to a local constant, checks the root view's
 * tag and builds the matching generated binding class. getLayoutId does the reverse, mapping a tag
 * back to its resource id. Layouts it does not know return null.
 */
package ru.pelvero.pelvero.core.designsystem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.pelvero.pelvero.core.designsystem.databinding.DividerBindingImpl;
import ru.pelvero.pelvero.core.designsystem.databinding.ItemEtfShowMoreBindingImpl;
import ru.pelvero.pelvero.core.designsystem.databinding.ProgressBindingImpl;
import ru.pelvero.pelvero.core.designsystem.databinding.SearchBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these four.
   */
  private static final int LAYOUT_DIVIDER = 1;

  private static final int LAYOUT_ITEMETFSHOWMORE = 2;

  private static final int LAYOUT_PROGRESS = 3;

  private static final int LAYOUT_SEARCH = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider, LAYOUT_DIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etf_show_more, LAYOUT_ITEMETFSHOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.search maps to 4, so a view tagged "layout/search_0" gets a
    // SearchBindingImpl; a null tag throws RuntimeException first.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIVIDER: {
          // The tag must equal the one stored for this layout in InnerLayoutIdLookup; any other
          // tag throws IllegalArgumentException naming the layout.
          if ("layout/divider_0".equals(tag)) {
            return new DividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETFSHOWMORE: {
          if ("layout/item_etf_show_more_0".equals(tag)) {
            return new ItemEtfShowMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_etf_show_more is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESS: {
          if ("layout/progress_0".equals(tag)) {
            return new ProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH: {
          if ("layout/search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the four layouts has a multi-view case, so after the tag check this also returns
    // null for them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is defined here; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This module's sole dependency is the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag; the "_0" tags match the ones
     * checked in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/divider_0", R.layout.divider);
      sKeys.put("layout/item_etf_show_more_0", R.layout.item_etf_show_more);
      sKeys.put("layout/progress_0", R.layout.progress);
      sKeys.put("layout/search_0", R.layout.search);
    }
  }
}
