/*
 * Supplies translated label strings for the stock screens. Each property stores a translation key
 * as its initial value and resolves it through localizationRepository.translateOrDefault whenever
 * it is read. Because the getter runs on every access and nothing is cached here, two reads of one
 * property can differ if the repository's output changes in between, and callers never see the raw
 * key. The @LocalizationModule annotation names Global, Mobile and Stocks as dependencies. The
 * properties fall into general widget labels, emitent fields, the parameter table, dividend dates
 * and quote states.
 */
package ru.pelvero.pelvero.feature.stocks

import ru.pelvero.pelvero.localization.AppLocalizationModule
import ru.pelvero.pelvero.localization.LocalizationModule
import ru.pelvero.pelvero.localization.LocalizationRepository

// Each backing field holds the localization key; the getter returns its translation.
@LocalizationModule(
    dependencies = [
        AppLocalizationModule.Global,
        AppLocalizationModule.Mobile,
        AppLocalizationModule.Stocks
    ]
)
/**
 * The repository is a public val, so callers can reach it directly as well as through the typed
 * properties.
 */
class StockLocalization(
    val localizationRepository: LocalizationRepository
) {

    /**
     * Keys are passed verbatim, so each one must match the repository entry exactly, hyphen or
     * underscore style included; "mobile-bond-mln" and "mobile_bond_mln" would be different
     * lookups.
     */
    val COMMON_MLN: String = "mobile-bond-mln"
        get() = localizationRepository.translateOrDefault(field)
    /**
     * The emitent widget title uses a key from the emission_page namespace, as NEWS_READ_ALL does,
     * rather than a stock_page one.
     */
    val GENERAL_GINFO_EMITENT_INFO: String = "emission_page_widget_emitent"
        get() = localizationRepository.translateOrDefault(field)
    /**
     * STOCK_DIVIDENDS and STOCK_NO_DIVIDENDS share the stock_page_widget_dividends prefix, and the
     * second adds the no_dividends suffix to the same widget key.
     */
    val STOCK_DIVIDENDS: String = "stock_page_widget_dividends"
        get() = localizationRepository.translateOrDefault(field)
    val STOCK_NO_DIVIDENDS: String = "stock_page_widget_dividends_no_dividends"
        get() = localizationRepository.translateOrDefault(field)
    val STOCK_CAPITALIZATION: String = "stock_page_widget_parameters_capitalization"
        get() = localizationRepository.translateOrDefault(field)
    val STOCK_ALL_PARAMS: String = "stock_page_widget_parameters"
        get() = localizationRepository.translateOrDefault(field)
    val NEWS_READ_ALL: String = "emission_page_read_all"
        get() = localizationRepository.translateOrDefault(field)
    /**
     * NO_DATA and COMMON_MLN take keys from the mobile-bond set rather than a stock-specific one.
     */
    val NO_DATA: String = "mobile-bond-no-data"
        get() = localizationRepository.translateOrDefault(field)

    // emitent
    val EMITENT_TITLE: String = "mobile-issuer-issuer"
        get() = localizationRepository.translateOrDefault(field)
    /**
     * From here to EMITENT_PROFILE every key belongs to the mobile-issuer family, one key per
     * emitent attribute.
     */
    val EMITENT_FULL_NAME: String = "mobile-issuer-full-name"
        get() = localizationRepository.translateOrDefault(field)
    val EMITENT_LEGAL_FORM: String = "mobile-issuer-legal-entity"
        get() = localizationRepository.translateOrDefault(field)
    val EMITENT_REGISTRATION_COUNTRY: String = "mobile-issuer-country-registr"
        get() = localizationRepository.translateOrDefault(field)
    val EMITENT_RISK_COUNTRY: String = "mobile-issuer-country-name"
        get() = localizationRepository.translateOrDefault(field)
    val EMITENT_BRANCH: String = "mobile-issuer-branch"
        get() = localizationRepository.translateOrDefault(field)
    val EMITENT_WEBSITE: String = "mobile-issuer-site"
        get() = localizationRepository.translateOrDefault(field)
    val EMITENT_TIN: String = "mobile-issuer-tin"
        get() = localizationRepository.translateOrDefault(field)
    val EMITENT_OGRN: String = "mobile-issuer-ogrn"
        get() = localizationRepository.translateOrDefault(field)
    val EMITENT_PROFILE: String = "mobile-issuer-profile"
        get() = localizationRepository.translateOrDefault(field)

    // params
    val PARAM_1: String = "filter_kind"                                                   // Вид бумаги
        get() = localizationRepository.translateOrDefault(field)
    /**
     * The PARAM_n numbers play no part in the lookup; only the key string decides which
     * translation comes back, and the trailing comments record the expected text.
     */
    val PARAM_2: String = "mobile-stock-isin"                                             // ISIN
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_3: String = "ginfo_ids_cusip"                                               // CUSIP
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_4: String = "ginfo_ids_sedol"                                               // SEDOL
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_5: String = "mobile-stock-reg-number"                                       // Регистрационный номер
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_6: String = "paramsTable_nominal_price"                                     // Номинал
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_7: String = "mobile-stock-size"                                             // Объём выпуска
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_8: String = "paramsTable_free_float"                                        // Доля в свободном обращении
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_9: String = "conversion_ratio"                                              // Коэффициент конвертации
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_10: String = "split"                                                        // Сплит
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_11: String = "more_section"                                                 // Features
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_12: String = "mobile-stocks-number-of-emission"                             // Номер выпуска
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_13: String = "mobile-stocks-join-other-date"                                // Также обращается по
        get() = localizationRepository.translateOrDefault(field)

    /**
     * PARAM_ADDITIONAL_6 and PARAM_ADDITIONAL_7 use paramsTable_ keys while STOCK_CAPITALIZATION
     * above uses a stock_page_widget one, so the capitalization label can differ between those
     * places.
     */
    val PARAM_ADDITIONAL_1: String = "quotation_sheet"                                    // Котировальный лист
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_ADDITIONAL_2: String = "field_ticker"                                       // Тикер
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_ADDITIONAL_3: String = "paramsTable_begin_circulation"                      // Начало обращения
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_ADDITIONAL_4: String = "mobile-stocks-end-circulation"                      // Конец обращения
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_ADDITIONAL_5: String = "paramsTable_lot_size"                               // Лотность
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_ADDITIONAL_6: String = "paramsTable_capitalization"                         // Капитализация
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_ADDITIONAL_7: String = "paramsTable_dividends_yield"                        // Доходность по дивидендам за год
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_ADDITIONAL_8: String = "field_stocks_calc_data_pe_ratio"                    // P/E (Цена / Прибыль)
        get() = localizationRepository.translateOrDefault(field)
    val PARAM_ADDITIONAL_9: String = "field_stocks_calc_data_eps"                         // EPS (Прибыль на акцию)
        get() = localizationRepository.translateOrDefault(field)

    /**
     * Dividend-date labels are resolved on each read like every other property, so code that shows
     * them once per row calls translateOrDefault once per read.
     */
    val REGISTRY_CLOSE: String = "stock_page_dividends_date_of_close_list"                // Дата закрытия реестра по дивидендам
        get() = localizationRepository.translateOrDefault(field)
    val EX_DIVIDEND_DATE: String = "stock_page_dividends_date_of_ex_dividend"             // Экс-дивидендная дата
        get() = localizationRepository.translateOrDefault(field)

    /**
     * CLOSEST_DIVIDEND and NEXT_DIVIDEND_PAYMENT below use different keys for similar wording, so
     * changing one translation leaves the other as it was.
     */
    val CLOSEST_DIVIDEND: String = "mobile-stock-next-div"                                // Ближайший дивиденд
        get() = localizationRepository.translateOrDefault(field)
    val BP: String = "mobile-wl-bp"                                                       // Б/П
        get() = localizationRepository.translateOrDefault(field)

    val TRADING_HISTORY: String = "mobile-stock-history"                                  // История торгов
        get() = localizationRepository.translateOrDefault(field)

    val STOCK_DYNAMICS: String = "mobile-stock-dynamics"                                  // Динамика торгов акции
        get() = localizationRepository.translateOrDefault(field)

    /**
     * The two quote labels pair up: the no_data key for a trading ground without quotes and the
     * date key for the last quote.
     */
    val STOCK_TRADING_GROUND_NO_QUOTES: String = "stock_page_widget_quotes_no_data"       // Котировки не найдены
        get() = localizationRepository.translateOrDefault(field)
    val STOCK_TRADING_GROUND_LAST_QUOTE_DATE: String = "stock_page_widget_quotes_date"    // Дата последней котировки
        get() = localizationRepository.translateOrDefault(field)

    val NEXT_DIVIDEND_PAYMENT: String = "stock_page_widget_div_next_payment"              // Ближайшая выплата
        get() = localizationRepository.translateOrDefault(field)
    val LAST_DIVIDEND_PAYMENT: String = "stock_page_widget_div_past_payment"              // Прошлая выплата
        get() = localizationRepository.translateOrDefault(field)
}
