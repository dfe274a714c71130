/*
 * Maps this module's layout resources to their binding classes for Android data binding.
 * getDataBinder first turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the matching binding. getLayoutId does the reverse
 * lookup from tag to resource id, and convertBrIdToString turns BR ids into variable names.
 * collectDependencies lists the mappers of the libraries and modules that sit beside this one.
 */
package ru.pelvero.pelvero.feature.bond_maps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.pelvero.pelvero.feature.bond_maps.databinding.FragmentBondMapsBindingImpl;
import ru.pelvero.pelvero.feature.bond_maps.databinding.FragmentRecyclerviewBindingImpl;
import ru.pelvero.pelvero.feature.bond_maps.databinding.ItemBondMapBindingImpl;
import ru.pelvero.pelvero.feature.bond_maps.databinding.ItemBondMapSearchBindingImpl;
import ru.pelvero.pelvero.feature.bond_maps.databinding.SearchBondMapBindingImpl;
import ru.pelvero.pelvero.feature.bond_maps.databinding.SearchBottomSheetBindingImpl;
import ru.pelvero.pelvero.feature.bond_maps.databinding.Toolbar2BindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTBONDMAPS = 1;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 2;

  private static final int LAYOUT_ITEMBONDMAP = 3;

  private static final int LAYOUT_ITEMBONDMAPSEARCH = 4;

  private static final int LAYOUT_SEARCHBONDMAP = 5;

  private static final int LAYOUT_SEARCHBOTTOMSHEET = 6;

  private static final int LAYOUT_TOOLBAR2 = 7;

  /**
   * Resource ids are the keys and local constants are the values. The capacity of 7 matches the
   * seven layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.bond_maps.R.layout.fragment_bond_maps, LAYOUT_FRAGMENTBONDMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.bond_maps.R.layout.fragment_recyclerview, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.bond_maps.R.layout.item_bond_map, LAYOUT_ITEMBONDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.bond_maps.R.layout.item_bond_map_search, LAYOUT_ITEMBONDMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.bond_maps.R.layout.search_bond_map, LAYOUT_SEARCHBONDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.bond_maps.R.layout.search_bottom_sheet, LAYOUT_SEARCHBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.bond_maps.R.layout.toolbar2, LAYOUT_TOOLBAR2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers are returned, so layouts and ids from these other modules and libraries can be
    // resolved alongside this module's own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.nitrico.lastadapter.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.designsystem.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.ui.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.indices.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.interestrates.DataBinderMapperImpl());
    result.add(new ru.pelvero.recyclerutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, which skips the tag check and the switch and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root view with no tag throws a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBONDMAPS: {
          // Each case accepts only the one tag ending in _0. Any other tag for a known layout
          // throws IllegalArgumentException, and the message carries the received value.
          if ("layout/fragment_bond_maps_0".equals(tag)) {
            return new FragmentBondMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bond_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEW: {
          if ("layout/fragment_recyclerview_0".equals(tag)) {
            return new FragmentRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONDMAP: {
          if ("layout/item_bond_map_0".equals(tag)) {
            return new ItemBondMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bond_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONDMAPSEARCH: {
          if ("layout/item_bond_map_search_0".equals(tag)) {
            return new ItemBondMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bond_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBONDMAP: {
          if ("layout/search_bond_map_0".equals(tag)) {
            return new SearchBondMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_bond_map is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBOTTOMSHEET: {
          if ("layout/search_bottom_sheet_0".equals(tag)) {
            return new SearchBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR2: {
          if ("layout/toolbar2_0".equals(tag)) {
            return new Toolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because local ids 1 to 7 each have a case, and every
    // case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/toolbar2_0" returns R.layout.toolbar2, while a tag without the _0 suffix is
    // absent from the map and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout an untagged first view throws,
      // and every other path, tagged or not, ends in null, so no binding is built from several
      // root views here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the name registered for an id in InnerBrLookup, or null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds names for ids 0, 1, 2, 4, 5 and 6 only. BR ids 3, 7, 8 and 9 have no entry here, so
   * convertBrIdToString returns null for them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bondMapTitle");
      sKeys.put(2, "cell");
      sKeys.put(4, "indexGroupName");
      sKeys.put(5, "indexName");
      sKeys.put(6, "item");
    }
  }

  /**
   * Works as the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root-view tag instead of resource
   * id. When a layout is added, this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch in
   * getDataBinder must be updated together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_bond_maps_0", ru.pelvero.pelvero.feature.bond_maps.R.layout.fragment_bond_maps);
      sKeys.put("layout/fragment_recyclerview_0", ru.pelvero.pelvero.feature.bond_maps.R.layout.fragment_recyclerview);
      sKeys.put("layout/item_bond_map_0", ru.pelvero.pelvero.feature.bond_maps.R.layout.item_bond_map);
      sKeys.put("layout/item_bond_map_search_0", ru.pelvero.pelvero.feature.bond_maps.R.layout.item_bond_map_search);
      sKeys.put("layout/search_bond_map_0", ru.pelvero.pelvero.feature.bond_maps.R.layout.search_bond_map);
      sKeys.put("layout/search_bottom_sheet_0", ru.pelvero.pelvero.feature.bond_maps.R.layout.search_bottom_sheet);
      sKeys.put("layout/toolbar2_0", ru.pelvero.pelvero.feature.bond_maps.R.layout.toolbar2);
    }
  }
}
