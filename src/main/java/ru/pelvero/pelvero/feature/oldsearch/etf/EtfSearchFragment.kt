/*
 * Defines the ETF search screen on top of the shared search-filter fragment by supplying its
 * title, its filter list and its navigation hooks. addFilters fills the list it is handed with
 * five multi-select filters and two checkbox filters, each pairing a localized label with a
 * request key. actionSearch passes whatever bundle it receives on to the results screen.
 * onViewCreated calls super before it touches binding.toolbar.
 */
package ru.pelvero.pelvero.feature.oldsearch.etf

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.feature.etf.EtfLocalization
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.oldsearch.base.SearchFiltersBaseFragment
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterMulti
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCheckbox
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCommon

class EtfSearchFragment : SearchFiltersBaseFragment() {

    /**
     * In landscape the branch is empty, so the toolbar title keeps the text the layout gives it.
     * In portrait it is set from the "page_etf_search" key, with the fallback that
     * translateOrDefault supplies.
     */
    private fun getTitle(view: TextView) {
        // The title is only shown in portrait orientation
        if (GeneralUtils.isLandscape(requireContext())) {
        } else {
            view.text = localizationRepository.translateOrDefault("page_etf_search")
        }
    }

    override fun actionSearch(bundle: Bundle?) {
        // The controller is found from the binding's root view, and the bundle, possibly null, is
        // passed unchanged as the destination's arguments.
        val navController = Navigation.findNavController(binding.root)
        navController.navigate(
            R.id.action_etfSearchFragment_to_etfSearchResultsFragment,
            bundle
        )
    }

    override fun addFilters(filters: MutableList<BondSearchFilterCommon>) {
        // Filters are appended in the order shown. Each one builds a new EtfLocalization from the
        // same repository to read its label.
        filters.add(
            BondSearchFilterMulti(
                EtfLocalization(localizationRepository).ETF_SEARCH_MANAGE_COMPANY,
                "fund_comp_id"
            )
        )
        filters.add(
            BondSearchFilterMulti(
                EtfLocalization(localizationRepository).ETF_SEARCH_TRADING_GROUND,
                "etf_trading_ground_id"
            )
        )
        filters.add(
            BondSearchFilterMulti(
                EtfLocalization(localizationRepository).ETF_SEARCH_GEOGRAPHY_INVESTMENT,
                "geography_investment_id"
            )
        )
        filters.add(
            BondSearchFilterMulti(
                EtfLocalization(localizationRepository).ETF_SEARCH_OBJECT,
                "investment_object_id"
            )
        )
        filters.add(
            BondSearchFilterMulti(
                EtfLocalization(localizationRepository).ETF_SEARCH_SECTOR,
                "sector_id"
            )
        )
        // Both checkbox filters take a third constructor argument of 0, passed as is.
        filters.add(
            BondSearchFilterCheckbox(
                EtfLocalization(localizationRepository).ETF_SEARCH_INVERSE,
                "is_inverse",
                0
            )
        )
        filters.add(
            BondSearchFilterCheckbox(
                EtfLocalization(localizationRepository).ETF_SEARCH_LEVERAGE,
                "with_leverage",
                0
            )
        )
    }

    override fun customAction(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTitle(binding.toolbar.title)
        // The back arrow pops this fragment off the navigation back stack.
        binding.toolbar.arrow.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
