/*
 * Picks the data-binding class for a layout inflated from one of this package's 47 layouts, and
 * turns a view's tag string back into that layout's resource id. getDataBinder uses two checks.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local case number from 1 to 47, and the
 * view's tag must then equal the one tag string that case accepts. getLayoutId runs the other way,
 * from tag string to resource id, through InnerLayoutIdLookup, whose keys are the same tag strings
 * the switch compares against. Ids and tags not in these tables give null or 0, and
 * collectDependencies returns six other mappers; InnerBrLookup turns variable ids into names.
 */
package ru.pelvero.pelvero.feature.bonds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.pelvero.pelvero.feature.bonds.databinding.CellCalculatorResultItemBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmisisonInfoCashFlowListPageableBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmisisonInfoDefaultsListPageableBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmisisonInfoRedemptionListPageableBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListDividerBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListEarlyRedemptionClauseBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListEmisisonDefaultBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListEmisisonDefaultHeaderBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListHeaderBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListPaymentScheduleBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListPaymentScheduleHeaderBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCovenantItemBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoHoldersItemBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoNewsListItemBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoParametersHoldersListRowBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoParametersListCheckBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoParametersListHeaderBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoParametersListItemBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoParametersListItemRowBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoParametersListShowAllBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoQuotesBarometerBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoQuotesChartBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoQuotesHeaderBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoQuotesTradingGroundBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoQuotesTradingGroundHeaderBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoQuotesTradingGroundSelectorBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoRatingsListCellBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoRatingsListHeaderBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionMarketplaceBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentBondsCalculatorBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentBondsCardsBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoCashFlowBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoCovenantsBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoDefaultsBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoEmitentBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoHoldersBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoParametersBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoQuotesBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoRatingsBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoRedemptionBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionMarketplacesBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionMarketplacesListItemBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentTradingGroundSelectionBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.ItemCalculatorSearchBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.ItemEmissionParamDefaultBindingImpl;
import ru.pelvero.pelvero.feature.bonds.databinding.ItemEmissionParamHeaderBindingImpl;

/**
 * Holds no instance state, only static tables that are filled once. Any number of instances
 * therefore answer every call the same way. Each public method overrides DataBinderMapper, so
 * callers reach them through that base type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. Keeping 0 unused lets getDataBinder read a 0 as "not a layout listed here". Each
   * constant appears twice: as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in
   * getDataBinder. The two uses must stay paired one to one.
   */
  private static final int LAYOUT_CELLCALCULATORRESULTITEM = 1;

  private static final int LAYOUT_CELLEMISISONINFOCASHFLOWLISTPAGEABLE = 2;

  private static final int LAYOUT_CELLEMISISONINFODEFAULTSLISTPAGEABLE = 3;

  private static final int LAYOUT_CELLEMISISONINFOREDEMPTIONLISTPAGEABLE = 4;

  private static final int LAYOUT_CELLEMISSIONINFOCASHFLOWLISTDIVIDER = 5;

  private static final int LAYOUT_CELLEMISSIONINFOCASHFLOWLISTEARLYREDEMPTIONCLAUSE = 6;

  private static final int LAYOUT_CELLEMISSIONINFOCASHFLOWLISTEARLYREDEMPTIONCLAUSEHEADER = 7;

  private static final int LAYOUT_CELLEMISSIONINFOCASHFLOWLISTEMISISONDEFAULT = 8;

  private static final int LAYOUT_CELLEMISSIONINFOCASHFLOWLISTEMISISONDEFAULTHEADER = 9;

  private static final int LAYOUT_CELLEMISSIONINFOCASHFLOWLISTHEADER = 10;

  private static final int LAYOUT_CELLEMISSIONINFOCASHFLOWLISTPAYMENTSCHEDULE = 11;

  private static final int LAYOUT_CELLEMISSIONINFOCASHFLOWLISTPAYMENTSCHEDULEHEADER = 12;

  private static final int LAYOUT_CELLEMISSIONINFOCOVENANTITEM = 13;

  private static final int LAYOUT_CELLEMISSIONINFOHOLDERSITEM = 14;

  private static final int LAYOUT_CELLEMISSIONINFONEWSLISTITEM = 15;

  private static final int LAYOUT_CELLEMISSIONINFOPARAMETERSHOLDERSLISTROW = 16;

  private static final int LAYOUT_CELLEMISSIONINFOPARAMETERSLISTCHECK = 17;

  private static final int LAYOUT_CELLEMISSIONINFOPARAMETERSLISTHEADER = 18;

  private static final int LAYOUT_CELLEMISSIONINFOPARAMETERSLISTITEM = 19;

  private static final int LAYOUT_CELLEMISSIONINFOPARAMETERSLISTITEMROW = 20;

  private static final int LAYOUT_CELLEMISSIONINFOPARAMETERSLISTSHOWALL = 21;

  private static final int LAYOUT_CELLEMISSIONINFOQUOTESBAROMETER = 22;

  private static final int LAYOUT_CELLEMISSIONINFOQUOTESCHART = 23;

  private static final int LAYOUT_CELLEMISSIONINFOQUOTESHEADER = 24;

  private static final int LAYOUT_CELLEMISSIONINFOQUOTESTRADINGGROUND = 25;

  private static final int LAYOUT_CELLEMISSIONINFOQUOTESTRADINGGROUNDHEADER = 26;

  private static final int LAYOUT_CELLEMISSIONINFOQUOTESTRADINGGROUNDSELECTOR = 27;

  private static final int LAYOUT_CELLEMISSIONINFORATINGSLISTCELL = 28;

  private static final int LAYOUT_CELLEMISSIONINFORATINGSLISTHEADER = 29;

  private static final int LAYOUT_CELLEMISSIONMARKETPLACE = 30;

  /**
   * Constants 31 to 44 belong to the fragment_ layouts and 45 to 47 to the item_ layouts. They
   * follow the cell_ layouts, numbered 1 to 30. Only uniqueness matters to the lookup; the
   * grouping has no effect on behaviour.
   */
  private static final int LAYOUT_FRAGMENTBONDSCALCULATOR = 31;

  private static final int LAYOUT_FRAGMENTBONDSCARDS = 32;

  private static final int LAYOUT_FRAGMENTEMISSIONINFOCASHFLOW = 33;

  private static final int LAYOUT_FRAGMENTEMISSIONINFOCOVENANTS = 34;

  private static final int LAYOUT_FRAGMENTEMISSIONINFODEFAULTS = 35;

  private static final int LAYOUT_FRAGMENTEMISSIONINFOEMITENT = 36;

  private static final int LAYOUT_FRAGMENTEMISSIONINFOHOLDERS = 37;

  private static final int LAYOUT_FRAGMENTEMISSIONINFOPARAMETERS = 38;

  private static final int LAYOUT_FRAGMENTEMISSIONINFOQUOTES = 39;

  private static final int LAYOUT_FRAGMENTEMISSIONINFORATINGS = 40;

  private static final int LAYOUT_FRAGMENTEMISSIONINFOREDEMPTION = 41;

  private static final int LAYOUT_FRAGMENTEMISSIONMARKETPLACES = 42;

  private static final int LAYOUT_FRAGMENTEMISSIONMARKETPLACESLISTITEM = 43;

  private static final int LAYOUT_FRAGMENTTRADINGGROUNDSELECTION = 44;

  private static final int LAYOUT_ITEMCALCULATORSEARCH = 45;

  private static final int LAYOUT_ITEMEMISSIONPARAMDEFAULT = 46;

  /**
   * The highest number, 47, equals the number of layouts and the capacity given to both lookup
   * tables. Adding a layout takes five matching edits: a constant 48, a put in the static block
   * below, a switch case with its tag literal, a binding import and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMEMISSIONPARAMHEADER = 47;

  /**
   * R.layout ids are large and not contiguous, so a sparse array maps them onto the dense range 1
   * to 47 that the switch can use. The capacity of 47 matches the number of puts in the static
   * block. A missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once, when the class initialises, so the table is complete before any getDataBinder
    // call reads it. Each put pairs one resource id with one constant. If two layouts shared a
    // constant, the switch would build the same binding class for both, and the tag check would
    // then throw for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_calculator_result_item, LAYOUT_CELLCALCULATORRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emisison_info_cash_flow_list_pageable, LAYOUT_CELLEMISISONINFOCASHFLOWLISTPAGEABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emisison_info_defaults_list_pageable, LAYOUT_CELLEMISISONINFODEFAULTSLISTPAGEABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emisison_info_redemption_list_pageable, LAYOUT_CELLEMISISONINFOREDEMPTIONLISTPAGEABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_cash_flow_list_divider, LAYOUT_CELLEMISSIONINFOCASHFLOWLISTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_cash_flow_list_early_redemption_clause, LAYOUT_CELLEMISSIONINFOCASHFLOWLISTEARLYREDEMPTIONCLAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_cash_flow_list_early_redemption_clause_header, LAYOUT_CELLEMISSIONINFOCASHFLOWLISTEARLYREDEMPTIONCLAUSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_cash_flow_list_emisison_default, LAYOUT_CELLEMISSIONINFOCASHFLOWLISTEMISISONDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_cash_flow_list_emisison_default_header, LAYOUT_CELLEMISSIONINFOCASHFLOWLISTEMISISONDEFAULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_cash_flow_list_header, LAYOUT_CELLEMISSIONINFOCASHFLOWLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_cash_flow_list_payment_schedule, LAYOUT_CELLEMISSIONINFOCASHFLOWLISTPAYMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_cash_flow_list_payment_schedule_header, LAYOUT_CELLEMISSIONINFOCASHFLOWLISTPAYMENTSCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_covenant_item, LAYOUT_CELLEMISSIONINFOCOVENANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_holders_item, LAYOUT_CELLEMISSIONINFOHOLDERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_news_list_item, LAYOUT_CELLEMISSIONINFONEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_parameters_holders_list_row, LAYOUT_CELLEMISSIONINFOPARAMETERSHOLDERSLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_parameters_list_check, LAYOUT_CELLEMISSIONINFOPARAMETERSLISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_parameters_list_header, LAYOUT_CELLEMISSIONINFOPARAMETERSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_parameters_list_item, LAYOUT_CELLEMISSIONINFOPARAMETERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_parameters_list_item_row, LAYOUT_CELLEMISSIONINFOPARAMETERSLISTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_parameters_list_show_all, LAYOUT_CELLEMISSIONINFOPARAMETERSLISTSHOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_quotes_barometer, LAYOUT_CELLEMISSIONINFOQUOTESBAROMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_quotes_chart, LAYOUT_CELLEMISSIONINFOQUOTESCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_quotes_header, LAYOUT_CELLEMISSIONINFOQUOTESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_quotes_trading_ground, LAYOUT_CELLEMISSIONINFOQUOTESTRADINGGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_quotes_trading_ground_header, LAYOUT_CELLEMISSIONINFOQUOTESTRADINGGROUNDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_quotes_trading_ground_selector, LAYOUT_CELLEMISSIONINFOQUOTESTRADINGGROUNDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_ratings_list_cell, LAYOUT_CELLEMISSIONINFORATINGSLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_info_ratings_list_header, LAYOUT_CELLEMISSIONINFORATINGSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emission_marketplace, LAYOUT_CELLEMISSIONMARKETPLACE);
    // From here the fragment_ resource ids map to 31 through 44, and the item_ ids after them map
    // to 45 through 47. SparseIntArray keeps its keys sorted itself, so the order of these puts
    // does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonds_calculator, LAYOUT_FRAGMENTBONDSCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonds_cards, LAYOUT_FRAGMENTBONDSCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emission_info_cash_flow, LAYOUT_FRAGMENTEMISSIONINFOCASHFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emission_info_covenants, LAYOUT_FRAGMENTEMISSIONINFOCOVENANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emission_info_defaults, LAYOUT_FRAGMENTEMISSIONINFODEFAULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emission_info_emitent, LAYOUT_FRAGMENTEMISSIONINFOEMITENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emission_info_holders, LAYOUT_FRAGMENTEMISSIONINFOHOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emission_info_parameters, LAYOUT_FRAGMENTEMISSIONINFOPARAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emission_info_quotes, LAYOUT_FRAGMENTEMISSIONINFOQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emission_info_ratings, LAYOUT_FRAGMENTEMISSIONINFORATINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emission_info_redemption, LAYOUT_FRAGMENTEMISSIONINFOREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emission_marketplaces, LAYOUT_FRAGMENTEMISSIONMARKETPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emission_marketplaces_list_item, LAYOUT_FRAGMENTEMISSIONMARKETPLACESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trading_ground_selection, LAYOUT_FRAGMENTTRADINGGROUNDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator_search, LAYOUT_ITEMCALCULATORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emission_param_default, LAYOUT_ITEMEMISSIONPARAMDEFAULT);
    // SparseIntArray holds one value per key, so putting the same resource id twice would let the
    // later constant silently replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emission_param_header, LAYOUT_ITEMEMISSIONPARAMHEADER);
  }

  /**
   * Builds a new list on every call, holding six mapper instances in the order they are added; the
   * capacity of 6 matches those six adds. getDataBinder in this class returns null for any layout
   * id not in its own table. Binding any other layout therefore rests on other mappers, such as
   * the ones listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is constructed fresh on each call. Nothing in this class caches or reuses these
    // instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.nitrico.lastadapter.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.designsystem.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.ui.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.interestrates.DataBinderMapperImpl());
    result.add(new ru.pelvero.recyclerutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Two-step resolution. Example: layoutId R.layout.fragment_bonds_cards maps to 32. A view tagged
   * "layout/fragment_bonds_cards_0" then yields a new FragmentBondsCardsBindingImpl. The same view
   * tagged "layout/fragment_bonds_cards_1" throws IllegalArgumentException. A resource id not
   * listed in this class returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not listed in INTERNAL_LAYOUT_ID_LOOKUP reads back as 0. That fails the test below and
    // goes straight to null without the view's tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids listed here reach the tag check. An untagged view whose layout is not listed here
    // therefore gets null, not an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with equals against a String literal. A tag of any other
      // type never matches, so it ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // For a listed layout, a missing tag fails here with RuntimeException, before any case runs.
      // Such a view cannot be checked against the layout it claims to come from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers every constant from 1 to 47, and each case either returns a binding or throws. So
      // for a listed layout id, the switch never falls through to the final null. Each case
      // accepts exactly one tag: the layout name written as "layout/<name>_0".
      switch(localizedLayoutId) {
        // Example: R.layout.cell_calculator_result_item maps to 1 and lands here. With tag
        // "layout/cell_calculator_result_item_0", the case returns a new
        // CellCalculatorResultItemBindingImpl built from the given component and view.
        case  LAYOUT_CELLCALCULATORRESULTITEM: {
          if ("layout/cell_calculator_result_item_0".equals(tag)) {
            // A new binding object is created on every call. This mapper keeps no reference to it,
            // so the caller owns the returned binding.
            return new CellCalculatorResultItemBindingImpl(component, view);
          }
          // Reached when the resource id is listed but the tag is a different string. The message
          // gives the expected layout name and the tag actually received. That helps trace a view
          // that was inflated from another layout, or whose tag was changed later.
          throw new IllegalArgumentException("The tag for cell_calculator_result_item is invalid. Received: " + tag);
        }
        // Cases 2 to 4 are three separate pageable list cells, each with its own tag. Passing the
        // cash-flow pageable resource id together with a view tagged as the defaults pageable cell
        // therefore throws here, rather than building either binding.
        case  LAYOUT_CELLEMISISONINFOCASHFLOWLISTPAGEABLE: {
          if ("layout/cell_emisison_info_cash_flow_list_pageable_0".equals(tag)) {
            return new CellEmisisonInfoCashFlowListPageableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emisison_info_cash_flow_list_pageable is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISISONINFODEFAULTSLISTPAGEABLE: {
          if ("layout/cell_emisison_info_defaults_list_pageable_0".equals(tag)) {
            return new CellEmisisonInfoDefaultsListPageableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emisison_info_defaults_list_pageable is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISISONINFOREDEMPTIONLISTPAGEABLE: {
          if ("layout/cell_emisison_info_redemption_list_pageable_0".equals(tag)) {
            return new CellEmisisonInfoRedemptionListPageableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emisison_info_redemption_list_pageable is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOCASHFLOWLISTDIVIDER: {
          if ("layout/cell_emission_info_cash_flow_list_divider_0".equals(tag)) {
            return new CellEmissionInfoCashFlowListDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_cash_flow_list_divider is invalid. Received: " + tag);
        }
        // The clause layout (6) and its header layout (7) are separate layouts with separate tags.
        // Passing id 6 with tag
        // "layout/cell_emission_info_cash_flow_list_early_redemption_clause_header_0" throws,
        // because equals compares whole strings, not prefixes.
        case  LAYOUT_CELLEMISSIONINFOCASHFLOWLISTEARLYREDEMPTIONCLAUSE: {
          if ("layout/cell_emission_info_cash_flow_list_early_redemption_clause_0".equals(tag)) {
            return new CellEmissionInfoCashFlowListEarlyRedemptionClauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_cash_flow_list_early_redemption_clause is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOCASHFLOWLISTEARLYREDEMPTIONCLAUSEHEADER: {
          if ("layout/cell_emission_info_cash_flow_list_early_redemption_clause_header_0".equals(tag)) {
            return new CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_cash_flow_list_early_redemption_clause_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOCASHFLOWLISTEMISISONDEFAULT: {
          if ("layout/cell_emission_info_cash_flow_list_emisison_default_0".equals(tag)) {
            return new CellEmissionInfoCashFlowListEmisisonDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_cash_flow_list_emisison_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOCASHFLOWLISTEMISISONDEFAULTHEADER: {
          if ("layout/cell_emission_info_cash_flow_list_emisison_default_header_0".equals(tag)) {
            return new CellEmissionInfoCashFlowListEmisisonDefaultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_cash_flow_list_emisison_default_header is invalid. Received: " + tag);
        }
        // Case 10 is the cash-flow list header. Case 12 further down is the payment schedule
        // header, and it accepts a different tag. A header view bound under the wrong resource id
        // fails fast instead of being bound to the wrong fields.
        case  LAYOUT_CELLEMISSIONINFOCASHFLOWLISTHEADER: {
          if ("layout/cell_emission_info_cash_flow_list_header_0".equals(tag)) {
            return new CellEmissionInfoCashFlowListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_cash_flow_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOCASHFLOWLISTPAYMENTSCHEDULE: {
          if ("layout/cell_emission_info_cash_flow_list_payment_schedule_0".equals(tag)) {
            return new CellEmissionInfoCashFlowListPaymentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_cash_flow_list_payment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOCASHFLOWLISTPAYMENTSCHEDULEHEADER: {
          if ("layout/cell_emission_info_cash_flow_list_payment_schedule_header_0".equals(tag)) {
            return new CellEmissionInfoCashFlowListPaymentScheduleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_cash_flow_list_payment_schedule_header is invalid. Received: " + tag);
        }
        // Cases 13 to 15 each stand alone, with one tag and one binding class apiece. Renaming one
        // of these layouts means changing its constant's put, this literal, the import and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_CELLEMISSIONINFOCOVENANTITEM: {
          if ("layout/cell_emission_info_covenant_item_0".equals(tag)) {
            return new CellEmissionInfoCovenantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_covenant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOHOLDERSITEM: {
          if ("layout/cell_emission_info_holders_item_0".equals(tag)) {
            return new CellEmissionInfoHoldersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_holders_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFONEWSLISTITEM: {
          if ("layout/cell_emission_info_news_list_item_0".equals(tag)) {
            return new CellEmissionInfoNewsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_news_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOPARAMETERSHOLDERSLISTROW: {
          if ("layout/cell_emission_info_parameters_holders_list_row_0".equals(tag)) {
            return new CellEmissionInfoParametersHoldersListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_parameters_holders_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOPARAMETERSLISTCHECK: {
          if ("layout/cell_emission_info_parameters_list_check_0".equals(tag)) {
            return new CellEmissionInfoParametersListCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_parameters_list_check is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOPARAMETERSLISTHEADER: {
          if ("layout/cell_emission_info_parameters_list_header_0".equals(tag)) {
            return new CellEmissionInfoParametersListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_parameters_list_header is invalid. Received: " + tag);
        }
        // Case 19 accepts only "layout/cell_emission_info_parameters_list_item_0". Case 20's tag
        // begins with that same layout name, but it is a different string, so equals keeps the two
        // layouts apart.
        case  LAYOUT_CELLEMISSIONINFOPARAMETERSLISTITEM: {
          if ("layout/cell_emission_info_parameters_list_item_0".equals(tag)) {
            return new CellEmissionInfoParametersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_parameters_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOPARAMETERSLISTITEMROW: {
          if ("layout/cell_emission_info_parameters_list_item_row_0".equals(tag)) {
            return new CellEmissionInfoParametersListItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_parameters_list_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOPARAMETERSLISTSHOWALL: {
          if ("layout/cell_emission_info_parameters_list_show_all_0".equals(tag)) {
            return new CellEmissionInfoParametersListShowAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_parameters_list_show_all is invalid. Received: " + tag);
        }
        // Cases 22 to 24 cover the quotes cells. Each case builds its own binding class, so the
        // tag decides which class is constructed, even when several layouts share a screen.
        case  LAYOUT_CELLEMISSIONINFOQUOTESBAROMETER: {
          if ("layout/cell_emission_info_quotes_barometer_0".equals(tag)) {
            return new CellEmissionInfoQuotesBarometerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_quotes_barometer is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOQUOTESCHART: {
          if ("layout/cell_emission_info_quotes_chart_0".equals(tag)) {
            return new CellEmissionInfoQuotesChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_quotes_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOQUOTESHEADER: {
          if ("layout/cell_emission_info_quotes_header_0".equals(tag)) {
            return new CellEmissionInfoQuotesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_quotes_header is invalid. Received: " + tag);
        }
        // Cases 25, 26 and 27 cover the trading ground cell, its header and its selector. Each
        // case needs its exact tag, so a selector view passed with the header's resource id
        // throws.
        case  LAYOUT_CELLEMISSIONINFOQUOTESTRADINGGROUND: {
          if ("layout/cell_emission_info_quotes_trading_ground_0".equals(tag)) {
            return new CellEmissionInfoQuotesTradingGroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_quotes_trading_ground is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOQUOTESTRADINGGROUNDHEADER: {
          if ("layout/cell_emission_info_quotes_trading_ground_header_0".equals(tag)) {
            return new CellEmissionInfoQuotesTradingGroundHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_quotes_trading_ground_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFOQUOTESTRADINGGROUNDSELECTOR: {
          if ("layout/cell_emission_info_quotes_trading_ground_selector_0".equals(tag)) {
            return new CellEmissionInfoQuotesTradingGroundSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_quotes_trading_ground_selector is invalid. Received: " + tag);
        }
        // Cases 28 and 29 are the ratings list cell and header, and they end the cell_ group of
        // numbers 1 to 30.
        case  LAYOUT_CELLEMISSIONINFORATINGSLISTCELL: {
          if ("layout/cell_emission_info_ratings_list_cell_0".equals(tag)) {
            return new CellEmissionInfoRatingsListCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_ratings_list_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEMISSIONINFORATINGSLISTHEADER: {
          if ("layout/cell_emission_info_ratings_list_header_0".equals(tag)) {
            return new CellEmissionInfoRatingsListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_info_ratings_list_header is invalid. Received: " + tag);
        }
        // Case 30 is the last cell_ layout. The fragment_ layouts follow from 31.
        case  LAYOUT_CELLEMISSIONMARKETPLACE: {
          if ("layout/cell_emission_marketplace_0".equals(tag)) {
            return new CellEmissionMarketplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_emission_marketplace is invalid. Received: " + tag);
        }
        // Fragment layouts are checked just like cells. A fragment's root view needs its exact
        // tag, and constructing the binding happens only after that check passes.
        case  LAYOUT_FRAGMENTBONDSCALCULATOR: {
          if ("layout/fragment_bonds_calculator_0".equals(tag)) {
            return new FragmentBondsCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonds_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONDSCARDS: {
          if ("layout/fragment_bonds_cards_0".equals(tag)) {
            return new FragmentBondsCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonds_cards is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_emission_info_cash_flow maps to 33. Tag
        // "layout/fragment_emission_info_cash_flow_0" yields a
        // FragmentEmissionInfoCashFlowBindingImpl; any other non-null tag throws.
        case  LAYOUT_FRAGMENTEMISSIONINFOCASHFLOW: {
          if ("layout/fragment_emission_info_cash_flow_0".equals(tag)) {
            return new FragmentEmissionInfoCashFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emission_info_cash_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMISSIONINFOCOVENANTS: {
          if ("layout/fragment_emission_info_covenants_0".equals(tag)) {
            return new FragmentEmissionInfoCovenantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emission_info_covenants is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMISSIONINFODEFAULTS: {
          if ("layout/fragment_emission_info_defaults_0".equals(tag)) {
            return new FragmentEmissionInfoDefaultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emission_info_defaults is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMISSIONINFOEMITENT: {
          if ("layout/fragment_emission_info_emitent_0".equals(tag)) {
            return new FragmentEmissionInfoEmitentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emission_info_emitent is invalid. Received: " + tag);
        }
        // Cases 34 to 41 are the emission info fragments. Each tag ends in "_0", the same suffix
        // InnerLayoutIdLookup uses, so getLayoutId on a valid tag returns the id that leads back
        // to this case.
        case  LAYOUT_FRAGMENTEMISSIONINFOHOLDERS: {
          if ("layout/fragment_emission_info_holders_0".equals(tag)) {
            return new FragmentEmissionInfoHoldersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emission_info_holders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMISSIONINFOPARAMETERS: {
          if ("layout/fragment_emission_info_parameters_0".equals(tag)) {
            return new FragmentEmissionInfoParametersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emission_info_parameters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMISSIONINFOQUOTES: {
          if ("layout/fragment_emission_info_quotes_0".equals(tag)) {
            return new FragmentEmissionInfoQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emission_info_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMISSIONINFORATINGS: {
          if ("layout/fragment_emission_info_ratings_0".equals(tag)) {
            return new FragmentEmissionInfoRatingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emission_info_ratings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMISSIONINFOREDEMPTION: {
          if ("layout/fragment_emission_info_redemption_0".equals(tag)) {
            return new FragmentEmissionInfoRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emission_info_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMISSIONMARKETPLACES: {
          if ("layout/fragment_emission_marketplaces_0".equals(tag)) {
            return new FragmentEmissionMarketplacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emission_marketplaces is invalid. Received: " + tag);
        }
        // Case 43, the marketplaces list item, sits beside case 42, the marketplaces fragment.
        // Their tags differ only by the "_list_item" part, and equals tells them apart.
        case  LAYOUT_FRAGMENTEMISSIONMARKETPLACESLISTITEM: {
          if ("layout/fragment_emission_marketplaces_list_item_0".equals(tag)) {
            return new FragmentEmissionMarketplacesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emission_marketplaces_list_item is invalid. Received: " + tag);
        }
        // Case 44 is the last fragment_ layout. The item_ layouts follow, from 45 to 47.
        case  LAYOUT_FRAGMENTTRADINGGROUNDSELECTION: {
          if ("layout/fragment_trading_ground_selection_0".equals(tag)) {
            return new FragmentTradingGroundSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trading_ground_selection is invalid. Received: " + tag);
        }
        // Example: R.layout.item_calculator_search maps to 45. Tag
        // "layout/item_calculator_search_0" returns an ItemCalculatorSearchBindingImpl.
        case  LAYOUT_ITEMCALCULATORSEARCH: {
          if ("layout/item_calculator_search_0".equals(tag)) {
            return new ItemCalculatorSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calculator_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMISSIONPARAMDEFAULT: {
          if ("layout/item_emission_param_default_0".equals(tag)) {
            return new ItemEmissionParamDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emission_param_default is invalid. Received: " + tag);
        }
        // Case 47 is the highest constant and matches the last put in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_ITEMEMISSIONPARAMHEADER: {
          if ("layout/item_emission_param_header_0".equals(tag)) {
            return new ItemEmissionParamHeaderBindingImpl(component, view);
          }
          // Like every other case, this one throws rather than returning null on a tag mismatch. A
          // null result from this method therefore always means the layout id was not listed here.
          throw new IllegalArgumentException("The tag for item_emission_param_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a resource id this class does not
    // list.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. A null or empty array returns null at
   * once. For a listed layout, only the first view's tag is read, and a null tag throws
   * RuntimeException. The switch below holds no cases, so after the tag check every path returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or zero-length array gives null instead of an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. An unlisted id reads 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder, done through InnerLayoutIdLookup. Example:
   * "layout/fragment_bonds_calculator_0" returns R.layout.fragment_bonds_calculator.
   * "layout/fragment_bonds_calculator_1", or any tag not listed here, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. Because 0 is also the "not found"
    // result, callers cannot tell a null tag from an unknown one.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and fills its map. The HashMap returns
    // a boxed Integer, null for a missing key. The ternary below returns 0 in that case, so
    // unboxing only happens on a non-null value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id into its name. An id without an entry below returns null,
   * because SparseArray.get returns null for a missing key. Callers must handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, since a nested static class is loaded on first use
    // of its field. Its table is therefore built only when a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A holder class that keeps the id-to-name table apart from the outer class. Loading
   * DataBinderMapperImpl does not build this table; only convertBrIdToString does.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all", which stands for every variable at once. The other ids are the BR ids of the
      // names. An id must keep the same name everywhere it is used, because changing a
      // mapping here changes which name convertBrIdToString returns for that id.
      sKeys.put(0, "_all");
      // Ids 1 and 7 have no entry, so the keys are not contiguous. A SparseArray stores them
      // without the empty slots an array indexed by id would need.
      sKeys.put(2, "cell");
      sKeys.put(3, "countLabelWL");
      sKeys.put(4, "indexGroupName");
      sKeys.put(5, "indexName");
      sKeys.put(6, "item");
      sKeys.put(8, "viewModel");
      // Keys are put in ascending order, so SparseArray appends each one at the end of its sorted
      // arrays and shifts no existing entries.
      sKeys.put(9, "viewUtil");
    }
  }

  /**
   * A holder for the tag-to-resource-id map used by getLayoutId, built on first use just like
   * InnerBrLookup. Its 47 keys are the same strings that getDataBinder compares tags against, one
   * for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 47 up to a table of 64. With the default load factor
     * of 0.75, that gives a resize threshold of 48. All 47 puts therefore fit without rehashing; a
     * 49th entry would trigger one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is a layout name written as "layout/<name>_0", and each value is its resource id.
      // A key must stay identical to the literal in the matching getDataBinder case. Otherwise
      // getLayoutId could resolve a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/cell_calculator_result_item_0", R.layout.cell_calculator_result_item);
      sKeys.put("layout/cell_emisison_info_cash_flow_list_pageable_0", R.layout.cell_emisison_info_cash_flow_list_pageable);
      sKeys.put("layout/cell_emisison_info_defaults_list_pageable_0", R.layout.cell_emisison_info_defaults_list_pageable);
      sKeys.put("layout/cell_emisison_info_redemption_list_pageable_0", R.layout.cell_emisison_info_redemption_list_pageable);
      sKeys.put("layout/cell_emission_info_cash_flow_list_divider_0", R.layout.cell_emission_info_cash_flow_list_divider);
      sKeys.put("layout/cell_emission_info_cash_flow_list_early_redemption_clause_0", R.layout.cell_emission_info_cash_flow_list_early_redemption_clause);
      sKeys.put("layout/cell_emission_info_cash_flow_list_early_redemption_clause_header_0", R.layout.cell_emission_info_cash_flow_list_early_redemption_clause_header);
      sKeys.put("layout/cell_emission_info_cash_flow_list_emisison_default_0", R.layout.cell_emission_info_cash_flow_list_emisison_default);
      sKeys.put("layout/cell_emission_info_cash_flow_list_emisison_default_header_0", R.layout.cell_emission_info_cash_flow_list_emisison_default_header);
      sKeys.put("layout/cell_emission_info_cash_flow_list_header_0", R.layout.cell_emission_info_cash_flow_list_header);
      sKeys.put("layout/cell_emission_info_cash_flow_list_payment_schedule_0", R.layout.cell_emission_info_cash_flow_list_payment_schedule);
      sKeys.put("layout/cell_emission_info_cash_flow_list_payment_schedule_header_0", R.layout.cell_emission_info_cash_flow_list_payment_schedule_header);
      sKeys.put("layout/cell_emission_info_covenant_item_0", R.layout.cell_emission_info_covenant_item);
      sKeys.put("layout/cell_emission_info_holders_item_0", R.layout.cell_emission_info_holders_item);
      sKeys.put("layout/cell_emission_info_news_list_item_0", R.layout.cell_emission_info_news_list_item);
      sKeys.put("layout/cell_emission_info_parameters_holders_list_row_0", R.layout.cell_emission_info_parameters_holders_list_row);
      sKeys.put("layout/cell_emission_info_parameters_list_check_0", R.layout.cell_emission_info_parameters_list_check);
      sKeys.put("layout/cell_emission_info_parameters_list_header_0", R.layout.cell_emission_info_parameters_list_header);
      sKeys.put("layout/cell_emission_info_parameters_list_item_0", R.layout.cell_emission_info_parameters_list_item);
      sKeys.put("layout/cell_emission_info_parameters_list_item_row_0", R.layout.cell_emission_info_parameters_list_item_row);
      sKeys.put("layout/cell_emission_info_parameters_list_show_all_0", R.layout.cell_emission_info_parameters_list_show_all);
      sKeys.put("layout/cell_emission_info_quotes_barometer_0", R.layout.cell_emission_info_quotes_barometer);
      sKeys.put("layout/cell_emission_info_quotes_chart_0", R.layout.cell_emission_info_quotes_chart);
      sKeys.put("layout/cell_emission_info_quotes_header_0", R.layout.cell_emission_info_quotes_header);
      sKeys.put("layout/cell_emission_info_quotes_trading_ground_0", R.layout.cell_emission_info_quotes_trading_ground);
      sKeys.put("layout/cell_emission_info_quotes_trading_ground_header_0", R.layout.cell_emission_info_quotes_trading_ground_header);
      sKeys.put("layout/cell_emission_info_quotes_trading_ground_selector_0", R.layout.cell_emission_info_quotes_trading_ground_selector);
      sKeys.put("layout/cell_emission_info_ratings_list_cell_0", R.layout.cell_emission_info_ratings_list_cell);
      sKeys.put("layout/cell_emission_info_ratings_list_header_0", R.layout.cell_emission_info_ratings_list_header);
      sKeys.put("layout/cell_emission_marketplace_0", R.layout.cell_emission_marketplace);
      // The fragment_ tags start here and map to the same resource ids that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 31 through 44.
      sKeys.put("layout/fragment_bonds_calculator_0", R.layout.fragment_bonds_calculator);
      sKeys.put("layout/fragment_bonds_cards_0", R.layout.fragment_bonds_cards);
      sKeys.put("layout/fragment_emission_info_cash_flow_0", R.layout.fragment_emission_info_cash_flow);
      sKeys.put("layout/fragment_emission_info_covenants_0", R.layout.fragment_emission_info_covenants);
      sKeys.put("layout/fragment_emission_info_defaults_0", R.layout.fragment_emission_info_defaults);
      sKeys.put("layout/fragment_emission_info_emitent_0", R.layout.fragment_emission_info_emitent);
      sKeys.put("layout/fragment_emission_info_holders_0", R.layout.fragment_emission_info_holders);
      sKeys.put("layout/fragment_emission_info_parameters_0", R.layout.fragment_emission_info_parameters);
      sKeys.put("layout/fragment_emission_info_quotes_0", R.layout.fragment_emission_info_quotes);
      sKeys.put("layout/fragment_emission_info_ratings_0", R.layout.fragment_emission_info_ratings);
      sKeys.put("layout/fragment_emission_info_redemption_0", R.layout.fragment_emission_info_redemption);
      sKeys.put("layout/fragment_emission_marketplaces_0", R.layout.fragment_emission_marketplaces);
      sKeys.put("layout/fragment_emission_marketplaces_list_item_0", R.layout.fragment_emission_marketplaces_list_item);
      sKeys.put("layout/fragment_trading_ground_selection_0", R.layout.fragment_trading_ground_selection);
      // The three item_ tags close the map; their ids correspond to cases 45 to 47.
      sKeys.put("layout/item_calculator_search_0", R.layout.item_calculator_search);
      sKeys.put("layout/item_emission_param_default_0", R.layout.item_emission_param_default);
      // Last entry. A duplicate key would replace the earlier value, since HashMap keeps one value
      // per key, and getLayoutId would then return the later resource id for that tag.
      sKeys.put("layout/item_emission_param_header_0", R.layout.item_emission_param_header);
    }
  }
}
