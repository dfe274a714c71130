/*
 * Provides localized labels for the index screens. Each label is fetched from
 * LocalizationRepository by key on every read and is never cached, so a change in the repository
 * shows up on the next access. The annotation names the Global and Mobile localization modules as
 * the dependencies these lookups rely on. The labels are plain getters with no state of their own,
 * so one instance can be shared freely.
 */
package ru.pelvero.pelvero.feature.indices

import ru.pelvero.pelvero.localization.AppLocalizationModule
import ru.pelvero.pelvero.localization.LocalizationModule
import ru.pelvero.pelvero.localization.LocalizationRepository

@LocalizationModule(
    dependencies = [
        AppLocalizationModule.Global,
        AppLocalizationModule.Mobile,
    ],
)
/**
 * IndexModule creates this class with the injected LocalizationRepository, and every property
 * below delegates to that repository.
 */
class IndexLocalization(val localizationRepository: LocalizationRepository) {

    /**
     * Because this is a computed getter, the lookup runs on each access, so callers that need a
     * stable label should read it once.
     */
    val DESCRIPTION: String
        get() = localizationRepository.translateOrDefault("index_description")

    val IS_ONLINE: String
        get() = localizationRepository.translateOrDefault("quotes_online")

    val PARAM_PERIODICITY_NAME: String
        get() = localizationRepository.translateOrDefault("field_periodicity_name")

    val PARAM_CURRENCY: String
        get() = localizationRepository.translateOrDefault("field:currency_name")

    val PARAM_PROVIDER_NAME: String
        get() = localizationRepository.translateOrDefault("field_provider_name")

    val PARAM_CATEGORY_HEADER_FIELD: String
        get() = localizationRepository.translateOrDefault("category_header_field")

    val PARAM_SEARCH_GROUP: String
        get() = localizationRepository.translateOrDefault("search_group")

    val PARAM_COUNTRY: String
        get() = localizationRepository.translateOrDefault("country")

    val PARAM_ISIN: String
        get() = localizationRepository.translateOrDefault("isin")

    val PARAM_UNITS: String
        get() = localizationRepository.translateOrDefault("mobile-issuer-units")

    /**
     * Keys are passed through unchanged and mix underscore, hyphen and prefixed styles, so new
     * entries must copy each key exactly.
     */
    val PARAM_TICKER: String
        get() = localizationRepository.translateOrDefault("ginfo_ids_bbgid_ticker")

    val PARAM_CFI: String
        get() = localizationRepository.translateOrDefault("mobile-ind-cfi")

    val PARAM_FISN: String
        get() = localizationRepository.translateOrDefault("mobile-ind-fisn")

    val PARAM_WKN: String
        get() = localizationRepository.translateOrDefault("ginfo_ids_wkn")

    val PARAM_CUSIP: String
        get() = localizationRepository.translateOrDefault("ginfo_ids_cusip")

    val PARAM_COMMON_CODE: String
        get() = localizationRepository.translateOrDefault("ginfo_ids_common_code")

    /**
     * Fixed title, not looked up in the localization repository
     */
    val INDEX_DYNAMICS: String
        get() = "Динамика индекса"
}
