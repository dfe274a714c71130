/*
 * Supplies the stock-specific parts of SearchFiltersBaseFragment: the ordered filter list,
 * navigation to the results screen with a given bundle, navigation to saved queries, and the
 * toolbar title and back arrow set up in onViewCreated. Filter labels come from
 * localizationRepository, and each filter pairs that label with a fixed key string.
 */
package ru.pelvero.pelvero.feature.oldsearch.stock

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.oldsearch.base.SearchFiltersBaseFragment
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterMulti
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCommon
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterInput

class StockSearchFragment : SearchFiltersBaseFragment() {

    /**
     * The bundle, which may be null, goes to the results destination unchanged; this fragment adds
     * nothing to it.
     */
    override fun actionSearch(bundle: Bundle?) {
        Navigation.findNavController(binding.root)
            .navigate(
                R.id.action_stockSearchFragment_to_stockSearchResultsFragment,
                bundle
            )
    }

    /**
     * Filters are appended in call order onto the list passed in, so moving a block here moves it
     * in that list. The saved-queries entry is a plain BondSearchFilterCommon, the id keys use
     * BondSearchFilterMulti, and the P/E ratio, dividend yield and capitalization keys use
     * BondSearchFilterInput.
     */
    override fun addFilters(filters: MutableList<BondSearchFilterCommon>) {
        filters.add(
            BondSearchFilterCommon(
                localizationRepository.translateOrDefault("lbl_save_que_list"),
                "saved_queries"
            )
        )
        filters.add(
            BondSearchFilterMulti(
                localizationRepository.translateOrDefault(
                    "filter_trading_ground"
                ), "stock_trading_ground_id"
            )
        )
        filters.add(
            BondSearchFilterMulti(
                localizationRepository.translateOrDefault("filter_country"),
                "emitents_country_id"
            )
        )
        filters.add(
            BondSearchFilterMulti(
                localizationRepository.translateOrDefault("filter_branch"),
                "emitents_branch_id"
            )
        )
        filters.add(
            BondSearchFilterMulti(
                localizationRepository.translateOrDefault("filter_index"),
                "index_type_id"
            )
        )
        filters.add(
            BondSearchFilterMulti(
                localizationRepository.translateOrDefault("filter_kind"),
                "stocks_kinds_id"
            )
        )
        filters.add(
            BondSearchFilterInput(
                localizationRepository.translateOrDefault("field_stocks_calc_data_pe_ratio"),
                "stocks_calc_data_pe_ratio"
            )
        )
        filters.add(
            BondSearchFilterInput(
                localizationRepository.translateOrDefault("filter_dividends_yield"),
                "stocks_dividends_yield_four_quarters"
            )
        )
        filters.add(
            BondSearchFilterInput(
                localizationRepository.translateOrDefault("filter_capitalization"),
                "stocks_capitalization"
            )
        )
    }

    /**
     * The "searchStockPelveroInfo" argument reaches the saved-queries screen exactly as written, so
     * changing it changes what that screen receives.
     */
    override fun customAction(view: View) {
        // The view argument is unused; the nav controller is found from binding.root.
        Navigation.findNavController(binding.root)
            .navigate(
                StockSearchFragmentDirections.actionStockSearchFragmentToSavedQueriesFragment(
                    "searchStockPelveroInfo"
                )
            )
    }

    /**
     * In landscape nothing is written to the view and "" is returned. Otherwise the text is set
     * and the block yields Unit, because an assignment is not an expression. The result is typed
     * Any, and onViewCreated ignores it.
     */
    private fun getTitle(view: TextView): Any =
        if (GeneralUtils.isLandscape(requireContext())) "" else {
            view.text = localizationRepository.translateOrDefault("mobile-menu-stocks")
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTitle(binding.toolbar.title)
        // The back arrow pops this fragment. If nothing can be popped, popBackStack returns false
        // and the screen stays.
        binding.toolbar.arrow.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
