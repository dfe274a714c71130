/*
 * Maps this module's layout resource ids to their binding classes for Android data binding.
 * getDataBinder turns a resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected "layout/<name>_0" string before it
 * builds the binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR numbers into variable names.
 * collectDependencies lists the mappers of the other modules this one is paired with.
 */
package ru.pelvero.pelvero.feature.conferences;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of this module's layouts". Each number must be unique and must have a
   * matching case in getDataBinder.
   */
  private static final int LAYOUT_CONFERENCEMONTH = 1;

  private static final int LAYOUT_FRAGMENTABOUT = 2;

  private static final int LAYOUT_FRAGMENTAGENDA = 3;

  private static final int LAYOUT_FRAGMENTAGENDADETAIL = 4;

  private static final int LAYOUT_FRAGMENTCONFERENCE = 5;

  private static final int LAYOUT_FRAGMENTCONFERENCES = 6;

  private static final int LAYOUT_FRAGMENTEMISSIONINFOLISTHEADER = 7;

  private static final int LAYOUT_FRAGMENTSEARCHCONFERENCE = 8;

  private static final int LAYOUT_ITEMCONFERENCE = 9;

  private static final int LAYOUT_ITEMPARTICIPANT = 10;

  private static final int LAYOUT_SPONSORITEM = 11;

  private static final int LAYOUT_TOOLBARCONFERENCES = 12;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The capacity of 12
   * matches the twelve entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.conferences.R.layout.conference_month, LAYOUT_CONFERENCEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.conferences.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.conferences.R.layout.fragment_agenda, LAYOUT_FRAGMENTAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.conferences.R.layout.fragment_agenda_detail, LAYOUT_FRAGMENTAGENDADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.conferences.R.layout.fragment_conference, LAYOUT_FRAGMENTCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.conferences.R.layout.fragment_conferences, LAYOUT_FRAGMENTCONFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.conferences.R.layout.fragment_emission_info_list_header, LAYOUT_FRAGMENTEMISSIONINFOLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.conferences.R.layout.fragment_search_conference, LAYOUT_FRAGMENTSEARCHCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.conferences.R.layout.item_conference, LAYOUT_ITEMCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.conferences.R.layout.item_participant, LAYOUT_ITEMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.conferences.R.layout.sponsor_item, LAYOUT_SPONSORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.conferences.R.layout.toolbar_conferences, LAYOUT_TOOLBARCONFERENCES);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. A fresh instance of each mapper is
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.nitrico.lastadapter.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.designsystem.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.ui.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.news.DataBinderMapperImpl());
    result.add(new ru.pelvero.recyclerutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0. The method then skips the tag check and
    // returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with the exact string for that layout. A null tag throws
      // RuntimeException, and any other mismatch throws IllegalArgumentException with the received
      // tag in its message. For example, R.layout.item_conference maps to 9, so only the tag
      // "layout/item_conference_0" produces an ItemConferenceBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case, because every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a
      // case below, and each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_CONFERENCEMONTH: {
          if ("layout/conference_month_0".equals(tag)) {
            return new ru.pelvero.pelvero.feature.conferences.databinding.ConferenceMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conference_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new ru.pelvero.pelvero.feature.conferences.databinding.FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENDA: {
          if ("layout/fragment_agenda_0".equals(tag)) {
            return new ru.pelvero.pelvero.feature.conferences.databinding.FragmentAgendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENDADETAIL: {
          if ("layout/fragment_agenda_detail_0".equals(tag)) {
            return new ru.pelvero.pelvero.feature.conferences.databinding.FragmentAgendaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agenda_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCE: {
          if ("layout/fragment_conference_0".equals(tag)) {
            return new ru.pelvero.pelvero.feature.conferences.databinding.FragmentConferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conference is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCES: {
          if ("layout/fragment_conferences_0".equals(tag)) {
            return new ru.pelvero.pelvero.feature.conferences.databinding.FragmentConferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMISSIONINFOLISTHEADER: {
          if ("layout/fragment_emission_info_list_header_0".equals(tag)) {
            return new ru.pelvero.pelvero.feature.conferences.databinding.FragmentEmissionInfoListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emission_info_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCONFERENCE: {
          if ("layout/fragment_search_conference_0".equals(tag)) {
            return new ru.pelvero.pelvero.feature.conferences.databinding.FragmentSearchConferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_conference is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFERENCE: {
          if ("layout/item_conference_0".equals(tag)) {
            return new ru.pelvero.pelvero.feature.conferences.databinding.ItemConferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conference is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTICIPANT: {
          if ("layout/item_participant_0".equals(tag)) {
            return new ru.pelvero.pelvero.feature.conferences.databinding.ItemParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_SPONSORITEM: {
          if ("layout/sponsor_item_0".equals(tag)) {
            return new ru.pelvero.pelvero.feature.conferences.databinding.SponsorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sponsor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCONFERENCES: {
          if ("layout/toolbar_conferences_0".equals(tag)) {
            return new ru.pelvero.pelvero.feature.conferences.databinding.ToolbarConferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_conferences is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check. A null or unknown tag gives 0, the same "not found" value used
   * above. For example, "layout/fragment_about_0" gives R.layout.fragment_about.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds the same twelve tag strings that getDataBinder checks, so a tag accepted there
    // resolves here to the same R.layout id. An unboxed null would throw, hence the explicit null
    // check before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout id, an untagged first view still
      // throws, even though no binding is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case here, so every tagged call ends at the return null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 9 give null. For
    // example, 8 gives "viewModel", matching BR.viewModel.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Mirrors the constants in BR, number for number. As a nested class, its table is built only
   * when sKeys is first used, which happens on the first call to convertBrIdToString, not when the
   * outer class loads.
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
   * Inverse of the tag checks in getDataBinder: keys are tag strings and values are R.layout ids.
   * Like InnerBrLookup, it is initialized only on first use, through getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/conference_month_0", ru.pelvero.pelvero.feature.conferences.R.layout.conference_month);
      sKeys.put("layout/fragment_about_0", ru.pelvero.pelvero.feature.conferences.R.layout.fragment_about);
      sKeys.put("layout/fragment_agenda_0", ru.pelvero.pelvero.feature.conferences.R.layout.fragment_agenda);
      sKeys.put("layout/fragment_agenda_detail_0", ru.pelvero.pelvero.feature.conferences.R.layout.fragment_agenda_detail);
      sKeys.put("layout/fragment_conference_0", ru.pelvero.pelvero.feature.conferences.R.layout.fragment_conference);
      sKeys.put("layout/fragment_conferences_0", ru.pelvero.pelvero.feature.conferences.R.layout.fragment_conferences);
      sKeys.put("layout/fragment_emission_info_list_header_0", ru.pelvero.pelvero.feature.conferences.R.layout.fragment_emission_info_list_header);
      sKeys.put("layout/fragment_search_conference_0", ru.pelvero.pelvero.feature.conferences.R.layout.fragment_search_conference);
      sKeys.put("layout/item_conference_0", ru.pelvero.pelvero.feature.conferences.R.layout.item_conference);
      sKeys.put("layout/item_participant_0", ru.pelvero.pelvero.feature.conferences.R.layout.item_participant);
      sKeys.put("layout/sponsor_item_0", ru.pelvero.pelvero.feature.conferences.R.layout.sponsor_item);
      sKeys.put("layout/toolbar_conferences_0", ru.pelvero.pelvero.feature.conferences.R.layout.toolbar_conferences);
    }
  }
}
