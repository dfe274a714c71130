/*
 * Maps this module's layout resources to their data-binding classes and back. When a layout is
 * inflated, getDataBinder turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. Ids it does not know yield null, and collectDependencies
 * lists the mappers of the other modules this one depends on. getLayoutId goes the other way, from
 * tag string to resource id, and convertBrIdToString turns BR variable ids into names. The two
 * nested holder classes build their tables on first use.
 */
package ru.pelvero.pelvero.feature.interestrates;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.pelvero.pelvero.feature.interestrates.databinding.ActivitySearchBindingImpl;
import ru.pelvero.pelvero.feature.interestrates.databinding.FragmentInterestRatesBindingImpl;
import ru.pelvero.pelvero.feature.interestrates.databinding.FragmentReportSelectionBindingImpl;
import ru.pelvero.pelvero.feature.interestrates.databinding.FragmentReportsBindingImpl;
import ru.pelvero.pelvero.feature.interestrates.databinding.ItemIndicesGroupsSearchBindingImpl;
import ru.pelvero.pelvero.feature.interestrates.databinding.ItemReportParamBindingImpl;
import ru.pelvero.pelvero.feature.interestrates.databinding.NewIndexesSectionDateBindingImpl;
import ru.pelvero.pelvero.feature.interestrates.databinding.NewItemInterestRateBindingImpl;
import ru.pelvero.pelvero.feature.interestrates.databinding.SearchInterestratesBindingImpl;
import ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBindingImpl;
import ru.pelvero.pelvero.feature.interestrates.databinding.SectionHeaderWithDropdownBindingImpl;
import ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 12 and must stay positive, because getDataBinder reads 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_FRAGMENTINTERESTRATES = 2;

  private static final int LAYOUT_FRAGMENTREPORTS = 4;

  private static final int LAYOUT_FRAGMENTREPORTSELECTION = 3;

  private static final int LAYOUT_ITEMINDICESGROUPSSEARCH = 5;

  private static final int LAYOUT_ITEMREPORTPARAM = 6;

  private static final int LAYOUT_NEWINDEXESSECTIONDATE = 7;

  private static final int LAYOUT_NEWITEMINTERESTRATE = 8;

  private static final int LAYOUT_SEARCHINTERESTRATES = 9;

  private static final int LAYOUT_SECTIONDIVIDER = 10;

  private static final int LAYOUT_SECTIONHEADERWITHDROPDOWN = 11;

  private static final int LAYOUT_TOOLBAR = 12;

  /**
   * Resource id to local id; SparseIntArray.get returns 0 for a missing key, which is what lets
   * the > 0 test reject foreign layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // One entry per layout in the switch of getDataBinder; a layout added here without a matching
    // case would pass the > 0 test and fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest_rates, LAYOUT_FRAGMENTINTERESTRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_selection, LAYOUT_FRAGMENTREPORTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indices_groups_search, LAYOUT_ITEMINDICESGROUPSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_param, LAYOUT_ITEMREPORTPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_indexes_section_date, LAYOUT_NEWINDEXESSECTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_interest_rate, LAYOUT_NEWITEMINTERESTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_interestrates, LAYOUT_SEARCHINTERESTRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_divider, LAYOUT_SECTIONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_header_with_dropdown, LAYOUT_SECTIONHEADERWITHDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.nitrico.lastadapter.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.designsystem.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.ui.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.indices.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 2, 4, 5 and 6 have names here; SparseArray.get returns null for the others, such
    // as 1 or 9.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here, and the method returns null without touching the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so a known layout inflated without a tag fails with
      // RuntimeException rather than IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCH: {
          // The tag must match exactly; any other string throws IllegalArgumentException that
          // names the tag received.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERESTRATES: {
          if ("layout/fragment_interest_rates_0".equals(tag)) {
            return new FragmentInterestRatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSELECTION: {
          if ("layout/fragment_report_selection_0".equals(tag)) {
            return new FragmentReportSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTS: {
          if ("layout/fragment_reports_0".equals(tag)) {
            return new FragmentReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDICESGROUPSSEARCH: {
          if ("layout/item_indices_groups_search_0".equals(tag)) {
            return new ItemIndicesGroupsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_indices_groups_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTPARAM: {
          if ("layout/item_report_param_0".equals(tag)) {
            return new ItemReportParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_param is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWINDEXESSECTIONDATE: {
          if ("layout/new_indexes_section_date_0".equals(tag)) {
            return new NewIndexesSectionDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_indexes_section_date is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMINTERESTRATE: {
          if ("layout/new_item_interest_rate_0".equals(tag)) {
            return new NewItemInterestRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_interest_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHINTERESTRATES: {
          if ("layout/search_interestrates_0".equals(tag)) {
            return new SearchInterestratesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_interestrates is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONDIVIDER: {
          if ("layout/section_divider_0".equals(tag)) {
            return new SectionDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHEADERWITHDROPDOWN: {
          if ("layout/section_header_with_dropdown_0".equals(tag)) {
            return new SectionHeaderWithDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_header_with_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both map to 0, the same "no layout" value getDataBinder treats as
    // foreign.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and after that check every path ends at null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class: its table is filled by its class initializer the first time convertBrIdToString
   * touches sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "cell");
      sKeys.put(4, "indexGroupName");
      sKeys.put(5, "indexName");
      sKeys.put(6, "item");
    }
  }

  /**
   * Same on-first-use holder for tag-to-resource lookups; its keys are the exact tag strings
   * getDataBinder compares against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/fragment_interest_rates_0", R.layout.fragment_interest_rates);
      sKeys.put("layout/fragment_report_selection_0", R.layout.fragment_report_selection);
      sKeys.put("layout/fragment_reports_0", R.layout.fragment_reports);
      sKeys.put("layout/item_indices_groups_search_0", R.layout.item_indices_groups_search);
      sKeys.put("layout/item_report_param_0", R.layout.item_report_param);
      sKeys.put("layout/new_indexes_section_date_0", R.layout.new_indexes_section_date);
      sKeys.put("layout/new_item_interest_rate_0", R.layout.new_item_interest_rate);
      sKeys.put("layout/search_interestrates_0", R.layout.search_interestrates);
      sKeys.put("layout/section_divider_0", R.layout.section_divider);
      sKeys.put("layout/section_header_with_dropdown_0", R.layout.section_header_with_dropdown);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
