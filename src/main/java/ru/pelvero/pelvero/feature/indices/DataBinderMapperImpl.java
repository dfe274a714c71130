/*
 * Maps the layout resource ids of this module's five data-bound layouts to their binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local constant, and getDataBinder
 * switches on that constant and checks the root view's tag before building the binding.
 * getLayoutId does the reverse lookup from tag to resource id. collectDependencies returns the
 * mappers of four other modules so that their layouts can be looked up as well.
 */
package ru.pelvero.pelvero.feature.indices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.pelvero.pelvero.feature.indices.databinding.CellArchiveIndexBindingImpl;
import ru.pelvero.pelvero.feature.indices.databinding.CellIndexParametersListItemBindingImpl;
import ru.pelvero.pelvero.feature.indices.databinding.FragmentIndexDescriptionBindingImpl;
import ru.pelvero.pelvero.feature.indices.databinding.FragmentIndexesBindingImpl;
import ru.pelvero.pelvero.feature.indices.databinding.IndexesSectionDateBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an id that is not present, so the local constants start at 1
   * and a result of 0 always means the layout is unknown here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  private static final int LAYOUT_CELLARCHIVEINDEX = 1;

  private static final int LAYOUT_CELLINDEXPARAMETERSLISTITEM = 2;

  private static final int LAYOUT_FRAGMENTINDEXDESCRIPTION = 3;

  private static final int LAYOUT_FRAGMENTINDEXES = 4;

  private static final int LAYOUT_INDEXESSECTIONDATE = 5;

  static {
    // This block runs once at class load; each layout put here needs a matching case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.indices.R.layout.cell_archive_index, LAYOUT_CELLARCHIVEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.indices.R.layout.cell_index_parameters_list_item, LAYOUT_CELLINDEXPARAMETERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.indices.R.layout.fragment_index_description, LAYOUT_FRAGMENTINDEXDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.indices.R.layout.fragment_indexes, LAYOUT_FRAGMENTINDEXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.indices.R.layout.indexes_section_date, LAYOUT_INDEXESSECTIONDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id outside the five layouts gives 0, skips the switch entirely and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is a hard error rather than a miss, so the caller gets a RuntimeException
      // instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CELLARCHIVEINDEX: {
          // The tag must match exactly, suffix included; any other non-null tag for this layout
          // throws IllegalArgumentException, and the message includes the tag that was received.
          if ("layout/cell_archive_index_0".equals(tag)) {
            return new CellArchiveIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_archive_index is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLINDEXPARAMETERSLISTITEM: {
          if ("layout/cell_index_parameters_list_item_0".equals(tag)) {
            return new CellIndexParametersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_index_parameters_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXDESCRIPTION: {
          if ("layout/fragment_index_description_0".equals(tag)) {
            return new FragmentIndexDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXES: {
          if ("layout/fragment_indexes_0".equals(tag)) {
            return new FragmentIndexesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_indexes is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXESSECTIONDATE: {
          if ("layout/indexes_section_date_0".equals(tag)) {
            return new IndexesSectionDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for indexes_section_date is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for an id absent from the lookup; each of the five constants has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below never reads out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no switch follows, so a known id with a non-null
      // tag still returns null; only a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag, instead of throwing.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_indexes_0" gives R.layout.fragment_indexes; an unknown tag
    // gets null from the map, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not present, and that null is returned as is;
    // only the ids 0, 2, 5 and 6 are known here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.designsystem.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.ui.DataBinderMapperImpl());
    result.add(new ru.pelvero.recyclerutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable id to name. Ids are the BR ids of the names; the names must match the
   * variable names used in the layouts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // For example, BR.cell is 2 and converts to "cell", while BR.viewModel (8) is not listed and
      // converts to null.
      sKeys.put(0, "_all");
      sKeys.put(2, "cell");
      sKeys.put(5, "indexName");
      sKeys.put(6, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to its layout resource id for getLayoutId; the keys are the same tags that
     * getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/cell_archive_index_0", ru.pelvero.pelvero.feature.indices.R.layout.cell_archive_index);
      sKeys.put("layout/cell_index_parameters_list_item_0", ru.pelvero.pelvero.feature.indices.R.layout.cell_index_parameters_list_item);
      sKeys.put("layout/fragment_index_description_0", ru.pelvero.pelvero.feature.indices.R.layout.fragment_index_description);
      sKeys.put("layout/fragment_indexes_0", ru.pelvero.pelvero.feature.indices.R.layout.fragment_indexes);
      sKeys.put("layout/indexes_section_date_0", ru.pelvero.pelvero.feature.indices.R.layout.indexes_section_date);
    }
  }
}
