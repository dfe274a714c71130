/*
 * Exposes translated labels for a bond emission screen as read-only properties, each resolved
 * through one injected LocalizationRepository. Each instance property pairs with a private key
 * string in the companion object and passes that key to translateOrDefault on every read. The
 * companion also holds public raw keys for section titles and classifier rows, which are returned
 * untranslated. Callers must translate those keys themselves, for example through the public
 * localizationRepository. No translated text is stored, so the only state an instance holds is the
 * repository reference.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2

import ru.pelvero.pelvero.localization.AppLocalizationModule
import ru.pelvero.pelvero.localization.LocalizationModule
import ru.pelvero.pelvero.localization.LocalizationRepository

@LocalizationModule(
    dependencies = [
        AppLocalizationModule.Global,
        AppLocalizationModule.Mobile
    ]
)
/**
 * Built with only a repository and no other state, so two instances sharing one repository always
 * produce the same strings for the same property.
 */
class EmissionLocalization(
    val localizationRepository: LocalizationRepository
) {
    /**
     * Every property here has only a custom get() and no backing field, so each read calls
     * translateOrDefault again instead of caching. For example, reading NEWS_READ_ALL twice makes
     * two calls with "emission_page_read_all". If the repository's data changes between reads, the
     * second read can return different text.
     */
    val NEWS_READ_ALL get() = localizationRepository.translateOrDefault(_NEWS_READ_ALL)
    /**
     * The property name does not have to follow the key's naming pattern. ONLINE resolves
     * "quotes_online", and MPQ_PARTICIPANT below resolves "mpq_participant".
     */
    val ONLINE get() = localizationRepository.translateOrDefault(_ONLINE)
    val MPQ_PARTICIPANT get() = localizationRepository.translateOrDefault(_MPQ_PARTICIPANT)
    val SHOW_MORE get() = localizationRepository.translateOrDefault(_SHOW_MORE)
    /**
     * The GENERAL_ prefix groups labels by screen section, not by key source. For example,
     * GENERAL_GINFO_EMITENT_INFO resolves "emission_page_widget_emitent", while its neighbours
     * resolve "ginfo_resume_*" keys.
     */
    val GENERAL_GINFO_RESUME_EMITENT get() = localizationRepository.translateOrDefault(_GENERAL_GINFO_RESUME_EMITENT)
    val GENERAL_GINFO_EMITENT_INFO get() = localizationRepository.translateOrDefault(_GENERAL_GINFO_EMITENT_INFO)
    val GENERAL_GINFO_RESUME_FORMAL_EMITENT get() = localizationRepository.translateOrDefault(_GENERAL_GINFO_RESUME_FORMAL_EMITENT)
    val GENERAL_GINFO_GUARANTOR get() = localizationRepository.translateOrDefault(_GENERAL_GINFO_GUARANTOR)
    val GENERAL_GINFO_OFFEROR get() = localizationRepository.translateOrDefault(_GENERAL_GINFO_OFFEROR)
    val GENERAL_GINFO_OTHER_GUARANTOR get() = localizationRepository.translateOrDefault(_GENERAL_GINFO_OTHER_GUARANTOR)
    /**
     * Resolves "crossbar_Status", the only key here with a capital letter after an underscore. Any
     * edit must keep the string exactly as the translation entries store it.
     */
    val GENERAL_CROSSBAR_STATUS get() = localizationRepository.translateOrDefault(_GENERAL_CROSSBAR_STATUS)
    /**
     * These label keys use hyphens ("mobile-bond-type"), while others in the same group use
     * underscores. The separator is part of the key string passed on, not a formatting choice.
     */
    val GENERAL_MOBILE_BOND_TYPE get() = localizationRepository.translateOrDefault(_GENERAL_MOBILE_BOND_TYPE)
    val GENERAL_MOBILE_BOND_SUBTYPE get() = localizationRepository.translateOrDefault(_GENERAL_MOBILE_BOND_SUBTYPE)
    val GENERAL_GINFO_RESUME_COUPON_TYPE get() = localizationRepository.translateOrDefault(_GENERAL_GINFO_RESUME_COUPON_TYPE)
    val GENERAL_MOBILE_BOND_PLACEMENT_DATES get() = localizationRepository.translateOrDefault(_GENERAL_MOBILE_BOND_PLACEMENT_DATES)
    val GENERAL_MOBILE_BOND_EARLY_REDEMPTION_DATE get() = localizationRepository.translateOrDefault(_GENERAL_MOBILE_BOND_EARLY_REDEMPTION_DATE)
    val GENERAL_CROSSBAR_PERPETUAL get() = localizationRepository.translateOrDefault(_GENERAL_CROSSBAR_PERPETUAL)
    val GENERAL_CROSSBAR_MATUR_OFFERT get() = localizationRepository.translateOrDefault(_GENERAL_CROSSBAR_MATUR_OFFERT)
    /**
     * The VOLUME_ group draws on three key styles: a bare key, a ginfo_resume key and a
     * mobile-bond key.
     */
    val VOLUME_EMISSION_VOLUME get() = localizationRepository.translateOrDefault(_VOLUME_EMISSION_VOLUME)
    val VOLUME_GINFO_RESUME_REMAINING_OUTSTAND_AMOUNT get() = localizationRepository.translateOrDefault(_VOLUME_GINFO_RESUME_REMAINING_OUTSTAND_AMOUNT)
    val VOLUME_MOBILE_BOND_USD_VOLUME get() = localizationRepository.translateOrDefault(_VOLUME_MOBILE_BOND_USD_VOLUME)
    /**
     * These two have no section prefix in their names, yet both resolve mobile-bond keys, like the
     * surrounding groups.
     */
    val MOBILE_BOND_MINSETAMOUNT get() = localizationRepository.translateOrDefault(_MOBILE_BOND_MINSETAMOUNT)
    val MOBILE_BOND_PARAM_OUTSTANDING_FACE_VALUE get() = localizationRepository.translateOrDefault(_MOBILE_BOND_PARAM_OUTSTANDING_FACE_VALUE)
    /**
     * Its key "ginfo_resume_nominal_price4domestic" is also the raw value of DENOMINATION_TITLE in
     * the companion. A translated title and this row label therefore read the same entry.
     */
    val DENOMINATION_NOMINAL_PRICE4DOMESTIC get() = localizationRepository.translateOrDefault(_DENOMINATION_NOMINAL_PRICE4DOMESTIC)
    val DENOMINATION_NOMINAL_PRICE4EURO get() = localizationRepository.translateOrDefault(_DENOMINATION_NOMINAL_PRICE4EURO)
    val DENOMINATION_INTEGRAL_MULTIPLE get() = localizationRepository.translateOrDefault(_DENOMINATION_INTEGRAL_MULTIPLE)
    /**
     * The CASH_FLOW_ properties span several screen parts at once: coupon parameters, flow table
     * columns, early-redemption clauses and debt-servicing rows. They share a name prefix, not a
     * common key prefix.
     */
    val CASH_FLOW_ACI_ON get() = localizationRepository.translateOrDefault(_CASH_FLOW_ACI_ON)
    val CASH_FLOW_SETTLEMENT_DATE get() = localizationRepository.translateOrDefault(_CASH_FLOW_SETTLEMENT_DATE)
    val CASH_FLOW_COUPON get() = localizationRepository.translateOrDefault(_CASH_FLOW_COUPON)
    val CASH_FLOW_INDEXATION get() = localizationRepository.translateOrDefault(_CASH_FLOW_INDEXATION)
    val CASH_FLOW_COUPON_PERIOD get() = localizationRepository.translateOrDefault(_CASH_FLOW_COUPON_PERIOD)
    val CASH_FLOW_COUPON_PERIOD_TIMES_PER_YEAR get() = localizationRepository.translateOrDefault(_CASH_FLOW_COUPON_PERIOD_TIMES_PER_YEAR)
    val CASH_FLOW_EMISSION_COUPON_CALCULATION_METHOD get() = localizationRepository.translateOrDefault(_CASH_FLOW_EMISSION_COUPON_CALCULATION_METHOD)
    val CASH_FLOW_REDEMPTION_PRICE get() = localizationRepository.translateOrDefault(_CASH_FLOW_REDEMPTION_PRICE)
    /**
     * These three headers resolve "mobile-bond-flow", "mobile-bond-early-redemption" and
     * "mobile-bond-debt-servicing". Despite its name, CASH_FLOW_HEADER_DEFAULTS maps to the
     * debt-servicing key.
     */
    val CASH_FLOW_HEADER_CASH_FLOW get() = localizationRepository.translateOrDefault(_CASH_FLOW_HEADER_CASH_FLOW)
    val CASH_FLOW_HEADER_EARLY_REDEMPTION get() = localizationRepository.translateOrDefault(_CASH_FLOW_HEADER_EARLY_REDEMPTION)
    val CASH_FLOW_HEADER_DEFAULTS get() = localizationRepository.translateOrDefault(_CASH_FLOW_HEADER_DEFAULTS)
    val CASH_FLOW_DATE get() = localizationRepository.translateOrDefault(_CASH_FLOW_DATE)
    /**
     * The card title resolves an emission_page key, unlike the "mobile-bond-flow-*" column labels
     * around it.
     */
    val CASH_FLOW_CARD_TITLE get() = localizationRepository.translateOrDefault(_CASH_FLOW_CARD_TITLE)
    val CASH_FLOW_CURRENT get() = localizationRepository.translateOrDefault(_CASH_FLOW_CURRENT)
    val CASH_FLOW_RATE get() = localizationRepository.translateOrDefault(_CASH_FLOW_RATE)
    val CASH_FLOW_SUM get() = localizationRepository.translateOrDefault(_CASH_FLOW_SUM)
    val CASH_FLOW_REDEMPTION get() = localizationRepository.translateOrDefault(_CASH_FLOW_REDEMPTION)
    val CASH_FLOW_COMMENT get() = localizationRepository.translateOrDefault(_CASH_FLOW_COMMENT)
    val CASH_FLOW_HIDE get() = localizationRepository.translateOrDefault(_CASH_FLOW_HIDE)
    /**
     * These two resolve "mobile-show-prev" and "mobile-show-next", which lack the "bond" segment
     * found in the other flow keys.
     */
    val CASH_FLOW_SHOW_PREVIOUS get() = localizationRepository.translateOrDefault(_CASH_FLOW_SHOW_PREVIOUS)
    val CASH_FLOW_SHOW_FURTHER get() = localizationRepository.translateOrDefault(_CASH_FLOW_SHOW_FURTHER)
    /**
     * CLAUSE_VOLUME resolves "mobile-bond-early-redemption-amount". The word in the property name
     * and the word in the key differ.
     */
    val CASH_FLOW_EARLY_REDEMPTION_CLAUSE_TYPE get() = localizationRepository.translateOrDefault(_CASH_FLOW_EARLY_REDEMPTION_CLAUSE_TYPE)
    val CASH_FLOW_EARLY_REDEMPTION_CLAUSE_STYLE get() = localizationRepository.translateOrDefault(_CASH_FLOW_EARLY_REDEMPTION_CLAUSE_STYLE)
    val CASH_FLOW_EARLY_REDEMPTION_CLAUSE_PRICE get() = localizationRepository.translateOrDefault(_CASH_FLOW_EARLY_REDEMPTION_CLAUSE_PRICE)
    val CASH_FLOW_EARLY_REDEMPTION_CLAUSE_VOLUME get() = localizationRepository.translateOrDefault(_CASH_FLOW_EARLY_REDEMPTION_CLAUSE_VOLUME)
    val CASH_FLOW_EARLY_REDEMPTION_READ_MORE get() = localizationRepository.translateOrDefault(_CASH_FLOW_EARLY_REDEMPTION_READ_MORE)
    /**
     * Four date labels for debt servicing. Only CASH_FLOW_DEFAULT_DATE uses a mobile-bond key; the
     * estimated, actual and default variants use emission_page keys.
     */
    val CASH_FLOW_DEFAULT_DATE get() = localizationRepository.translateOrDefault(_CASH_FLOW_DEFAULT_DATE)
    val CASH_FLOW_DEFAULT_ESTIMATED_DATE get() = localizationRepository.translateOrDefault(_CASH_FLOW_DEFAULT_ESTIMATED_DATE)
    val CASH_FLOW_DEFAULT_ACTUAL_DATE get() = localizationRepository.translateOrDefault(_CASH_FLOW_DEFAULT_ACTUAL_DATE)
    val CASH_FLOW_DEFAULT_DEFAULT_DATE get() = localizationRepository.translateOrDefault(_CASH_FLOW_DEFAULT_DEFAULT_DATE)
    val CASH_FLOW_DEFAULT_OBLIGATION get() = localizationRepository.translateOrDefault(_CASH_FLOW_DEFAULT_OBLIGATION)
    val CASH_FLOW_DEFAULT_STATUS get() = localizationRepository.translateOrDefault(_CASH_FLOW_DEFAULT_STATUS)
    val CASH_FLOW_DEFAULT_AMOUNT get() = localizationRepository.translateOrDefault(_CASH_FLOW_DEFAULT_AMOUNT)
    val CASH_FLOW_EARLY_REDEMPTION_PERIOD_OF_PRESENTATION get() = localizationRepository.translateOrDefault(_CASH_FLOW_EARLY_REDEMPTION_PERIOD_OF_PRESENTATION)
    /**
     * Resolves "emission_page_early_redemption", a different key from
     * CASH_FLOW_HEADER_EARLY_REDEMPTION's "mobile-bond-early-redemption". The two may yield
     * different text.
     */
    val CASH_FLOW_EARLY_REDEMPTION_VOLUME get() = localizationRepository.translateOrDefault(_CASH_FLOW_EARLY_REDEMPTION_VOLUME)
    /**
     * The IDS_ labels all come from "ginfo_ids_*" keys. The 144a variants only append "_144a" to
     * the base key.
     */
    val IDS_STATE_REG_NUMBER get() = localizationRepository.translateOrDefault(_IDS_STATE_REG_NUMBER)
    val IDS_ISIN_CODE get() = localizationRepository.translateOrDefault(_IDS_ISIN_CODE)
    val IDS_ISIN_CODE_144A get() = localizationRepository.translateOrDefault(_IDS_ISIN_CODE_144A)
    val CONVERSION_CONVERT_CONDITION get() = localizationRepository.translateOrDefault(_CONVERSION_CONVERT_CONDITION)
    /**
     * Both restructuring keys are spelled "restructing". The spelling is part of the key sent to
     * the repository, so editing it changes which entry is requested.
     */
    val RESTRUCTURING_DATE get() = localizationRepository.translateOrDefault(_RESTRUCTURING_DATE)
    val RESTRUCTURING_INFO get() = localizationRepository.translateOrDefault(_RESTRUCTURING_INFO)
    /**
     * Resolves the generic key "category". Any other screen using that key shares its text with
     * this label.
     */
    val STRUCTURED_NOTE_CATEGORY get() = localizationRepository.translateOrDefault(_STRUCTURED_NOTE_CATEGORY)
    val STRUCTURED_NOTE_PRO_TYPE get() = localizationRepository.translateOrDefault(_STRUCTURED_NOTE_PRO_TYPE)
    val STRUCTURED_NOTE_CLASS get() = localizationRepository.translateOrDefault(_STRUCTURED_NOTE_CLASS)
    /**
     * The ACCOMMODATION_ group resolves mostly "placement_*" keys. The exceptions are a
     * ginfo_resume key, a ginfo_ids key and two mobile-bond guidance keys.
     */
    val ACCOMMODATION_TYPE_NAME get() = localizationRepository.translateOrDefault(_ACCOMMODATION_TYPE_NAME)
    val ACCOMMODATION_REGISTRATION_DATE get() = localizationRepository.translateOrDefault(_ACCOMMODATION_REGISTRATION_DATE)
    val ACCOMMODATION_BOOK get() = localizationRepository.translateOrDefault(_ACCOMMODATION_BOOK)
    val ACCOMMODATION_ORDER_BOOK get() = localizationRepository.translateOrDefault(_ACCOMMODATION_ORDER_BOOK)
    val ACCOMMODATION_PRIMARY_PLACING get() = localizationRepository.translateOrDefault(_ACCOMMODATION_PRIMARY_PLACING)
    val ACCOMMODATION_SPREAD_BONDS get() = localizationRepository.translateOrDefault(_ACCOMMODATION_SPREAD_BONDS)
    val ACCOMMODATION_SPREAD_MID_SWAPS get() = localizationRepository.translateOrDefault(_ACCOMMODATION_SPREAD_MID_SWAPS)
    val ACCOMMODATION_SETTLEMENT_DURATION get() = localizationRepository.translateOrDefault(_ACCOMMODATION_SETTLEMENT_DURATION)
    val ACCOMMODATION_YIELD_GUIDANCE get() = localizationRepository.translateOrDefault(_ACCOMMODATION_YIELD_GUIDANCE)
    val ACCOMMODATION_COUPON_GUIDANCE get() = localizationRepository.translateOrDefault(_ACCOMMODATION_COUPON_GUIDANCE)
    /**
     * Resolves "field:next_replacing_date", the only key here that contains a colon. The colon is
     * passed along as part of the string.
     */
    val ACCOMMODATION_NEXT_REPLACING_DATE get() = localizationRepository.translateOrDefault(_ACCOMMODATION_NEXT_REPLACING_DATE)
    val ADDITIONAL_INFORMATION_PURPOSE get() = localizationRepository.translateOrDefault(_ADDITIONAL_INFORMATION_PURPOSE)
    val ADDITIONAL_INFORMATION_PARTICIPANTS get() = localizationRepository.translateOrDefault(_ADDITIONAL_INFORMATION_PARTICIPANTS)
    /**
     * Resolves "more_section", the same key held by the companion's ADDITIONAL_INFORMATION_TITLE.
     * That section's title and its "more" label therefore translate identically.
     */
    val ADDITIONAL_INFORMATION_MORE get() = localizationRepository.translateOrDefault(_ADDITIONAL_INFORMATION_MORE)
    /**
     * The total bid and ask labels resolve "mobile-bond-bid-volume" and "mobile-bond-ask-volume",
     * not the short "bid" and "ask" keys used by COMMON_BID and COMMON_ASK.
     */
    val BAROMETER_TOTAL_BID get() = localizationRepository.translateOrDefault(_BAROMETER_TOTAL_BID)
    val BAROMETER_TOTAL_ASK get() = localizationRepository.translateOrDefault(_BAROMETER_TOTAL_ASK)
    /**
     * The COMMON_ labels mix a filter key ("filter_trading_ground"), bare keys and mobile-bond
     * keys.
     */
    val COMMON_TRADING_GROUND get() = localizationRepository.translateOrDefault(_COMMON_TRADING_GROUND)
    val COMMON_BID get() = localizationRepository.translateOrDefault(_COMMON_BID)
    val COMMON_ASK get() = localizationRepository.translateOrDefault(_COMMON_ASK)
    val COMMON_IND get() = localizationRepository.translateOrDefault(_COMMON_IND)
    val COMMON_MLN get() = localizationRepository.translateOrDefault(_COMMON_MLN)
    val COMMON_SHOW_ALL get() = localizationRepository.translateOrDefault(_COMMON_SHOW_ALL)
    val COVENANT_SHOW_MORE get() = localizationRepository.translateOrDefault(_COVENANT_SHOW_MORE)
    /**
     * The issuer card labels all resolve "mobile-issuer-*" keys.
     */
    val EMITENT_TITLE get() = localizationRepository.translateOrDefault(_EMITENT_TITLE)
    val EMITENT_FULL_NAME get() = localizationRepository.translateOrDefault(_EMITENT_FULL_NAME)
    val EMITENT_LEGAL_FORM get() = localizationRepository.translateOrDefault(_EMITENT_LEGAL_FORM)
    /**
     * Registration country and risk country resolve "mobile-issuer-country-registr" and
     * "mobile-issuer-country-name". The property name, not the key suffix, tells which is which.
     */
    val EMITENT_REGISTRATION_COUNTRY get() = localizationRepository.translateOrDefault(_EMITENT_REGISTRATION_COUNTRY)
    val EMITENT_RISK_COUNTRY get() = localizationRepository.translateOrDefault(_EMITENT_RISK_COUNTRY)
    val EMITENT_BRANCH get() = localizationRepository.translateOrDefault(_EMITENT_BRANCH)
    val EMITENT_WEBSITE get() = localizationRepository.translateOrDefault(_EMITENT_WEBSITE)
    val EMITENT_TIN get() = localizationRepository.translateOrDefault(_EMITENT_TIN)
    val EMITENT_OGRN get() = localizationRepository.translateOrDefault(_EMITENT_OGRN)
    val EMITENT_PROFILE get() = localizationRepository.translateOrDefault(_EMITENT_PROFILE)
    /**
     * The rating table column labels. RATINGS_AGENCY resolves the bare key "agency", and
     * RATINGS_SCALE resolves "rars_scale".
     */
    val RATINGS_AGENCY get() = localizationRepository.translateOrDefault(_RATINGS_AGENCY)
    val RATINGS_RATING get() = localizationRepository.translateOrDefault(_RATINGS_RATING)
    val RATINGS_FORECAST get() = localizationRepository.translateOrDefault(_RATINGS_FORECAST)
    val RATINGS_SCALE get() = localizationRepository.translateOrDefault(_RATINGS_SCALE)
    /**
     * Resolves "mobile-bond-no-data". The name gives no hint of which rows display it.
     */
    val NO_DATA get() = localizationRepository.translateOrDefault(_NO_DATA)
    /**
     * The two rating-name labels resolve the emission_page keys held in _RATING_NAME_RUSSIA and
     * _RATING_NAME_FOREIGN. Their key strings are kept as written.
     */
    val RATING_NAME_RUSSIA get() = localizationRepository.translateOrDefault(_RATING_NAME_RUSSIA)
    val RATING_NAME_FOREIGN get() = localizationRepository.translateOrDefault(_RATING_NAME_FOREIGN)
    val RATING_FOREIGN_CURRENCY get() = localizationRepository.translateOrDefault(_RATING_FOREIGN_CURRENCY)
    val RATING_NATIONAL_CURRENCY get() = localizationRepository.translateOrDefault(_RATING_NATIONAL_CURRENCY)
    /**
     * From here the labels are not grouped by prefix. Each one resolves its own key from a
     * ginfo_resume, ginfo_ids, placement or mobile family, or a bare key.
     */
    val PLACEMENT_ACCOUNTS get() = localizationRepository.translateOrDefault(_PLACEMENT_ACCOUNTS)
    val BOND_RANK_NAME get() = localizationRepository.translateOrDefault(_BOND_RANK_NAME)
    val CFI_CODE get() = localizationRepository.translateOrDefault(_CFI_CODE)
    val CFI_CODE_144A get() = localizationRepository.translateOrDefault(_CFI_CODE_144A)
    val CONVERSION_DATE get() = localizationRepository.translateOrDefault(_CONVERSION_DATE)
    val CONVERTIBLE_UNTIL get() = localizationRepository.translateOrDefault(_CONVERTIBLE_UNTIL)
    /**
     * CUP and FLOOR resolve "ginfo_resume_cup" and "ginfo_resume_floor". The property names match
     * the key endings.
     */
    val CUP get() = localizationRepository.translateOrDefault(_CUP)
    val FLOOR get() = localizationRepository.translateOrDefault(_FLOOR)
    val GEOGRAPHY_BREAKDOWN get() = localizationRepository.translateOrDefault(_GEOGRAPHY_BREAKDOWN)
    val INDEXATION_TYPE get() = localizationRepository.translateOrDefault(_INDEXATION_TYPE)
    val INITIAL_PREMIUM get() = localizationRepository.translateOrDefault(_INITIAL_PREMIUM)
    val INVESTORS_TYPE get() = localizationRepository.translateOrDefault(_INVESTORS_TYPE)
    val LOCK_UP get() = localizationRepository.translateOrDefault(_LOCK_UP)
    /**
     * DAYS resolves "mobile-bond-calc-days". A rename of the property would not change which entry
     * is read.
     */
    val DAYS get() = localizationRepository.translateOrDefault(_DAYS)
    val PAYMENT_CURRENCY_NAME get() = localizationRepository.translateOrDefault(_PAYMENT_CURRENCY_NAME)
    val UNDERLYING_INSTRUMENT_CODE get() = localizationRepository.translateOrDefault(_UNDERLYING_INSTRUMENT_CODE)
    val UNDERLYING_TICKER get() = localizationRepository.translateOrDefault(_UNDERLYING_TICKER)
    /**
     * The holder labels resolve "mobile-holder" and "mobile-holder-value".
     */
    val HOLDER get() = localizationRepository.translateOrDefault(_HOLDER)
    val HOLDER_MARKET_VALUE get() = localizationRepository.translateOrDefault(_HOLDER_MARKET_VALUE)
    /**
     * These status labels come from three different key families: a search key
     * ("mobile-search-is-default") and two "bond-page-*" keys.
     */
    val HAS_DEFAULT get() = localizationRepository.translateOrDefault(_HAS_DEFAULT)
    val HAS_REPAID get() = localizationRepository.translateOrDefault(_HAS_REPAID)
    val HAS_REPAID_EARLY get() = localizationRepository.translateOrDefault(_HAS_REPAID_EARLY)
    
    /**
     * The companion holds two kinds of members. Private keys back the translated getters above.
     * Public keys are handed out raw, and a caller must pass them to a LocalizationRepository to
     * get text.
     */
    companion object {
        // These are plain private vals, not const. From within the class they read the same either
        // way, and only the instance getters above use them.
        private val _NEWS_READ_ALL = "emission_page_read_all"
        private val _ONLINE = "quotes_online"
        private val _MPQ_PARTICIPANT = "mpq_participant"
        private val _SHOW_MORE = "emission_page_show_more"
        private val _GENERAL_GINFO_RESUME_EMITENT = "ginfo_resume_emitent"
        private val _GENERAL_GINFO_EMITENT_INFO = "emission_page_widget_emitent"
        private val _GENERAL_GINFO_RESUME_FORMAL_EMITENT = "ginfo_resume_formal_emitent"
        private val _GENERAL_GINFO_GUARANTOR = "ginfo_resume_guarantor"
        private val _GENERAL_GINFO_OFFEROR = "ginfo_resume_status_offeror"
        private val _GENERAL_GINFO_OTHER_GUARANTOR = "ginfo_resume_other_guarantors"
        // Used only by GENERAL_CROSSBAR_STATUS. Its capital S is part of the key.
        private val _GENERAL_CROSSBAR_STATUS = "crossbar_Status"
        private val _GENERAL_MOBILE_BOND_TYPE = "mobile-bond-type"
        private val _GENERAL_MOBILE_BOND_SUBTYPE = "mobile-bond-subtype"
        private val _GENERAL_GINFO_RESUME_COUPON_TYPE = "ginfo_resume_coupon_type"
        private val _GENERAL_MOBILE_BOND_PLACEMENT_DATES = "mobile-bond-placement-dates"
        private val _GENERAL_MOBILE_BOND_EARLY_REDEMPTION_DATE = "mobile-bond-early-redemption-date"
        private val _GENERAL_CROSSBAR_PERPETUAL = "crossbar_perpetual"
        private val _GENERAL_CROSSBAR_MATUR_OFFERT = "crossbar_MaturOffert"
        private val _VOLUME_EMISSION_VOLUME = "emission_volume"
        private val _VOLUME_GINFO_RESUME_REMAINING_OUTSTAND_AMOUNT = "ginfo_resume_remaining_outstand_amount"
        private val _VOLUME_MOBILE_BOND_USD_VOLUME = "mobile-bond-usd-volume"
        private val _MOBILE_BOND_MINSETAMOUNT = "mobile-bond-minsetamount"
        private val _MOBILE_BOND_PARAM_OUTSTANDING_FACE_VALUE = "mobile-bond-param-outstanding-face-value"
        // The same string appears again as DENOMINATION_TITLE. If only one of them is edited, the
        // title and this row label stop sharing a translation.
        private val _DENOMINATION_NOMINAL_PRICE4DOMESTIC = "ginfo_resume_nominal_price4domestic"
        private val _DENOMINATION_NOMINAL_PRICE4EURO = "ginfo_resume_nominal_price4euro"
        private val _DENOMINATION_INTEGRAL_MULTIPLE = "ginfo_resume_integral_multiple"
        private val _CASH_FLOW_ACI_ON = "aci_on"
        private val _CASH_FLOW_SETTLEMENT_DATE = "ginfo_resume_settlement_date"
        private val _CASH_FLOW_COUPON = "ginfo_resume_cupon"
        private val _CASH_FLOW_INDEXATION = "ginfo_resume_indexation"
        private val _CASH_FLOW_COUPON_PERIOD = "ginfo_resume_cupon_period"
        private val _CASH_FLOW_COUPON_PERIOD_TIMES_PER_YEAR = "ginfo_resume_cupon_period_timesperyear"
        private val _CASH_FLOW_EMISSION_COUPON_CALCULATION_METHOD = "ginfo_resume_emission_cupon_basis_title"
        private val _CASH_FLOW_REDEMPTION_PRICE = "ginfo_resume_redemption_price"
        private val _CASH_FLOW_HEADER_CASH_FLOW = "mobile-bond-flow"
        private val _CASH_FLOW_HEADER_EARLY_REDEMPTION = "mobile-bond-early-redemption"
        // Debt-servicing key used for the CASH_FLOW_HEADER_DEFAULTS label.
        private val _CASH_FLOW_HEADER_DEFAULTS = "mobile-bond-debt-servicing"
        private val _CASH_FLOW_DATE = "mobile-bond-flow-date"
        private val _CASH_FLOW_CARD_TITLE = "emission_page_current_payments"
        private val _CASH_FLOW_CURRENT = "mobile-bond-flow-current"
        private val _CASH_FLOW_RATE = "mobile-bond-flow-rate"
        private val _CASH_FLOW_SUM = "mobile-bond-flow-sum"
        private val _CASH_FLOW_REDEMPTION = "mobile-bond-flow-redemption"
        private val _CASH_FLOW_COMMENT = "mobile-bond-flow-comment"
        private val _CASH_FLOW_HIDE = "mobile-bond-flow-hide"
        private val _CASH_FLOW_SHOW_PREVIOUS = "mobile-show-prev"
        private val _CASH_FLOW_SHOW_FURTHER = "mobile-show-next"
        private val _CASH_FLOW_EARLY_REDEMPTION_CLAUSE_TYPE = "mobile-bond-early-redemption-type"
        private val _CASH_FLOW_EARLY_REDEMPTION_CLAUSE_STYLE = "mobile-bond-early-redemption-style"
        private val _CASH_FLOW_EARLY_REDEMPTION_CLAUSE_PRICE = "mobile-bond-early-redemption-price"
        private val _CASH_FLOW_EARLY_REDEMPTION_CLAUSE_VOLUME = "mobile-bond-early-redemption-amount"
        private val _CASH_FLOW_EARLY_REDEMPTION_READ_MORE = "emission_page_early_redemption_read_more"
        private val _CASH_FLOW_DEFAULT_DATE = "mobile-bond-debt-servicing-date"
        private val _CASH_FLOW_DEFAULT_ESTIMATED_DATE = "emission_page_debt_servicing_estimated_date"
        private val _CASH_FLOW_DEFAULT_ACTUAL_DATE = "emission_page_debt_servicing_actual_date"
        private val _CASH_FLOW_DEFAULT_DEFAULT_DATE = "emission_page_debt_servicing_default_date"
        private val _CASH_FLOW_DEFAULT_OBLIGATION = "mobile-bond-debt-servicing-obligation"
        private val _CASH_FLOW_DEFAULT_STATUS = "mobile-bond-debt-servicing-status"
        private val _CASH_FLOW_DEFAULT_AMOUNT = "mobile-bond-debt-servicing-amount"
        private val _CASH_FLOW_EARLY_REDEMPTION_PERIOD_OF_PRESENTATION = "mobile-bond-period-of-presentation-for-redemption"
        // Shorter and differently prefixed than _CASH_FLOW_HEADER_EARLY_REDEMPTION. The two keys
        // are independent entries.
        private val _CASH_FLOW_EARLY_REDEMPTION_VOLUME = "emission_page_early_redemption"
        private val _IDS_STATE_REG_NUMBER = "ginfo_ids_state_reg_number"
        private val _IDS_ISIN_CODE = "ginfo_ids_isin_code"
        private val _IDS_ISIN_CODE_144A = "ginfo_ids_isin_code_144a"
        private val _CONVERSION_CONVERT_CONDITION = "ginfo_resume_convert_cond"
        // Both restructuring keys carry the "restructing" spelling as part of the key string.
        private val _RESTRUCTURING_DATE = "mobile-bond-restructing-date"
        private val _RESTRUCTURING_INFO = "mobile-bond-restructing-more"
        private val _STRUCTURED_NOTE_CATEGORY = "category"
        private val _STRUCTURED_NOTE_PRO_TYPE = "mobile-bond-str-pro-type"
        private val _STRUCTURED_NOTE_CLASS = "underlying_class"
        private val _ACCOMMODATION_TYPE_NAME = "ginfo_resume_placing_type_name"
        private val _ACCOMMODATION_REGISTRATION_DATE = "ginfo_ids_registration_date"
        private val _ACCOMMODATION_BOOK = "placement_book"
        private val _ACCOMMODATION_ORDER_BOOK = "placement_order_book"
        private val _ACCOMMODATION_PRIMARY_PLACING = "placement_primary_placing"
        private val _ACCOMMODATION_SPREAD_BONDS = "placement_spread_bonds"
        private val _ACCOMMODATION_SPREAD_MID_SWAPS = "placement_spread_mid_swaps"
        private val _ACCOMMODATION_SETTLEMENT_DURATION = "placement_settlement_duration"
        private val _ACCOMMODATION_YIELD_GUIDANCE = "mobile-bond-yield-guidance"
        private val _ACCOMMODATION_COUPON_GUIDANCE = "mobile-bond-coupon-guidance"
        // The colon-prefixed form is kept as a single opaque key.
        private val _ACCOMMODATION_NEXT_REPLACING_DATE = "field:next_replacing_date"
        private val _ADDITIONAL_INFORMATION_PURPOSE = "placement_purpose_of_placing"
        private val _ADDITIONAL_INFORMATION_PARTICIPANTS = "placement_participants"
        // Equal to ADDITIONAL_INFORMATION_TITLE below. The two must stay identical for the title
        // and the label to share text.
        private val _ADDITIONAL_INFORMATION_MORE = "more_section"
        private val _BAROMETER_TOTAL_BID = "mobile-bond-bid-volume"
        private val _BAROMETER_TOTAL_ASK = "mobile-bond-ask-volume"
        private val _COMMON_TRADING_GROUND = "filter_trading_ground"
        private val _COMMON_BID = "bid"
        private val _COMMON_ASK = "ask"
        private val _COMMON_IND = "mobile-bond-ind"
        private val _COMMON_MLN = "mobile-bond-mln"
        private val _COMMON_SHOW_ALL = "mobile-bond-show-all"
        private val _COVENANT_SHOW_MORE = "mobile-bond-tab-covenants-show-more"
        private val _EMITENT_TITLE = "mobile-issuer-issuer"
        private val _EMITENT_FULL_NAME = "mobile-issuer-full-name"
        private val _EMITENT_LEGAL_FORM = "mobile-issuer-legal-entity"
        private val _EMITENT_REGISTRATION_COUNTRY = "mobile-issuer-country-registr"
        private val _EMITENT_RISK_COUNTRY = "mobile-issuer-country-name"
        private val _EMITENT_BRANCH = "mobile-issuer-branch"
        private val _EMITENT_WEBSITE = "mobile-issuer-site"
        private val _EMITENT_TIN = "mobile-issuer-tin"
        private val _EMITENT_OGRN = "mobile-issuer-ogrn"
        private val _EMITENT_PROFILE = "mobile-issuer-profile"
        private val _RATINGS_AGENCY = "agency"
        private val _RATINGS_RATING = "mobile-rating"
        private val _RATINGS_FORECAST = "mobile-rating-forecast"
        private val _RATINGS_SCALE = "rars_scale"
        private val _NO_DATA = "mobile-bond-no-data"
        // These two key strings are kept verbatim. Only the RATING_NAME_ getters read them.
        private val _RATING_NAME_RUSSIA = "emission_page_ratings_ACRA_ExpertRA_NRA_NCR"
        private val _RATING_NAME_FOREIGN = "emission_page_ratings_M_SP_F"
        private val _RATING_FOREIGN_CURRENCY = "emission_page_widget_ratings_in_val"
        private val _RATING_NATIONAL_CURRENCY = "emission_page_widget_ratings_nac_val"
        private val _PLACEMENT_ACCOUNTS = "placement_accounts"
        private val _BOND_RANK_NAME = "mobile-bond-rank"
        private val _CFI_CODE = "ginfo_ids_cfi_code"
        private val _CFI_CODE_144A = "ginfo_ids_cfi_code_144a"
        private val _CONVERSION_DATE = "ginfo_resume_conversion_date"
        private val _CONVERTIBLE_UNTIL = "convertible_until"
        private val _CUP = "ginfo_resume_cup"
        private val _FLOOR = "ginfo_resume_floor"
        private val _GEOGRAPHY_BREAKDOWN = "placement_geography_breakdown"
        private val _INDEXATION_TYPE = "mobile-indexation-type"
        private val _INITIAL_PREMIUM = "initial_premium"
        private val _INVESTORS_TYPE = "placement_investors_type"
        private val _LOCK_UP = "lock_up"
        private val _DAYS = "mobile-bond-calc-days"
        private val _PAYMENT_CURRENCY_NAME = "ginfo_resume_payment_currency_name"
        private val _UNDERLYING_INSTRUMENT_CODE = "underlying_asset"
        private val _UNDERLYING_TICKER = "mobile-underlying-ticker"
        private val _HOLDER = "mobile-holder"
        private val _HOLDER_MARKET_VALUE = "mobile-holder-value"
        private val _HAS_DEFAULT = "mobile-search-is-default"
        private val _HAS_REPAID = "bond-page-matured"
        private val _HAS_REPAID_EARLY = "bond-page-early-matured"
        
        // Marked const, like SUBORDINATED_DEBT and BOND_TYPE below, so it is a compile-time
        // constant. It can appear in annotation arguments and is inlined where used. The other
        // public keys are ordinary vals, which Java code reaches through the Companion object.
        const val RELEASE_CLASSIFIER_TITLE = "ginfo_class_section"
        
        // The RELEASE_CLASSIFIER_ keys are public raw strings with no getter, so reading one
        // yields the key itself, not its translation. A caller would translate it, for example,
        // through localizationRepository.
        val RELEASE_CLASSIFIER_PERPETUAL = "ginfo_class_perpetual"
        
        val RELEASE_CLASSIFIER_SECURITISATION = "ginfo_class_securitisation"
        val RELEASE_CLASSIFIER_SECURED_DEBT = "ginfo_class_secured_debt"
        
        val RELEASE_CLASSIFIER_MORTGAGE_BONDS = "ginfo_class_mortgage_bonds"
        
        val RELEASE_CLASSIFIER_CDO_BOND = "ginfo_class_cdo_bond"
        
        // Holds the same string as STRUCTURED_NOTE_TITLE, so the classifier row and the section
        // title translate to the same text.
        val RELEASE_CLASSIFIER_STRUCTURED_NOTE = "ginfo_class_structured_note"
        
        val RELEASE_CLASSIFIER_SUKUK_BOND = "ginfo_class_sukuk_bond"
        
        val RELEASE_CLASSIFIER_GREEN_BONDS = "ginfo_class_green_bonds"
        
        val RELEASE_CLASSIFIER_FOREIGN_BOND = "ginfo_class_foreign_bond"
        
        // "securites" is spelled this way inside the key. The string must match the translation
        // entry as written.
        val RELEASE_CLASSIFIER_TRACE_ELIGIBLE_SECURITES = "ginfo_class_trace_eligible_securites"
        
        // Const like RELEASE_CLASSIFIER_TITLE, while its neighbouring classifier keys are not.
        // Only the const ones can be used where a compile-time constant is required.
        const val RELEASE_CLASSIFIER_SUBORDINATED_DEBT = "ginfo_class_subordinated_debt"
        
        val RELEASE_CLASSIFIER_RETAIL_BOND = "ginfo_class_retail_bond"
        
        const val RELEASE_CLASSIFIER_BOND_TYPE = "ginfo_class_bond_type"
        
        // The key says "convertable" while the property says CONVERTIBLE. The key string alone
        // determines the lookup.
        val RELEASE_CLASSIFIER_CONVERTIBLE = "ginfo_class_convertable"
        
        // Same "restructing" spelling as the private restructuring keys.
        val RELEASE_CLASSIFIER_RESTRUCTING = "ginfo_class_restructing"
        
        val RELEASE_CLASSIFIER_PIK = "ginfo_class_pik"
        
        val RELEASE_CLASSIFIER_DUAL_CURRENCY_BOND = "ginfo_class_dual_currency_bond"
        
        val RELEASE_CLASSIFIER_CALLABLE = "ginfo_class_callable"
        
        val RELEASE_CLASSIFIER_REDEMPTION_LINKED = "ginfo_class_redemption_linked"
        
        val RELEASE_CLASSIFIER_FOR_QUALIFIED_INVESTORS = "ginfo_class_for_qualified_investors"
        
        // The section title keys are raw, untranslated strings. GENERAL_TITLE resolves
        // "lbl_row_1", a key whose wording does not reflect the section.
        val GENERAL_TITLE = "lbl_row_1"
        val VOLUME_TITLE = "volume"
        
        // Duplicates RELEASE_CLASSIFIER_STRUCTURED_NOTE's string, so both keys request one entry.
        val STRUCTURED_NOTE_TITLE = "ginfo_class_structured_note"
        
        val RESTRUCTURING_TITLE = "mobile-bond-restructuring"
        val CONVERSION_TITLE = "mobile-bond-conversion"
        val CASH_FLOW_TITLE = "cash_flow_options"
        val DEFAULTS_TITLE = "emission_page_widget_debt_servicing"
        // Reuses the key of the DENOMINATION_NOMINAL_PRICE4DOMESTIC getter. The section title and
        // that row label both resolve "ginfo_resume_nominal_price4domestic".
        val DENOMINATION_TITLE = "ginfo_resume_nominal_price4domestic"
        val ACCOMMODATION_TITLE = "placement_placing"
        val IDS_SECTION_TITLE = "ginfo_ids_section"
        // Equal to the private _ADDITIONAL_INFORMATION_MORE. Translating this title gives the same
        // text as ADDITIONAL_INFORMATION_MORE.
        val ADDITIONAL_INFORMATION_TITLE = "more_section"
        // A title-like raw key without the _TITLE suffix. It resolves a "mobile-bond-tab-*" key,
        // like _COVENANT_SHOW_MORE.
        val HOLDERS = "mobile-bond-tab-holders"
        
        // Public raw key with no matching getter, so users must translate
        // "ginfo_resume_floating_rate" themselves.
        val FLOATING_RATE = "ginfo_resume_floating_rate"
        
    }
}
