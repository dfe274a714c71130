/*
 * Builds the news search filter screen and turns the filters the user picks into a FilterRequest
 * for the news list. addFilters gives the base fragment its filter definitions: issuer, region,
 * country, date range, section, type, language and an "important" checkbox. Companion helpers
 * build the default type and language items. actionSearch reads the chosen values from a Bundle,
 * renames the region and country field types, and lets prepareRequest turn each group into
 * FieldFilter entries. It then posts the request as the "filters" fragment result and pops back to
 * the previous screen.
 */
package ru.pelvero.pelvero.feature.news.search

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.datastore.Localization
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.oldsearch.base.SearchFiltersBaseFragment
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterEmitent
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterMulti
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCheckbox
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCommon
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterInput
import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.entities.FieldFilter
import ru.pelvero.pelvero.network.entities.FilterRequest
import ru.pelvero.pelvero.network.entities.Quantity

class NewsSearchFragment : SearchFiltersBaseFragment() {

    companion object {

        /**
         * News type ids: "1" is the important-only checkbox value, "3" is the rating item's id and
         * "2" is the regular item's id. prepareRequest sends these ids as type values.
         */
        private const val FIELD_NEWS_TYPE_ONLY_IMPORTANT_VALUE: String = "1"
        private const val FIELD_NEWS_TYPE_ONLY_RATING_VALUE: String = "3"
        private const val FIELD_NEWS_TYPE_ONLY_REGULAR_VALUE: String = "2"

        /**
         * Returns the regular item and then the rating item. Only the regular item's selection
         * depends on addMarketNewsItem; the rating item keeps ParentModel's default selection.
         */
        fun getNewsTypeFilterItems(
            addMarketNewsItem: Boolean,
            localizationRepository: LocalizationRepository
        ): MutableList<ParentModel> {
            return mutableListOf<ParentModel>().apply {
                add(getRegularNewsItem(addMarketNewsItem, repository = localizationRepository))
                add(getRatingNewsItem(localizationRepository))
            }
        }

        @JvmStatic
        fun getNewsLanguageFilterItems(localizationRepository: LocalizationRepository): MutableList<ParentModel> {
            return mutableListOf<ParentModel>().apply {
                add(getLanguage(Localization.English,
                    langKey = "mobile-news-language-eng",
                    isSelected = false,
                    repository = localizationRepository))
                add(getLanguage(Localization.Russian,
                    langKey = "mobile-news-language-rus",
                    isSelected = false,
                    repository = localizationRepository))
                add(getLanguage(Localization.German,
                    langKey = "mobile-news-language-deu",
                    isSelected = false,
                    repository = localizationRepository))
                add(getLanguage(Localization.Italian,
                    langKey = "mobile-news-language-ita",
                    isSelected = false,
                    repository = localizationRepository))
                add(getLanguage(Localization.Polish,
                    langKey = "mobile-news-language-pol",
                    isSelected = false,
                    repository = localizationRepository))
                add(getLanguage(Localization.Spanish,
                    langKey = "mobile-news-language-esp",
                    isSelected = false,
                    repository = localizationRepository))
                add(getLanguage(Localization.Ukrainian,
                    langKey = "mobile-news-language-ukr",
                    isSelected = false,
                    repository = localizationRepository))
                add(getLanguage(Localization.Chinese,
                    langKey = "mobile-news-language-chn",
                    isSelected = false,
                    repository = localizationRepository))
            }
        }

        /**
         * Builds the preselected languages from the app language stored in preferences. For
         * example, German gives [English, German], English gives [English], Russian gives
         * [Russian], and a language outside the eight listed gives only [English].
         */
        private fun getDefaultNewsLanguageItems(
            repository: LocalizationRepository,
            context: Context
        ): ArrayList<ParentModel> {
            val appLocalization = getLanguage(context)
            val items = ArrayList<ParentModel>()

            // A null key means the app language gets no item of its own.
            val localeName = when (appLocalization) {
                Localization.Russian -> "mobile-news-language-rus"
                Localization.English -> "mobile-news-language-eng"
                Localization.German -> "mobile-news-language-deu"
                Localization.Italian -> "mobile-news-language-ita"
                Localization.Spanish -> "mobile-news-language-esp"
                Localization.Chinese -> "mobile-news-language-chn"
                Localization.Polish -> "mobile-news-language-pol"
                Localization.Ukrainian -> "mobile-news-language-ukr"
                else -> null
            }

            // English is always offered alongside any language other than Russian
            if (appLocalization != Localization.Russian) {
                if (appLocalization != Localization.English) {
                    items.add(getLanguage(Localization.English,
                        "mobile-news-language-eng",
                        true,
                        repository))
                }
            }

            if (localeName != null) {
                items.add(getLanguage(appLocalization, localeName, true, repository))
            }
            return items
        }

        /**
         * Reads the stored language through a new SharedPrefHelper on each call.
         */
        private fun getLanguage(context: Context): Localization {
            return SharedPrefHelper(context).selectedLanguage
        }

        /**
         * The "type" fieldType is what prepareRequest matches when it collects selected type ids.
         * nameRus repeats the translated name.
         */
        private fun getRatingNewsItem(repository: LocalizationRepository): ParentModel {
            return ParentModel().apply {
                id = FIELD_NEWS_TYPE_ONLY_RATING_VALUE
                name = repository.translateOrDefault("mobile-news-rating-news")
                nameRus = name
                fieldType = "type"
            }
        }

        /**
         * isSelected lets callers preselect this item, as addFilters does for the default type
         * selection.
         */
        private fun getRegularNewsItem(
            addMarketNewsItem: Boolean,
            repository: LocalizationRepository
        ): ParentModel {
            return ParentModel().apply {
                id = FIELD_NEWS_TYPE_ONLY_REGULAR_VALUE
                name = repository.translateOrDefault("mobile-news-market-news")
                nameRus = name
                isSelected = addMarketNewsItem
                fieldType = "type"
            }
        }

        /**
         * Items built here carry fieldType "language", which prepareRequest groups into the
         * language filter.
         */
        private fun getLanguage(
            localization: Localization,
            langKey: String,
            isSelected: Boolean,
            repository: LocalizationRepository
        ): ParentModel {
            return ParentModel().apply {
                id = localization.key
                name = repository.translateOrDefault(langKey)
                nameRus = name
                this.isSelected = isSelected
                fieldType = "language"
            }
        }
    }

    /**
     * In landscape this returns "" and leaves the toolbar text unchanged. Otherwise it sets the
     * translated title, and onViewCreated ignores the result.
     */
    private fun getTitle(textView: TextView) =
        if (GeneralUtils.isLandscape(requireContext())) ""
        else {
            textView.text = localizationRepository.translateOrDefault("mobile-news-search")
        }

    //action_newsSearchFragment_to_newsFragment
    override fun actionSearch(filters: Bundle?) {

        val directions = NewsSearchFragmentDirections.actionNewsSearchFragmentToNewsFragment()

        // The keys read from the Bundle must match those the base fragment writes:
        // "filterInputData", "selected_filters", "filter_emitent" and "filter_checkbox_data".
        val filterInputData =
            filters?.getParcelableArrayList<FilterInputItem>("filterInputData")

        val selectedNewsFilters: ArrayList<ParentModel>? =
            filters?.getParcelableArrayList("selected_filters")

        val filterEmitentData =
            filters?.getParcelableArrayList<EmitentSearchItem>("filter_emitent")

        // addFilters declares region and country with the field ids emitent_subregion_id and
        // emitent_country_id. prepareRequest only matches region_id and country_id, so this
        // renaming has to run before it.
        selectedNewsFilters.apply {

            this?.forEach {

                if (it.fieldType == "emitent_subregion_id") {
                    it.fieldType = "region_id"
                } else if (it.fieldType == "emitent_country_id") {
                    it.fieldType = "country_id"
                }
            }
        }

        prepareRequest(
            selectedFilters = selectedNewsFilters,
            filterInputItems = filterInputData,
            filterEmitentData = filterEmitentData,
            filterCheckboxData = filters?.getParcelableArrayList("filter_checkbox_data")
        ).apply {
            directions.setFilterRequest(this)
            directions.setFilters(filters)
            // The previous screen gets both the built request and the raw Bundle under the
            // "filters" result key, and popBackStack then returns to it.
            parentFragmentManager.setFragmentResult("filters", bundleOf("request" to this, "bundle" to filters))
        }
        findNavController().popBackStack()
    }

    /**
     * Each filter group adds at most one FieldFilter, and a group that is null or has nothing
     * selected adds none. Only date input items can add two entries each, a lower and an upper
     * bound.
     */
    private fun prepareRequest(
        selectedFilters: List<ParentModel>?,
        filterInputItems: List<FilterInputItem>?,
        filterEmitentData: List<EmitentSearchItem>?,
        filterCheckboxData: List<BondSearchFilterCheckbox>?
    ): FilterRequest {
        val filterRequests = arrayListOf<FieldFilter>()

        // Issuer ids are joined with commas, and items with a null id are skipped. For example,
        // ids "10" and "12" give emitent_id in "10,12".
        if (filterEmitentData.isNullOrEmpty().not()) {
            val idList = mutableListOf<String>()
            filterEmitentData?.forEach { emitent ->
                emitent.id?.let {
                    idList.add(it)
                }
            }
            filterRequests.add(FieldFilter(field = "emitent_id",
                operator = "in",
                value = idList.joinToString(",")))
        }

        // After mapNotNull, takeIf passes only non-empty id lists, so a filter is added only when
        // at least one selected item has an id.
        selectedFilters?.filter { it.fieldType == "region_id" && it.isSelected }

            ?.mapNotNull { it.id }
            ?.takeIf { it.isNullOrEmpty().not() }
            ?.also {
                filterRequests.add(FieldFilter(field = "region_id",
                    operator = "in",
                    value = it.joinToString(",")))
            }

        selectedFilters?.filter { it.fieldType == "country_id" && it.isSelected }
            ?.mapNotNull { it.id }
            ?.takeIf { it.isNullOrEmpty().not() }
            ?.also {
                filterRequests.add(FieldFilter(field = "country_id",
                    operator = "in",
                    value = it.joinToString(",")))
            }

        selectedFilters?.filter { it.fieldType == "section_id" && it.isSelected }

            ?.mapNotNull { it.id }
            ?.takeIf { it.isNullOrEmpty().not() }
            ?.also {
                filterRequests.add(FieldFilter(field = "section_id",
                    operator = "in",
                    value = it.joinToString(",")))
            }

        // Any checkbox data overrides the type items and sends type eq "1". Without it, "1" is
        // prepended to the selected type ids: regular "2" and rating "3" give type in "1,2,3".
        // With no type selected, no type filter is added.
        if (filterCheckboxData.isNullOrEmpty().not()) {
            filterRequests.add(FieldFilter(field = "type",
                operator = "eq",
                value = "1"))
        } else {
            selectedFilters?.filter { it.fieldType == "type" && it.isSelected }

                ?.mapNotNull { it.id }
                ?.takeIf { it.isNullOrEmpty().not() }
                ?.also {
                    filterRequests.add(FieldFilter(field = "type",
                        operator = "in",
                        value = "1,${it.joinToString(",")}"))
                }
        }

        // Duplicate language ids are removed first. A single id is sent with eq, and two ids A and
        // B are sent as in "A,B".
        selectedFilters?.filter { it.fieldType == "language" && it.isSelected }
            ?.mapNotNull { it.id }
            ?.distinct()?.takeIf { it.isNullOrEmpty().not() }
            ?.also {
                val operator = if (it.size <= 1) "eq" else "in"
                filterRequests.add(FieldFilter(field = "language",
                    operator = operator,
                    value = it.joinToString(",")))
            }

        // Each input item adds ge for its start time and le for its end time, both formatted with
        // REQUEST_DATA_FORMAT. A missing bound is skipped, and an item without a fieldType adds
        // nothing.
        filterInputItems?.forEach {

            val from = it.startDateTimestamp?.let { timestamp ->
                FilterInputItem.REQUEST_DATA_FORMAT.format(timestamp)
            }

            val to = it.endDateTimestamp?.let { timestamp ->
                FilterInputItem.REQUEST_DATA_FORMAT.format(timestamp)
            }
            it.fieldType?.let { fieldType ->
                from?.let { _from ->
                    filterRequests.add(FieldFilter(field = fieldType,
                        operator = "ge",
                        value = _from))
                }
                to?.let { _to ->
                    filterRequests.add(FieldFilter(field = fieldType,
                        operator = "le",
                        value = _to))
                }
            }
        }

        // The request asks for at most 2500 results.
        return FilterRequest(filters = filterRequests).apply {
            this.quantity = Quantity(limit = 2500)
        }
    }

    override fun addFilters(filters: MutableList<BondSearchFilterCommon>) {
        // The issuer filter's chosen items arrive in actionSearch under "filter_emitent" and
        // become the emitent_id filter.
        filters.add(BondSearchFilterEmitent(localizationRepository.translateOrDefault("mobile-news-issuer")))
        filters.add(BondSearchFilterMulti(localizationRepository.translateOrDefault("mobile-news-region"),
            fieldId = "emitent_subregion_id"))
        filters.add(BondSearchFilterMulti(localizationRepository.translateOrDefault("mobile-news-country"),
            fieldId = "emitent_country_id"))
        filters.add(BondSearchFilterInput(localizationRepository.translateOrDefault("mobile-news-date"),
            "date").apply {
            filterInputData = FilterInputItem().apply {
                // The default range starts 31 days back (2,678,400,000 ms) and ends 3 hours ahead
                // (10,800,000 ms, which fits in Int arithmetic).
                startDateTimestamp = System.currentTimeMillis() - (1000L * 60 * 60 * 24 * 31)
                endDateTimestamp = System.currentTimeMillis() + (1000 * 60 * 60 * 3)
            }
            this.fieldId = "date"
        })
        filters.add(BondSearchFilterMulti(localizationRepository.translateOrDefault("mobile-news-section"),
            "section_id"))
        filters.add(BondSearchFilterMulti(localizationRepository.translateOrDefault("mobile-news-type"),
            "type").apply {
            // Offers both type items, with regular news preselected. selectedItems holds a
            // separate ParentModel with the same id "2".
            totalItems = getNewsTypeFilterItems(true, localizationRepository)
            selectedItems = arrayListOf(getRegularNewsItem(true, localizationRepository))
        })
        filters.add(BondSearchFilterMulti(localizationRepository.translateOrDefault("mobile-news-language"),
            "language").apply {
            totalItems = getNewsLanguageFilterItems(localizationRepository)
            // Language defaults follow the stored app language rather than the device locale.
            selectedItems = getDefaultNewsLanguageItems(localizationRepository, requireContext())
        })
        // The checkbox carries type 1 as an int. When its data is present, prepareRequest sends
        // type eq "1" instead of the selected type ids.
        filters.add(BondSearchFilterCheckbox(localizationRepository.translateOrDefault("mobile-news-important"),
            "type",
            Integer.parseInt(FIELD_NEWS_TYPE_ONLY_IMPORTANT_VALUE)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textView = binding.toolbar.title
        getTitle(textView)
        binding.apply {
            // The toolbar arrow leaves the screen without sending a fragment result.
            toolbar.arrow.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * No extra action is needed for this screen.
     */
    override fun customAction(view: View) {}
}
