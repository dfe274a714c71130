/*
 * The bond search screen: it builds the fixed set of bond filters, titles each one through the
 * localization repository, and navigates either to the search results or to the saved queries. The
 * base fragment supplies the list to fill in addFilters and hands the selected filters to
 * actionSearch as a bundle. This class decides only what each of those steps does. Searching
 * requires a subscription; without one, a demo-mode dialog appears and no navigation happens.
 * onViewCreated sets the toolbar title and links the back arrow to popping the navigation back
 * stack.
 */
package ru.pelvero.pelvero.feature.oldsearch.bond

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.oldsearch.base.SearchFiltersBaseFragment
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCommon
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterInput

class BondSearchFragment : SearchFiltersBaseFragment() {

    /**
     * In landscape the title view is left unchanged; otherwise its text is set to the translated
     * search label.
     */
    private fun getTitle(view: TextView) = if (GeneralUtils.isLandscape(requireContext()))
        ""
    else
        localizationRepository.run {
            view.text = translateOrDefault("mobile-menu-search")
        }

    /**
     *  Перейти к экрану результатов поиска и, передав уже выбранные фильтры (bundle), отфильтровать результаты
     */
    override fun actionSearch(bundle: Bundle?) {
        // Without a subscription only the dialog is shown, and the bundle of selected filters is
        // not passed on.
        if (!authControl.hasSubscription()) {
            AlertDialog.Builder(requireContext()).apply {
                setTitle(localizationRepository.translateOrDefault("mobile-gen-demo-title"))
                setMessage(localizationRepository.translateOrDefault("mobile-gen-demo-mode-func"))
                setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }
            }.run {
                create().show()
            }
        } else {
            Navigation.findNavController(binding.root)
                .navigate(
                    R.id.action_bondSearchFragment_to_searchResultsFragment, bundle
                )
        }
    }

    /**
     * Filters are added to the list from the base fragment in this order. Where a second argument
     * is given, it is the filter's fieldId. The emitent and participant filters pass only a title,
     * and the saved-queries entry is a plain BondSearchFilterCommon.
     */
    override fun addFilters(filters: MutableList<BondSearchFilterCommon>) {
        localizationRepository.run {
            with(filters) {
                add(BondSearchFilterCommon(translateOrDefault("lbl_save_que_list"), "saved_queries"))
                add(BondSearchFilterEmitent(translateOrDefault("field:emitent_name")))
                add(BondSearchFilterMulti(translateOrDefault("field:emitent_subregion_id"), "emitent_subregion_id"))
                add(BondSearchFilterMulti(translateOrDefault("field:emitent_country_name"), "emitent_country_id"))
                add(BondSearchFilterMulti(translateOrDefault("field:emitent_type_name"), "emitent_type_id"))
                add(BondSearchFilterMulti(translateOrDefault("field:emitent_branch_name"), "emitent_branch_id"))
                add(BondSearchFilterMulti(translateOrDefault("field:status_id"), "status_id"))
                add(BondSearchFilterMulti(translateOrDefault("mobile-bond-search-type"), "kind_id"))
                add(BondSearchFilterMulti(translateOrDefault("field:limit_views"), "search_only"))
                add(BondSearchFilterMulti(translateOrDefault("field:excl_spec"), "do_not_include_emissions"))
                add(BondSearchFilterMulti(translateOrDefault("field:currency_name"), "currency_id"))
                add(BondSearchFilterInput(translateOrDefault("field:prof_id"), "indicative_yield"))
                add(BondSearchFilterInput(translateOrDefault("field:duration_id"), "duration"))
                add(BondSearchFilterInput(translateOrDefault("field:date_of_start_placing"), "date_of_start_placing"))
                add(BondSearchFilterInput(translateOrDefault("field:date_of_end_placing"), "date_of_end_placing"))
                add(BondSearchFilterInput(translateOrDefault("field:maturity_date"), "maturity_date"))
                add(BondSearchFilterRating(translateOrDefault("rating:ttl_2"), "rating_foreign"))
                add(BondSearchFilterRating(translateOrDefault("rating:ttl_1"), "rating_national"))
                add(BondSearchFilterRating(translateOrDefault("rating:ttl_3"), "rating_emission"))
                add(BondSearchFilterParticipant(translateOrDefault("field:placement_participants")))
            }
        }
    }

    /**
     * Opens the saved queries screen with a fixed query key that is already percent-encoded.
     */
    override fun customAction(view: View) {
        Navigation.findNavController(binding.root)
            .navigate(BondSearchFragmentDirections.actionBondSearchFragmentToSavedQueriesFragment("BondSearch%2fglobal"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getTitle(binding.toolbar.title)

        binding.toolbar.arrow.setOnClickListener {
            findNavController().popBackStack()
        }
    }

}
