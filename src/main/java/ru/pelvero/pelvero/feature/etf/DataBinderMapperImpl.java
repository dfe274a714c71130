/*
 * Resolves this module's layout resources to their binding classes for the data binding library. A
 * layout resource id is first mapped to a private code through INTERNAL_LAYOUT_ID_LOOKUP. That
 * code picks a switch case, which checks the root view's tag string and constructs the matching
 * binding. Two nested holders give the reverse lookups: tag strings back to layout ids, and some
 * BR ids back to variable names. collectDependencies lists the mappers of other modules; for
 * layouts it does not own, this class returns null and leaves them to those mappers.
 */
package ru.pelvero.pelvero.feature.etf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.pelvero.pelvero.feature.etf.databinding.CellEtfParametersListItemBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.CellEtfQuotesChartBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.CellEtfQuotesDynamicsBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.CellEtfQuotesDynamicsHeaderBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.CellEtfQuotesHeaderBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.CellEtfQuotesTradingGroundSelectorBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfCardsBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfDetailsQuotesBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfListItemBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfParametersBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfQuotesBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfStructureBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfTradingGroundCardBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfTradingGroundSelectionBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.FragmentRecyclerviewBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.ItemEtfOtherBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.ItemEtfOtherTitleBindingImpl;
import ru.pelvero.pelvero.feature.etf.databinding.ItemEtfStructureBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 so that 0, which SparseIntArray.get returns for an absent key,
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_CELLETFPARAMETERSLISTITEM = 1;

  private static final int LAYOUT_CELLETFQUOTESCHART = 2;

  private static final int LAYOUT_CELLETFQUOTESDYNAMICS = 3;

  private static final int LAYOUT_CELLETFQUOTESDYNAMICSHEADER = 4;

  private static final int LAYOUT_CELLETFQUOTESHEADER = 5;

  private static final int LAYOUT_CELLETFQUOTESTRADINGGROUNDSELECTOR = 6;

  private static final int LAYOUT_FRAGMENTETFCARDS = 7;

  private static final int LAYOUT_FRAGMENTETFDETAILSQUOTES = 8;

  private static final int LAYOUT_FRAGMENTETFLISTITEM = 9;

  private static final int LAYOUT_FRAGMENTETFPARAMETERS = 10;

  private static final int LAYOUT_FRAGMENTETFQUOTES = 11;

  private static final int LAYOUT_FRAGMENTETFSTRUCTURE = 12;

  private static final int LAYOUT_FRAGMENTETFTRADINGGROUNDCARD = 13;

  private static final int LAYOUT_FRAGMENTETFTRADINGGROUNDSELECTION = 14;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 15;

  private static final int LAYOUT_ITEMETFOTHER = 16;

  private static final int LAYOUT_ITEMETFOTHERTITLE = 17;

  private static final int LAYOUT_ITEMETFSTRUCTURE = 18;

  /**
   * Sized for the 18 layout codes; each R.layout id of this module is a key, and its local code is
   * the value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // A layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the case, its code falls out of the switch and the method
    // returns null. Without the tag entry, getLayoutId reports 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.cell_etf_parameters_list_item, LAYOUT_CELLETFPARAMETERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.cell_etf_quotes_chart, LAYOUT_CELLETFQUOTESCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.cell_etf_quotes_dynamics, LAYOUT_CELLETFQUOTESDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.cell_etf_quotes_dynamics_header, LAYOUT_CELLETFQUOTESDYNAMICSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.cell_etf_quotes_header, LAYOUT_CELLETFQUOTESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.cell_etf_quotes_trading_ground_selector, LAYOUT_CELLETFQUOTESTRADINGGROUNDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_cards, LAYOUT_FRAGMENTETFCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_details_quotes, LAYOUT_FRAGMENTETFDETAILSQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_list_item, LAYOUT_FRAGMENTETFLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_parameters, LAYOUT_FRAGMENTETFPARAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_quotes, LAYOUT_FRAGMENTETFQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_structure, LAYOUT_FRAGMENTETFSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_trading_ground_card, LAYOUT_FRAGMENTETFTRADINGGROUNDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_trading_ground_selection, LAYOUT_FRAGMENTETFTRADINGGROUNDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.fragment_recyclerview, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.item_etf_other, LAYOUT_ITEMETFOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.item_etf_other_title, LAYOUT_ITEMETFOTHERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.etf.R.layout.item_etf_structure, LAYOUT_ITEMETFSTRUCTURE);
  }

  /**
   * Builds the binding for a single root view. It yields null when the layout id is not registered
   * here, so other mappers can be tried. For a registered layout it fails loudly on a missing or
   * mismatched tag rather than binding the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from core.ui is absent from the lookup, so get returns 0, every
    // branch is skipped, and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched against the expected layout string, so a registered
      // layout with an untagged root is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout's name prefixed with "layout/" and ending in
      // "_0", and constructs its binding from the component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_CELLETFPARAMETERSLISTITEM: {
          // A root inflated from another layout, say one tagged "layout/item_etf_other_0" reaching
          // this case, fails the equals check and throws with the received tag in the message. The
          // tag is cast to nothing, so a non-string tag also fails here.
          if ("layout/cell_etf_parameters_list_item_0".equals(tag)) {
            return new CellEtfParametersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_etf_parameters_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLETFQUOTESCHART: {
          if ("layout/cell_etf_quotes_chart_0".equals(tag)) {
            return new CellEtfQuotesChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_etf_quotes_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLETFQUOTESDYNAMICS: {
          if ("layout/cell_etf_quotes_dynamics_0".equals(tag)) {
            return new CellEtfQuotesDynamicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_etf_quotes_dynamics is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLETFQUOTESDYNAMICSHEADER: {
          if ("layout/cell_etf_quotes_dynamics_header_0".equals(tag)) {
            return new CellEtfQuotesDynamicsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_etf_quotes_dynamics_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLETFQUOTESHEADER: {
          if ("layout/cell_etf_quotes_header_0".equals(tag)) {
            return new CellEtfQuotesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_etf_quotes_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLETFQUOTESTRADINGGROUNDSELECTOR: {
          if ("layout/cell_etf_quotes_trading_ground_selector_0".equals(tag)) {
            return new CellEtfQuotesTradingGroundSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_etf_quotes_trading_ground_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETFCARDS: {
          if ("layout/fragment_etf_cards_0".equals(tag)) {
            return new FragmentEtfCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etf_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETFDETAILSQUOTES: {
          if ("layout/fragment_etf_details_quotes_0".equals(tag)) {
            return new FragmentEtfDetailsQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etf_details_quotes is invalid. Received: " + tag);
        }
        // Same pattern as the other cases: the tag must equal the one string below, or an
        // IllegalArgumentException names the layout and the tag received.
        case  LAYOUT_FRAGMENTETFLISTITEM: {
          if ("layout/fragment_etf_list_item_0".equals(tag)) {
            return new FragmentEtfListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etf_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETFPARAMETERS: {
          if ("layout/fragment_etf_parameters_0".equals(tag)) {
            return new FragmentEtfParametersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etf_parameters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETFQUOTES: {
          if ("layout/fragment_etf_quotes_0".equals(tag)) {
            return new FragmentEtfQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etf_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETFSTRUCTURE: {
          if ("layout/fragment_etf_structure_0".equals(tag)) {
            return new FragmentEtfStructureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etf_structure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETFTRADINGGROUNDCARD: {
          if ("layout/fragment_etf_trading_ground_card_0".equals(tag)) {
            return new FragmentEtfTradingGroundCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etf_trading_ground_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETFTRADINGGROUNDSELECTION: {
          if ("layout/fragment_etf_trading_ground_selection_0".equals(tag)) {
            return new FragmentEtfTradingGroundSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etf_trading_ground_selection is invalid. Received: " + tag);
        }
        // fragment_recyclerview carries no etf prefix but is still resolved here, because its R id
        // is one of the 18 keys in the lookup.
        case  LAYOUT_FRAGMENTRECYCLERVIEW: {
          if ("layout/fragment_recyclerview_0".equals(tag)) {
            return new FragmentRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETFOTHER: {
          if ("layout/item_etf_other_0".equals(tag)) {
            return new ItemEtfOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_etf_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETFOTHERTITLE: {
          if ("layout/item_etf_other_title_0".equals(tag)) {
            return new ItemEtfOtherTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_etf_other_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETFSTRUCTURE: {
          if ("layout/item_etf_structure_0".equals(tag)) {
            return new ItemEtfStructureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_etf_structure is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts owned elsewhere, and for a registered code that has no case in the
    // switch.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout still requires a tag on the first view, even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so for a registered layout this path passes the tag check and
      // then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/fragment_etf_quotes_0" to its
   * R.layout id. It returns 0 for a null tag and for any tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key comes back as null and is turned into 0
    // rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its variable name through InnerBrLookup. For example, 8 gives "viewModel" and
   * 2 gives "cell", while 1 (bondMapTitle) is not registered and gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the base adapters library and three other modules, so the binding
   * library can also resolve their layouts and ids. A new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.designsystem.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.ui.DataBinderMapperImpl());
    result.add(new ru.pelvero.recyclerutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its map is filled on first use of convertBrIdToString, not when the
   * outer class loads. It holds only four of BR's ten ids, keyed by the same numbers as the BR
   * constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "cell");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewUtil");
    }
  }

  /**
   * Tag-to-layout table consulted by getLayoutId, also filled lazily on first use. Its keys must
   * stay identical to the strings compared in getDataBinder's cases, or the two directions
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the layout name with a "layout/" prefix and "_0" suffix, mapped to the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/cell_etf_parameters_list_item_0", ru.pelvero.pelvero.feature.etf.R.layout.cell_etf_parameters_list_item);
      sKeys.put("layout/cell_etf_quotes_chart_0", ru.pelvero.pelvero.feature.etf.R.layout.cell_etf_quotes_chart);
      sKeys.put("layout/cell_etf_quotes_dynamics_0", ru.pelvero.pelvero.feature.etf.R.layout.cell_etf_quotes_dynamics);
      sKeys.put("layout/cell_etf_quotes_dynamics_header_0", ru.pelvero.pelvero.feature.etf.R.layout.cell_etf_quotes_dynamics_header);
      sKeys.put("layout/cell_etf_quotes_header_0", ru.pelvero.pelvero.feature.etf.R.layout.cell_etf_quotes_header);
      sKeys.put("layout/cell_etf_quotes_trading_ground_selector_0", ru.pelvero.pelvero.feature.etf.R.layout.cell_etf_quotes_trading_ground_selector);
      sKeys.put("layout/fragment_etf_cards_0", ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_cards);
      sKeys.put("layout/fragment_etf_details_quotes_0", ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_details_quotes);
      sKeys.put("layout/fragment_etf_list_item_0", ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_list_item);
      sKeys.put("layout/fragment_etf_parameters_0", ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_parameters);
      sKeys.put("layout/fragment_etf_quotes_0", ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_quotes);
      sKeys.put("layout/fragment_etf_structure_0", ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_structure);
      sKeys.put("layout/fragment_etf_trading_ground_card_0", ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_trading_ground_card);
      sKeys.put("layout/fragment_etf_trading_ground_selection_0", ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_trading_ground_selection);
      sKeys.put("layout/fragment_recyclerview_0", ru.pelvero.pelvero.feature.etf.R.layout.fragment_recyclerview);
      sKeys.put("layout/item_etf_other_0", ru.pelvero.pelvero.feature.etf.R.layout.item_etf_other);
      sKeys.put("layout/item_etf_other_title_0", ru.pelvero.pelvero.feature.etf.R.layout.item_etf_other_title);
      sKeys.put("layout/item_etf_structure_0", ru.pelvero.pelvero.feature.etf.R.layout.item_etf_structure);
    }
  }
}
