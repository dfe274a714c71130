/*
 * Provides the ETF screen's display texts as read-only String properties, each resolved through
 * the injected LocalizationRepository. The raw key strings live in the private Keys object. Each
 * public text property has a custom getter that passes the Keys constant of the same name to
 * translateOrDefault. The only state is the repository reference, so properties can be read in any
 * order and as often as needed. Many keys use prefixes other than "mobile-etf-", such as
 * "mobile-bond-", "ginfo_", "placement_", "stock_page_widget_" and "mobile-issuer-", and several
 * key strings appear under more than one Kotlin name.
 */
package ru.pelvero.pelvero.feature.etf

import ru.pelvero.pelvero.localization.AppLocalizationModule
import ru.pelvero.pelvero.localization.LocalizationModule
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * The annotation lists AppLocalizationModule.Global and AppLocalizationModule.Mobile in its
 * dependencies array. The class body never refers to either, so any effect of that list comes from
 * whatever processes the annotation, not from the getters below.
 */
@LocalizationModule(
    dependencies = [
        AppLocalizationModule.Global,
        AppLocalizationModule.Mobile,
    ]
)
/**
 * The repository is a public constructor val and is the one source every getter calls. Handing in
 * a different repository instance changes every text this class returns, because the class keeps
 * nothing else.
 */
class EtfLocalization(
    val localizationRepository: LocalizationRepository
) {
    /**
     * The keys are private, so no code outside this class can reference them, and callers only
     * ever see resolved texts. As const val, each string is a compile-time constant inlined into
     * the getter that uses it. A constant's name and its string are independent: renaming the
     * constant changes nothing at runtime, while editing the string changes which key
     * translateOrDefault is asked for.
     */
    private object Keys {
        /**
         * The PARAM numbers are names only and carry no order or meaning in the key strings. When
         * adding or moving a parameter, follow the string, not the index. This key,
         * "mobile-etf-object", is repeated as ETF_SEARCH_OBJECT further down, and PARAM_2's
         * "mobile-etf-sector" is repeated as ETF_SEARCH_SECTOR.
         */
        const val PARAM_1 = "mobile-etf-object"
        const val PARAM_2 = "mobile-etf-sector"
        const val PARAM_3 = "mobile-etf-geography"
        const val PARAM_4 = "mobile-etf-benchmark"
        /**
         * PARAM_5 and PARAM_6 differ only by the "Full" suffix ("mobile-etf-volumeFull" against
         * "mobile-etf-volume"). ETF_VOLUME below uses a third key, "mobile-etf-param-volume". All
         * three are separate lookups with no shared base.
         */
        const val PARAM_5 = "mobile-etf-volumeFull"
        const val PARAM_6 = "mobile-etf-volume"
        const val PARAM_7 = "mobile-etf-provider"
        const val PARAM_8 = "mobile-etf-paramCoeff"
        const val PARAM_9 = "mobile-etf-paramMinimal"
        /**
         * The strings "mobile-etf-paramInvers" and "mobile-etf-paramLiverege" are repeated as
         * separate literals in ETF_SEARCH_INVERSE and ETF_SEARCH_LEVERAGE. Editing the spelling in
         * only one of each pair would make the PARAM and ETF_SEARCH properties request different
         * keys.
         */
        const val PARAM_10 = "mobile-etf-paramInvers"
        const val PARAM_11 = "mobile-etf-paramLiverege"
        const val PARAM_12 = "mobile-etf-split"
        const val PARAM_13 = "mobile-etf-profile"

        /**
         * The PARAM_ADDITIONAL keys form a second numbered run that is independent of PARAM_1 to
         * PARAM_13. Its third and fourth entries are the "paramStart" and "paramEnd" pair.
         */
        const val PARAM_ADDITIONAL_1 = "mobile-etf-ticker"
        const val PARAM_ADDITIONAL_2 = "mobile-etf-currency"
        const val PARAM_ADDITIONAL_3 = "mobile-etf-paramStart"
        const val PARAM_ADDITIONAL_4 = "mobile-etf-paramEnd"

        /**
         * This key uses the underscore form, "etf_page_widget_parameters", rather than the
         * hyphenated "mobile-etf-" form around it. The repository receives it unchanged.
         */
        const val ALL_PARAMS = "etf_page_widget_parameters"

        const val ETF_VOLUME = "mobile-etf-param-volume"

        /**
         * Both trading-ground keys use the "stock_page_widget_quotes_" prefix rather than an ETF
         * one, so the text returned is whatever the repository returns for those two stock keys.
         */
        const val ETF_TRADING_GROUND_NO_QUOTES = "stock_page_widget_quotes_no_data"
        const val ETF_TRADING_GROUND_LAST_QUOTE_DATE = "stock_page_widget_quotes_date"

        const val STRUCTURE_NOT_AVAILABLE = "mobile-etf-structure-null"

        /**
         * From here on, most Kotlin names carry a section prefix (GENERAL_, VOLUME_,
         * DENOMINATION_, CASH_FLOW_, IDS_, RELEASE_CLASSIFIER_ and so on), followed by a _TITLE
         * entry and its field entries. That prefix exists only in the Kotlin names. For example,
         * GENERAL_TITLE sends the generic "lbl_row_1", which contains no section word.
         */
        const val GENERAL_TITLE = "lbl_row_1"
        const val GENERAL_GINFO_RESUME_EMITENT = "ginfo_resume_emitent"
        const val GENERAL_GINFO_RESUME_FORMAL_EMITENT = "ginfo_resume_formal_emitent"
        const val GENERAL_GINFO_GUARANTOR = "ginfo_resume_guarantor"
        const val GENERAL_GINFO_OFFEROR = "ginfo_resume_status_offeror"
        const val GENERAL_GINFO_OTHER_GUARANTOR = "ginfo_resume_other_guarantors"
        /**
         * "crossbar_Status" here and "crossbar_MaturOffert" below contain uppercase letters. The
         * mixed case is kept exactly as written in the string handed to translateOrDefault.
         */
        const val GENERAL_CROSSBAR_STATUS = "crossbar_Status"
        /**
         * Within the GENERAL_ group, "mobile-bond-", "ginfo_resume_" and "crossbar_" keys sit side
         * by side under one Kotlin prefix. The key family of a field cannot be inferred from its
         * property name.
         */
        const val GENERAL_MOBILE_BOND_TYPE = "mobile-bond-type"
        const val GENERAL_MOBILE_BOND_SUBTYPE = "mobile-bond-subtype"
        const val GENERAL_GINFO_RESUME_COUPON_TYPE = "ginfo_resume_coupon_type"
        const val GENERAL_MOBILE_BOND_PLACEMENT_DATES = "mobile-bond-placement-dates"
        const val GENERAL_MOBILE_BOND_EARLY_REDEMPTION_DATE = "mobile-bond-early-redemption-date"
        const val GENERAL_CROSSBAR_PERPETUAL = "crossbar_perpetual"
        const val GENERAL_CROSSBAR_MATUR_OFFERT = "crossbar_MaturOffert"

        /**
         * VOLUME_TITLE and VOLUME_EMISSION_VOLUME use bare keys ("volume", "emission_volume") with
         * no screen prefix, unlike the two keys that follow.
         */
        const val VOLUME_TITLE = "volume"
        const val VOLUME_EMISSION_VOLUME = "emission_volume"
        const val VOLUME_GINFO_RESUME_REMAINING_OUTSTAND_AMOUNT = "ginfo_resume_remaining_outstand_amount"
        const val VOLUME_MOBILE_BOND_USD_VOLUME = "mobile-bond-usd-volume"

        /**
         * DENOMINATION_TITLE and DENOMINATION_NOMINAL_PRICE4DOMESTIC hold the identical string
         * "ginfo_resume_nominal_price4domestic". Reading either getter calls translateOrDefault
         * with that same argument, so the section heading and that field row share one entry.
         */
        const val DENOMINATION_TITLE = "ginfo_resume_nominal_price4domestic"
        const val DENOMINATION_NOMINAL_PRICE4EURO = "ginfo_resume_nominal_price4euro"
        const val DENOMINATION_NOMINAL_PRICE4DOMESTIC = "ginfo_resume_nominal_price4domestic"
        const val DENOMINATION_INTEGRAL_MULTIPLE = "ginfo_resume_integral_multiple"

        /**
         * The CASH_FLOW_ prefix spans several runs, each separated only by blank lines: plain
         * fields, then CASH_FLOW_HEADER_, column keys, show and hide keys,
         * CASH_FLOW_EARLY_REDEMPTION_CLAUSE_ and CASH_FLOW_DEFAULT_. Nothing in the code enforces
         * the grouping.
         */
        const val CASH_FLOW_TITLE = "cash_flow_options"
        const val CASH_FLOW_ACI_ON = "aci_on"
        const val CASH_FLOW_SETTLEMENT_DATE = "ginfo_resume_settlement_date"
        const val CASH_FLOW_COUPON = "ginfo_resume_cupon"
        const val CASH_FLOW_INDEXATION = "ginfo_resume_indexation"
        const val CASH_FLOW_COUPON_PERIOD = "ginfo_resume_cupon_period"
        /**
         * This key is CASH_FLOW_COUPON_PERIOD's key extended with "_timesperyear". They are two
         * complete, distinct keys; no suffix is appended at runtime.
         */
        const val CASH_FLOW_COUPON_PERIOD_TIMES_PER_YEAR = "ginfo_resume_cupon_period_timesperyear"
        /**
         * The Kotlin name says CALCULATION_METHOD, while the key ends in "_basis_title". Only the
         * string reaches the repository.
         */
        const val CASH_FLOW_EMISSION_COUPON_CALCULATION_METHOD = "ginfo_resume_emission_cupon_basis_title"
        const val CASH_FLOW_REDEMPTION_PRICE = "ginfo_resume_redemption_price"

        const val CASH_FLOW_HEADER_CASH_FLOW = "mobile-bond-flow"
        const val CASH_FLOW_HEADER_EARLY_REDEMPTION = "mobile-bond-early-redemption"
        /**
         * "mobile-bond-debt-servicing" is also the leading text of the four CASH_FLOW_DEFAULT_
         * keys below. Each of those is still looked up as a whole, separate string, not built from
         * this one.
         */
        const val CASH_FLOW_HEADER_DEFAULTS = "mobile-bond-debt-servicing"

        const val CASH_FLOW_DATE = "mobile-bond-flow-date"
        const val CASH_FLOW_CURRENT = "mobile-bond-flow-current"
        const val CASH_FLOW_RATE = "mobile-bond-flow-rate"
        const val CASH_FLOW_SUM = "mobile-bond-flow-sum"
        const val CASH_FLOW_REDEMPTION = "mobile-bond-flow-redemption"
        const val CASH_FLOW_COMMENT = "mobile-bond-flow-comment"

        /**
         * CASH_FLOW_SHOW_PREVIOUS and CASH_FLOW_SHOW_FURTHER use "mobile-show-prev" and
         * "mobile-show-next", which have no "bond" segment, unlike CASH_FLOW_HIDE beside them.
         */
        const val CASH_FLOW_HIDE = "mobile-bond-flow-hide"
        const val CASH_FLOW_SHOW_PREVIOUS = "mobile-show-prev"
        const val CASH_FLOW_SHOW_FURTHER = "mobile-show-next"

        const val CASH_FLOW_EARLY_REDEMPTION_CLAUSE_TYPE = "mobile-bond-early-redemption-type"
        const val CASH_FLOW_EARLY_REDEMPTION_CLAUSE_STYLE = "mobile-bond-early-redemption-style"
        const val CASH_FLOW_EARLY_REDEMPTION_CLAUSE_PRICE = "mobile-bond-early-redemption-price"
        /**
         * The Kotlin name ends in VOLUME, while the key ends in "-amount". A caller reading this
         * property gets the "-amount" entry.
         */
        const val CASH_FLOW_EARLY_REDEMPTION_CLAUSE_VOLUME = "mobile-bond-early-redemption-amount"

        const val CASH_FLOW_DEFAULT_DATE = "mobile-bond-debt-servicing-date"
        const val CASH_FLOW_DEFAULT_OBLIGATION = "mobile-bond-debt-servicing-obligation"
        const val CASH_FLOW_DEFAULT_STATUS = "mobile-bond-debt-servicing-status"
        const val CASH_FLOW_DEFAULT_AMOUNT = "mobile-bond-debt-servicing-amount"
        /**
         * This key is declared among the CASH_FLOW_DEFAULT_ keys but carries an EARLY_REDEMPTION
         * name, and its string has no "debt-servicing" segment.
         */
        const val CASH_FLOW_EARLY_REDEMPTION_PERIOD_OF_PRESENTATION = "mobile-bond-period-of-presentation-for-redemption"

        const val IDS_SECTION_TITLE = "ginfo_ids_section"
        const val IDS_STATE_REG_NUMBER = "ginfo_ids_state_reg_number"
        const val IDS_ISIN_CODE = "ginfo_ids_isin_code"
        /**
         * The "_144a" keys here and CFI_CODE_144A further down are separate entries, each paired
         * with a base key that lacks the suffix. Adding a new "_144a" variant needs its own
         * constant and getter.
         */
        const val IDS_ISIN_CODE_144A = "ginfo_ids_isin_code_144a"

        /**
         * Every RELEASE_CLASSIFIER_ key in this run starts with "ginfo_class_". Two more of that
         * family, RELEASE_CLASSIFIER_FOR_QUALIFIED_INVESTORS and
         * RELEASE_CLASSIFIER_REDEMPTION_LINKED, are declared further down among the ungrouped
         * keys.
         */
        const val RELEASE_CLASSIFIER_TITLE = "ginfo_class_section"
        const val RELEASE_CLASSIFIER_SUBORDINATED_DEBT = "ginfo_class_subordinated_debt"
        const val RELEASE_CLASSIFIER_BOND_TYPE = "ginfo_class_bond_type"
        const val RELEASE_CLASSIFIER_PERPETUAL = "ginfo_class_perpetual"
        const val RELEASE_CLASSIFIER_SECURITISATION = "ginfo_class_securitisation"
        const val RELEASE_CLASSIFIER_SECURED_DEBT = "ginfo_class_secured_debt"
        const val RELEASE_CLASSIFIER_MORTGAGE_BONDS = "ginfo_class_mortgage_bonds"
        const val RELEASE_CLASSIFIER_CDO_BOND = "ginfo_class_cdo_bond"
        const val RELEASE_CLASSIFIER_STRUCTURED_NOTE = "ginfo_class_structured_note"
        const val RELEASE_CLASSIFIER_SUKUK_BOND = "ginfo_class_sukuk_bond"
        const val RELEASE_CLASSIFIER_GREEN_BONDS = "ginfo_class_green_bonds"
        const val RELEASE_CLASSIFIER_FOREIGN_BOND = "ginfo_class_foreign_bond"
        /**
         * Several strings in this run differ in spelling from their Kotlin names, for example
         * "ginfo_class_trace_eligible_securites", "ginfo_class_convertable" and
         * "ginfo_class_restructing". Lookups use the string form.
         */
        const val RELEASE_CLASSIFIER_TRACE_ELIGIBLE_SECURITES = "ginfo_class_trace_eligible_securites"
        const val RELEASE_CLASSIFIER_RETAIL_BOND = "ginfo_class_retail_bond"
        const val RELEASE_CLASSIFIER_CONVERTIBLE = "ginfo_class_convertable"
        const val RELEASE_CLASSIFIER_RESTRUCTING = "ginfo_class_restructing"
        const val RELEASE_CLASSIFIER_PIK = "ginfo_class_pik"
        const val RELEASE_CLASSIFIER_DUAL_CURRENCY_BOND = "ginfo_class_dual_currency_bond"
        const val RELEASE_CLASSIFIER_CALLABLE = "ginfo_class_callable"

        /**
         * The CONVERSION_ group pairs a "mobile-bond-" title key with a "ginfo_resume_" field key.
         * CONVERSION_DATE and CONVERTIBLE_UNTIL belong to the ungrouped block further down, not to
         * this group.
         */
        const val CONVERSION_TITLE = "mobile-bond-conversion"
        const val CONVERSION_CONVERT_CONDITION = "ginfo_resume_convert_cond"

        /**
         * The title key spells "restructuring", while the two keys after it spell "restructing".
         * Each string is passed exactly as written.
         */
        const val RESTRUCTURING_TITLE = "mobile-bond-restructuring"
        const val RESTRUCTURING_DATE = "mobile-bond-restructing-date"
        const val RESTRUCTURING_INFO = "mobile-bond-restructing-more"

        /**
         * STRUCTURED_NOTE_TITLE holds the same string as RELEASE_CLASSIFIER_STRUCTURED_NOTE,
         * "ginfo_class_structured_note". This section heading and that classifier label therefore
         * request one entry.
         */
        const val STRUCTURED_NOTE_TITLE = "ginfo_class_structured_note"
        /**
         * STRUCTURED_NOTE_CATEGORY and STRUCTURED_NOTE_CLASS use bare keys ("category",
         * "underlying_class") with no prefix.
         */
        const val STRUCTURED_NOTE_CATEGORY = "category"
        const val STRUCTURED_NOTE_PRO_TYPE = "mobile-bond-str-pro-type"
        const val STRUCTURED_NOTE_CLASS = "underlying_class"

        /**
         * This group's heading key is "placement_placing". Most field keys start with
         * "placement_", with "ginfo_" and "mobile-bond-" keys mixed in.
         */
        const val ACCOMMODATION_TITLE = "placement_placing"
        const val ACCOMMODATION_TYPE_NAME = "ginfo_resume_placing_type_name"
        const val ACCOMMODATION_REGISTRATION_DATE = "ginfo_ids_registration_date"
        const val ACCOMMODATION_BOOK = "placement_book"
        const val ACCOMMODATION_ORDER_BOOK = "placement_order_book"
        const val ACCOMMODATION_PRIMARY_PLACING = "placement_primary_placing"
        const val ACCOMMODATION_SPREAD_BONDS = "placement_spread_bonds"
        const val ACCOMMODATION_SPREAD_MID_SWAPS = "placement_spread_mid_swaps"
        const val ACCOMMODATION_SETTLEMENT_DURATION = "placement_settlement_duration"
        const val ACCOMMODATION_YIELD_GUIDANCE = "mobile-bond-yield-guidance"
        const val ACCOMMODATION_COUPON_GUIDANCE = "mobile-bond-coupon-guidance"
        /**
         * This is the only key with a "field:" prefix. The colon is part of the string sent to the
         * repository.
         */
        const val ACCOMMODATION_NEXT_REPLACING_DATE = "field:next_replacing_date"

        /**
         * ADDITIONAL_INFORMATION_TITLE and ADDITIONAL_INFORMATION_MORE both hold "more_section",
         * so reading either one passes the same argument to translateOrDefault.
         */
        const val ADDITIONAL_INFORMATION_TITLE = "more_section"
        const val ADDITIONAL_INFORMATION_PURPOSE = "placement_purpose_of_placing"
        const val ADDITIONAL_INFORMATION_PARTICIPANTS = "placement_participants"
        const val ADDITIONAL_INFORMATION_MORE = "more_section"

        /**
         * The BAROMETER_ keys end in "-volume" and are distinct from the bare "bid" and "ask" keys
         * of COMMON_BID and COMMON_ASK just below.
         */
        const val BAROMETER_TOTAL_BID = "mobile-bond-bid-volume"
        const val BAROMETER_TOTAL_ASK = "mobile-bond-ask-volume"

        const val COMMON_BID = "bid"
        const val COMMON_ASK = "ask"
        const val COMMON_IND = "mobile-bond-ind"
        const val COMMON_MLN = "mobile-bond-mln"
        const val COMMON_SHOW_ALL = "mobile-bond-show-all"

        const val COVENANT_SHOW_MORE = "mobile-bond-tab-covenants-show-more"

        /**
         * The EMITENT_ properties map to "mobile-issuer-" keys. The Kotlin prefix and the key
         * prefix use different words.
         */
        const val EMITENT_TITLE = "mobile-issuer-issuer"
        const val EMITENT_FULL_NAME = "mobile-issuer-full-name"
        const val EMITENT_LEGAL_FORM = "mobile-issuer-legal-entity"
        const val EMITENT_REGISTRATION_COUNTRY = "mobile-issuer-country-registr"
        /**
         * EMITENT_RISK_COUNTRY's key ends in "country-name", while EMITENT_REGISTRATION_COUNTRY's
         * ends in "country-registr". The property names do not mirror the key text.
         */
        const val EMITENT_RISK_COUNTRY = "mobile-issuer-country-name"
        const val EMITENT_BRANCH = "mobile-issuer-branch"
        const val EMITENT_WEBSITE = "mobile-issuer-site"
        const val EMITENT_TIN = "mobile-issuer-tin"
        const val EMITENT_OGRN = "mobile-issuer-ogrn"
        const val EMITENT_PROFILE = "mobile-issuer-profile"

        /**
         * RATINGS_AGENCY and RATINGS_SCALE use unprefixed keys ("agency", "rars_scale"), while the
         * other two use "mobile-rating" keys.
         */
        const val RATINGS_AGENCY = "agency"
        const val RATINGS_RATING = "mobile-rating"
        const val RATINGS_FORECAST = "mobile-rating-forecast"
        const val RATINGS_SCALE = "rars_scale"

        /**
         * From NO_DATA onward, keys are listed without section grouping. NO_DATA
         * ("mobile-bond-no-data") and NO_DATA_SIMPLE ("mobile-gen-no-data2") are two distinct
         * keys, so pick the property whose entry holds the wanted text.
         */
        const val NO_DATA = "mobile-bond-no-data"
        const val PLACEMENT_ACCOUNTS = "placement_accounts"
        const val BOND_RANK_NAME = "mobile-bond-rank"
        const val CFI_CODE = "ginfo_ids_cfi_code"
        const val CFI_CODE_144A = "ginfo_ids_cfi_code_144a"
        const val CONVERSION_DATE = "ginfo_resume_conversion_date"
        const val CONVERTIBLE_UNTIL = "convertible_until"
        const val CUP = "ginfo_resume_cup"
        const val FLOATING_RATE = "ginfo_resume_floating_rate"
        const val FLOOR = "ginfo_resume_floor"
        const val RELEASE_CLASSIFIER_FOR_QUALIFIED_INVESTORS = "ginfo_class_for_qualified_investors"
        const val GEOGRAPHY_BREAKDOWN = "placement_geography_breakdown"
        const val INDEXATION_TYPE = "mobile-indexation-type"
        const val INITIAL_PREMIUM = "initial_premium"
        const val INVESTORS_TYPE = "placement_investors_type"
        const val LOCK_UP = "lock_up"
        const val DAYS = "mobile-bond-calc-days"
        const val PAYMENT_CURRENCY_NAME = "ginfo_resume_payment_currency_name"
        const val RELEASE_CLASSIFIER_REDEMPTION_LINKED = "ginfo_class_redemption_linked"
        const val UNDERLYING_INSTRUMENT_CODE = "underlying_asset"
        const val UNDERLYING_TICKER = "mobile-underlying-ticker"
        const val HOLDER = "mobile-holder"
        const val HOLDER_MARKET_VALUE = "mobile-holder-value"
        /**
         * The two "other" titles use "mobile-etf-" keys ending in "otherStock" and
         * "otherProviderEtf".
         */
        const val ETF_OTHER_STOCKS_TITLE = "mobile-etf-otherStock"
        const val ETF_OTHER_FUNDS_TITLE = "mobile-etf-otherProviderEtf"
        /**
         * LABEL_YES and LABEL_NO map to "lbl_yes" and "lbl_no". The class has no method that takes
         * a Boolean, so choosing between the two is up to the caller.
         */
        const val LABEL_YES = "lbl_yes"
        const val LABEL_NO = "lbl_no"
        const val NO_DATA_SIMPLE = "mobile-gen-no-data2"

        const val ETF_END_CIRCULATION = "mobile-etf-end-circulation"

        /**
         * Of the seven ETF_SEARCH_ keys, four repeat PARAM strings exactly: OBJECT matches
         * PARAM_1, SECTOR matches PARAM_2, INVERSE matches PARAM_10 and LEVERAGE matches PARAM_11.
         * GEOGRAPHY_INVESTMENT ("mobile-etf-geography-investment") is not the same as PARAM_3's
         * "mobile-etf-geography".
         */
        const val ETF_SEARCH_GEOGRAPHY_INVESTMENT = "mobile-etf-geography-investment"
        const val ETF_SEARCH_TRADING_GROUND = "mobile-etf-trading-ground"
        const val ETF_SEARCH_MANAGE_COMPANY = "mobile-etf-manage-comp"
        const val ETF_SEARCH_OBJECT = "mobile-etf-object"
        const val ETF_SEARCH_SECTOR = "mobile-etf-sector"
        const val ETF_SEARCH_INVERSE = "mobile-etf-paramInvers"
        const val ETF_SEARCH_LEVERAGE = "mobile-etf-paramLiverege"

        /**
         * ETF_DYNAMICS uses the "mobile-stock-dynamics" key, and ETF_NAV_PER_SHARE uses an
         * underscore key. Neither has an ETF-specific hyphenated form.
         */
        const val ETF_DYNAMICS = "mobile-stock-dynamics"
        const val ETF_NAV_PER_SHARE = "etf_nav_per_share"
    }

    /**
     * These properties have getters and no backing field, so each access runs the getter again.
     * Reading PARAM_1 twice makes two translateOrDefault calls with "mobile-etf-object". Holding
     * on to a returned String is the caller's choice; this class never stores one.
     */
    val PARAM_1: String get() = localizationRepository.translateOrDefault(Keys.PARAM_1)
    val PARAM_2: String get() = localizationRepository.translateOrDefault(Keys.PARAM_2)
    val PARAM_3: String get() = localizationRepository.translateOrDefault(Keys.PARAM_3)
    val PARAM_4: String get() = localizationRepository.translateOrDefault(Keys.PARAM_4)
    val PARAM_5: String get() = localizationRepository.translateOrDefault(Keys.PARAM_5)
    val PARAM_6: String get() = localizationRepository.translateOrDefault(Keys.PARAM_6)
    val PARAM_7: String get() = localizationRepository.translateOrDefault(Keys.PARAM_7)
    val PARAM_8: String get() = localizationRepository.translateOrDefault(Keys.PARAM_8)
    val PARAM_9: String get() = localizationRepository.translateOrDefault(Keys.PARAM_9)
    val PARAM_10: String get() = localizationRepository.translateOrDefault(Keys.PARAM_10)
    val PARAM_11: String get() = localizationRepository.translateOrDefault(Keys.PARAM_11)
    val PARAM_12: String get() = localizationRepository.translateOrDefault(Keys.PARAM_12)
    val PARAM_13: String get() = localizationRepository.translateOrDefault(Keys.PARAM_13)

    /**
     * Each text property X reads Keys.X. To add a text, add a constant to Keys and a getter here
     * with the same name. A getter pointing at the wrong constant would still compile, because
     * every key is a String.
     */
    val PARAM_ADDITIONAL_1: String get() = localizationRepository.translateOrDefault(Keys.PARAM_ADDITIONAL_1)
    val PARAM_ADDITIONAL_2: String get() = localizationRepository.translateOrDefault(Keys.PARAM_ADDITIONAL_2)
    val PARAM_ADDITIONAL_3: String get() = localizationRepository.translateOrDefault(Keys.PARAM_ADDITIONAL_3)
    val PARAM_ADDITIONAL_4: String get() = localizationRepository.translateOrDefault(Keys.PARAM_ADDITIONAL_4)

    /**
     * Declared as non-null String, so translateOrDefault's result must be assignable to String for
     * this to compile. Callers need no null check on any text property.
     */
    val ALL_PARAMS: String get() = localizationRepository.translateOrDefault(Keys.ALL_PARAMS)

    /**
     * This getter sends "mobile-etf-param-volume", not the "mobile-etf-volume" of PARAM_6 or the
     * "mobile-etf-volumeFull" of PARAM_5.
     */
    val ETF_VOLUME: String get() = localizationRepository.translateOrDefault(Keys.ETF_VOLUME)

    val ETF_TRADING_GROUND_NO_QUOTES: String get() = localizationRepository.translateOrDefault(Keys.ETF_TRADING_GROUND_NO_QUOTES)
    /**
     * The getter takes no arguments and returns only the label. Any quote date shown next to it
     * has to be formatted and combined by the caller.
     */
    val ETF_TRADING_GROUND_LAST_QUOTE_DATE: String get() = localizationRepository.translateOrDefault(Keys.ETF_TRADING_GROUND_LAST_QUOTE_DATE)

    val STRUCTURE_NOT_AVAILABLE: String get() = localizationRepository.translateOrDefault(Keys.STRUCTURE_NOT_AVAILABLE)

    /**
     * GENERAL_TITLE resolves the generic "lbl_row_1" entry, so its text changes with that label
     * rather than with anything named for this section.
     */
    val GENERAL_TITLE: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_TITLE)
    val GENERAL_GINFO_RESUME_EMITENT: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_GINFO_RESUME_EMITENT)
    val GENERAL_GINFO_RESUME_FORMAL_EMITENT: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_GINFO_RESUME_FORMAL_EMITENT)
    val GENERAL_GINFO_GUARANTOR: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_GINFO_GUARANTOR)
    val GENERAL_GINFO_OFFEROR: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_GINFO_OFFEROR)
    val GENERAL_GINFO_OTHER_GUARANTOR: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_GINFO_OTHER_GUARANTOR)
    val GENERAL_CROSSBAR_STATUS: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_CROSSBAR_STATUS)
    val GENERAL_MOBILE_BOND_TYPE: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_MOBILE_BOND_TYPE)
    val GENERAL_MOBILE_BOND_SUBTYPE: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_MOBILE_BOND_SUBTYPE)
    val GENERAL_GINFO_RESUME_COUPON_TYPE: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_GINFO_RESUME_COUPON_TYPE)
    val GENERAL_MOBILE_BOND_PLACEMENT_DATES: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_MOBILE_BOND_PLACEMENT_DATES)
    val GENERAL_MOBILE_BOND_EARLY_REDEMPTION_DATE: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_MOBILE_BOND_EARLY_REDEMPTION_DATE)
    val GENERAL_CROSSBAR_PERPETUAL: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_CROSSBAR_PERPETUAL)
    val GENERAL_CROSSBAR_MATUR_OFFERT: String get() = localizationRepository.translateOrDefault(Keys.GENERAL_CROSSBAR_MATUR_OFFERT)

    val VOLUME_TITLE: String get() = localizationRepository.translateOrDefault(Keys.VOLUME_TITLE)
    val VOLUME_EMISSION_VOLUME: String get() = localizationRepository.translateOrDefault(Keys.VOLUME_EMISSION_VOLUME)
    val VOLUME_GINFO_RESUME_REMAINING_OUTSTAND_AMOUNT: String get() = localizationRepository.translateOrDefault(Keys.VOLUME_GINFO_RESUME_REMAINING_OUTSTAND_AMOUNT)
    val VOLUME_MOBILE_BOND_USD_VOLUME: String get() = localizationRepository.translateOrDefault(Keys.VOLUME_MOBILE_BOND_USD_VOLUME)

    /**
     * With the same repository state, DENOMINATION_TITLE and DENOMINATION_NOMINAL_PRICE4DOMESTIC
     * both call translateOrDefault("ginfo_resume_nominal_price4domestic"), so showing the heading
     * and that row together makes two calls for one key.
     */
    val DENOMINATION_TITLE: String get() = localizationRepository.translateOrDefault(Keys.DENOMINATION_TITLE)
    val DENOMINATION_NOMINAL_PRICE4EURO: String get() = localizationRepository.translateOrDefault(Keys.DENOMINATION_NOMINAL_PRICE4EURO)
    val DENOMINATION_NOMINAL_PRICE4DOMESTIC: String get() = localizationRepository.translateOrDefault(Keys.DENOMINATION_NOMINAL_PRICE4DOMESTIC)
    val DENOMINATION_INTEGRAL_MULTIPLE: String get() = localizationRepository.translateOrDefault(Keys.DENOMINATION_INTEGRAL_MULTIPLE)

    val CASH_FLOW_TITLE: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_TITLE)
    val CASH_FLOW_ACI_ON: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_ACI_ON)
    val CASH_FLOW_SETTLEMENT_DATE: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_SETTLEMENT_DATE)
    val CASH_FLOW_COUPON: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_COUPON)
    val CASH_FLOW_INDEXATION: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_INDEXATION)
    val CASH_FLOW_COUPON_PERIOD: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_COUPON_PERIOD)
    val CASH_FLOW_COUPON_PERIOD_TIMES_PER_YEAR: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_COUPON_PERIOD_TIMES_PER_YEAR)
    val CASH_FLOW_EMISSION_COUPON_CALCULATION_METHOD: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_EMISSION_COUPON_CALCULATION_METHOD)
    val CASH_FLOW_REDEMPTION_PRICE: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_REDEMPTION_PRICE)

    val CASH_FLOW_HEADER_CASH_FLOW: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_HEADER_CASH_FLOW)
    val CASH_FLOW_HEADER_EARLY_REDEMPTION: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_HEADER_EARLY_REDEMPTION)
    val CASH_FLOW_HEADER_DEFAULTS: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_HEADER_DEFAULTS)

    /**
     * The six column getters from CASH_FLOW_DATE to CASH_FLOW_COMMENT are separate reads. Building
     * a full table header from them makes six repository calls each time it is built.
     */
    val CASH_FLOW_DATE: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_DATE)
    val CASH_FLOW_CURRENT: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_CURRENT)
    val CASH_FLOW_RATE: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_RATE)
    val CASH_FLOW_SUM: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_SUM)
    val CASH_FLOW_REDEMPTION: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_REDEMPTION)
    val CASH_FLOW_COMMENT: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_COMMENT)

    /**
     * CASH_FLOW_HIDE, CASH_FLOW_SHOW_PREVIOUS and CASH_FLOW_SHOW_FURTHER are three independent
     * reads. The generic show keys are not tied to the bond-prefixed hide key.
     */
    val CASH_FLOW_HIDE: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_HIDE)
    val CASH_FLOW_SHOW_PREVIOUS: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_SHOW_PREVIOUS)
    val CASH_FLOW_SHOW_FURTHER: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_SHOW_FURTHER)

    val CASH_FLOW_EARLY_REDEMPTION_CLAUSE_TYPE: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_TYPE)
    val CASH_FLOW_EARLY_REDEMPTION_CLAUSE_STYLE: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_STYLE)
    val CASH_FLOW_EARLY_REDEMPTION_CLAUSE_PRICE: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_PRICE)
    val CASH_FLOW_EARLY_REDEMPTION_CLAUSE_VOLUME: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_VOLUME)

    val CASH_FLOW_DEFAULT_DATE: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_DEFAULT_DATE)
    val CASH_FLOW_DEFAULT_OBLIGATION: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_DEFAULT_OBLIGATION)
    val CASH_FLOW_DEFAULT_STATUS: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_DEFAULT_STATUS)
    val CASH_FLOW_DEFAULT_AMOUNT: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_DEFAULT_AMOUNT)
    val CASH_FLOW_EARLY_REDEMPTION_PERIOD_OF_PRESENTATION: String get() = localizationRepository.translateOrDefault(Keys.CASH_FLOW_EARLY_REDEMPTION_PERIOD_OF_PRESENTATION)

    val IDS_SECTION_TITLE: String get() = localizationRepository.translateOrDefault(Keys.IDS_SECTION_TITLE)
    val IDS_STATE_REG_NUMBER: String get() = localizationRepository.translateOrDefault(Keys.IDS_STATE_REG_NUMBER)
    val IDS_ISIN_CODE: String get() = localizationRepository.translateOrDefault(Keys.IDS_ISIN_CODE)
    val IDS_ISIN_CODE_144A: String get() = localizationRepository.translateOrDefault(Keys.IDS_ISIN_CODE_144A)

    /**
     * Reading every property from RELEASE_CLASSIFIER_TITLE to RELEASE_CLASSIFIER_CALLABLE makes 19
     * calls. The two further classifier getters, FOR_QUALIFIED_INVESTORS and REDEMPTION_LINKED,
     * sit outside this run and are not covered by that count.
     */
    val RELEASE_CLASSIFIER_TITLE: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_TITLE)
    val RELEASE_CLASSIFIER_SUBORDINATED_DEBT: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_SUBORDINATED_DEBT)
    val RELEASE_CLASSIFIER_BOND_TYPE: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_BOND_TYPE)
    val RELEASE_CLASSIFIER_PERPETUAL: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_PERPETUAL)
    val RELEASE_CLASSIFIER_SECURITISATION: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_SECURITISATION)
    val RELEASE_CLASSIFIER_SECURED_DEBT: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_SECURED_DEBT)
    val RELEASE_CLASSIFIER_MORTGAGE_BONDS: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_MORTGAGE_BONDS)
    val RELEASE_CLASSIFIER_CDO_BOND: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_CDO_BOND)
    val RELEASE_CLASSIFIER_STRUCTURED_NOTE: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_STRUCTURED_NOTE)
    val RELEASE_CLASSIFIER_SUKUK_BOND: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_SUKUK_BOND)
    val RELEASE_CLASSIFIER_GREEN_BONDS: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_GREEN_BONDS)
    val RELEASE_CLASSIFIER_FOREIGN_BOND: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_FOREIGN_BOND)
    val RELEASE_CLASSIFIER_TRACE_ELIGIBLE_SECURITES: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_TRACE_ELIGIBLE_SECURITES)
    val RELEASE_CLASSIFIER_RETAIL_BOND: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_RETAIL_BOND)
    val RELEASE_CLASSIFIER_CONVERTIBLE: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_CONVERTIBLE)
    val RELEASE_CLASSIFIER_RESTRUCTING: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_RESTRUCTING)
    val RELEASE_CLASSIFIER_PIK: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_PIK)
    val RELEASE_CLASSIFIER_DUAL_CURRENCY_BOND: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_DUAL_CURRENCY_BOND)
    val RELEASE_CLASSIFIER_CALLABLE: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_CALLABLE)

    val CONVERSION_TITLE: String get() = localizationRepository.translateOrDefault(Keys.CONVERSION_TITLE)
    val CONVERSION_CONVERT_CONDITION: String get() = localizationRepository.translateOrDefault(Keys.CONVERSION_CONVERT_CONDITION)

    val RESTRUCTURING_TITLE: String get() = localizationRepository.translateOrDefault(Keys.RESTRUCTURING_TITLE)
    val RESTRUCTURING_DATE: String get() = localizationRepository.translateOrDefault(Keys.RESTRUCTURING_DATE)
    val RESTRUCTURING_INFO: String get() = localizationRepository.translateOrDefault(Keys.RESTRUCTURING_INFO)

    /**
     * Reads the same string as RELEASE_CLASSIFIER_STRUCTURED_NOTE, so a change to that one
     * repository entry shows up under both properties.
     */
    val STRUCTURED_NOTE_TITLE: String get() = localizationRepository.translateOrDefault(Keys.STRUCTURED_NOTE_TITLE)
    val STRUCTURED_NOTE_CATEGORY: String get() = localizationRepository.translateOrDefault(Keys.STRUCTURED_NOTE_CATEGORY)
    val STRUCTURED_NOTE_PRO_TYPE: String get() = localizationRepository.translateOrDefault(Keys.STRUCTURED_NOTE_PRO_TYPE)
    val STRUCTURED_NOTE_CLASS: String get() = localizationRepository.translateOrDefault(Keys.STRUCTURED_NOTE_CLASS)

    val ACCOMMODATION_TITLE: String get() = localizationRepository.translateOrDefault(Keys.ACCOMMODATION_TITLE)
    val ACCOMMODATION_TYPE_NAME: String get() = localizationRepository.translateOrDefault(Keys.ACCOMMODATION_TYPE_NAME)
    val ACCOMMODATION_REGISTRATION_DATE: String get() = localizationRepository.translateOrDefault(Keys.ACCOMMODATION_REGISTRATION_DATE)
    val ACCOMMODATION_BOOK: String get() = localizationRepository.translateOrDefault(Keys.ACCOMMODATION_BOOK)
    val ACCOMMODATION_ORDER_BOOK: String get() = localizationRepository.translateOrDefault(Keys.ACCOMMODATION_ORDER_BOOK)
    val ACCOMMODATION_PRIMARY_PLACING: String get() = localizationRepository.translateOrDefault(Keys.ACCOMMODATION_PRIMARY_PLACING)
    val ACCOMMODATION_SPREAD_BONDS: String get() = localizationRepository.translateOrDefault(Keys.ACCOMMODATION_SPREAD_BONDS)
    val ACCOMMODATION_SPREAD_MID_SWAPS: String get() = localizationRepository.translateOrDefault(Keys.ACCOMMODATION_SPREAD_MID_SWAPS)
    val ACCOMMODATION_SETTLEMENT_DURATION: String get() = localizationRepository.translateOrDefault(Keys.ACCOMMODATION_SETTLEMENT_DURATION)
    val ACCOMMODATION_YIELD_GUIDANCE: String get() = localizationRepository.translateOrDefault(Keys.ACCOMMODATION_YIELD_GUIDANCE)
    val ACCOMMODATION_COUPON_GUIDANCE: String get() = localizationRepository.translateOrDefault(Keys.ACCOMMODATION_COUPON_GUIDANCE)
    val ACCOMMODATION_NEXT_REPLACING_DATE: String get() = localizationRepository.translateOrDefault(Keys.ACCOMMODATION_NEXT_REPLACING_DATE)

    val ADDITIONAL_INFORMATION_TITLE: String get() = localizationRepository.translateOrDefault(Keys.ADDITIONAL_INFORMATION_TITLE)
    val ADDITIONAL_INFORMATION_PURPOSE: String get() = localizationRepository.translateOrDefault(Keys.ADDITIONAL_INFORMATION_PURPOSE)
    val ADDITIONAL_INFORMATION_PARTICIPANTS: String get() = localizationRepository.translateOrDefault(Keys.ADDITIONAL_INFORMATION_PARTICIPANTS)
    /**
     * Reads "more_section", the same string as ADDITIONAL_INFORMATION_TITLE.
     */
    val ADDITIONAL_INFORMATION_MORE: String get() = localizationRepository.translateOrDefault(Keys.ADDITIONAL_INFORMATION_MORE)

    val BAROMETER_TOTAL_BID: String get() = localizationRepository.translateOrDefault(Keys.BAROMETER_TOTAL_BID)
    val BAROMETER_TOTAL_ASK: String get() = localizationRepository.translateOrDefault(Keys.BAROMETER_TOTAL_ASK)

    val COMMON_BID: String get() = localizationRepository.translateOrDefault(Keys.COMMON_BID)
    val COMMON_ASK: String get() = localizationRepository.translateOrDefault(Keys.COMMON_ASK)
    val COMMON_IND: String get() = localizationRepository.translateOrDefault(Keys.COMMON_IND)
    val COMMON_MLN: String get() = localizationRepository.translateOrDefault(Keys.COMMON_MLN)
    val COMMON_SHOW_ALL: String get() = localizationRepository.translateOrDefault(Keys.COMMON_SHOW_ALL)

    val COVENANT_SHOW_MORE: String get() = localizationRepository.translateOrDefault(Keys.COVENANT_SHOW_MORE)

    val EMITENT_TITLE: String get() = localizationRepository.translateOrDefault(Keys.EMITENT_TITLE)
    val EMITENT_FULL_NAME: String get() = localizationRepository.translateOrDefault(Keys.EMITENT_FULL_NAME)
    val EMITENT_LEGAL_FORM: String get() = localizationRepository.translateOrDefault(Keys.EMITENT_LEGAL_FORM)
    val EMITENT_REGISTRATION_COUNTRY: String get() = localizationRepository.translateOrDefault(Keys.EMITENT_REGISTRATION_COUNTRY)
    val EMITENT_RISK_COUNTRY: String get() = localizationRepository.translateOrDefault(Keys.EMITENT_RISK_COUNTRY)
    val EMITENT_BRANCH: String get() = localizationRepository.translateOrDefault(Keys.EMITENT_BRANCH)
    val EMITENT_WEBSITE: String get() = localizationRepository.translateOrDefault(Keys.EMITENT_WEBSITE)
    val EMITENT_TIN: String get() = localizationRepository.translateOrDefault(Keys.EMITENT_TIN)
    val EMITENT_OGRN: String get() = localizationRepository.translateOrDefault(Keys.EMITENT_OGRN)
    val EMITENT_PROFILE: String get() = localizationRepository.translateOrDefault(Keys.EMITENT_PROFILE)

    val RATINGS_AGENCY: String get() = localizationRepository.translateOrDefault(Keys.RATINGS_AGENCY)
    val RATINGS_RATING: String get() = localizationRepository.translateOrDefault(Keys.RATINGS_RATING)
    val RATINGS_FORECAST: String get() = localizationRepository.translateOrDefault(Keys.RATINGS_FORECAST)
    val RATINGS_SCALE: String get() = localizationRepository.translateOrDefault(Keys.RATINGS_SCALE)

    /**
     * NO_DATA and NO_DATA_SIMPLE request different keys. Both are plain getters with no fallback
     * between them.
     */
    val NO_DATA: String get() = localizationRepository.translateOrDefault(Keys.NO_DATA)
    val PLACEMENT_ACCOUNTS: String get() = localizationRepository.translateOrDefault(Keys.PLACEMENT_ACCOUNTS)
    val BOND_RANK_NAME: String get() = localizationRepository.translateOrDefault(Keys.BOND_RANK_NAME)
    val CFI_CODE: String get() = localizationRepository.translateOrDefault(Keys.CFI_CODE)
    val CFI_CODE_144A: String get() = localizationRepository.translateOrDefault(Keys.CFI_CODE_144A)
    val CONVERSION_DATE: String get() = localizationRepository.translateOrDefault(Keys.CONVERSION_DATE)
    val CONVERTIBLE_UNTIL: String get() = localizationRepository.translateOrDefault(Keys.CONVERTIBLE_UNTIL)
    val CUP: String get() = localizationRepository.translateOrDefault(Keys.CUP)
    val FLOATING_RATE: String get() = localizationRepository.translateOrDefault(Keys.FLOATING_RATE)
    val FLOOR: String get() = localizationRepository.translateOrDefault(Keys.FLOOR)
    val RELEASE_CLASSIFIER_FOR_QUALIFIED_INVESTORS: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_FOR_QUALIFIED_INVESTORS)
    val GEOGRAPHY_BREAKDOWN: String get() = localizationRepository.translateOrDefault(Keys.GEOGRAPHY_BREAKDOWN)
    val INDEXATION_TYPE: String get() = localizationRepository.translateOrDefault(Keys.INDEXATION_TYPE)
    val INITIAL_PREMIUM: String get() = localizationRepository.translateOrDefault(Keys.INITIAL_PREMIUM)
    val INVESTORS_TYPE: String get() = localizationRepository.translateOrDefault(Keys.INVESTORS_TYPE)
    val LOCK_UP: String get() = localizationRepository.translateOrDefault(Keys.LOCK_UP)
    val DAYS: String get() = localizationRepository.translateOrDefault(Keys.DAYS)
    val PAYMENT_CURRENCY_NAME: String get() = localizationRepository.translateOrDefault(Keys.PAYMENT_CURRENCY_NAME)
    /**
     * RELEASE_CLASSIFIER_REDEMPTION_LINKED belongs to the "ginfo_class_" family even though it is
     * declared in the ungrouped block rather than with the other classifiers.
     */
    val RELEASE_CLASSIFIER_REDEMPTION_LINKED: String get() = localizationRepository.translateOrDefault(Keys.RELEASE_CLASSIFIER_REDEMPTION_LINKED)
    val UNDERLYING_INSTRUMENT_CODE: String get() = localizationRepository.translateOrDefault(Keys.UNDERLYING_INSTRUMENT_CODE)
    val UNDERLYING_TICKER: String get() = localizationRepository.translateOrDefault(Keys.UNDERLYING_TICKER)
    val HOLDER: String get() = localizationRepository.translateOrDefault(Keys.HOLDER)
    val HOLDER_MARKET_VALUE: String get() = localizationRepository.translateOrDefault(Keys.HOLDER_MARKET_VALUE)
    val ETF_OTHER_STOCKS_TITLE: String get() = localizationRepository.translateOrDefault(Keys.ETF_OTHER_STOCKS_TITLE)
    val ETF_OTHER_FUNDS_TITLE: String get() = localizationRepository.translateOrDefault(Keys.ETF_OTHER_FUNDS_TITLE)
    val LABEL_YES: String get() = localizationRepository.translateOrDefault(Keys.LABEL_YES)
    val LABEL_NO: String get() = localizationRepository.translateOrDefault(Keys.LABEL_NO)
    val NO_DATA_SIMPLE: String get() = localizationRepository.translateOrDefault(Keys.NO_DATA_SIMPLE)

    val ETF_END_CIRCULATION: String get() = localizationRepository.translateOrDefault(Keys.ETF_END_CIRCULATION)

    /**
     * For the four ETF_SEARCH_ properties that share keys with PARAM properties, reading both
     * makes two identical calls. For example, ETF_SEARCH_OBJECT and PARAM_1 each pass
     * "mobile-etf-object", and no result is shared between them.
     */
    val ETF_SEARCH_GEOGRAPHY_INVESTMENT: String get() = localizationRepository.translateOrDefault(Keys.ETF_SEARCH_GEOGRAPHY_INVESTMENT)
    val ETF_SEARCH_TRADING_GROUND: String get() = localizationRepository.translateOrDefault(Keys.ETF_SEARCH_TRADING_GROUND)
    val ETF_SEARCH_MANAGE_COMPANY: String get() = localizationRepository.translateOrDefault(Keys.ETF_SEARCH_MANAGE_COMPANY)
    val ETF_SEARCH_OBJECT: String get() = localizationRepository.translateOrDefault(Keys.ETF_SEARCH_OBJECT)
    val ETF_SEARCH_SECTOR: String get() = localizationRepository.translateOrDefault(Keys.ETF_SEARCH_SECTOR)
    val ETF_SEARCH_INVERSE: String get() = localizationRepository.translateOrDefault(Keys.ETF_SEARCH_INVERSE)
    val ETF_SEARCH_LEVERAGE: String get() = localizationRepository.translateOrDefault(Keys.ETF_SEARCH_LEVERAGE)

    val ETF_DYNAMICS: String get() = localizationRepository.translateOrDefault(Keys.ETF_DYNAMICS)
    /**
     * This is the last getter in the name-for-name pairing with Keys. Any key added to Keys
     * without a getter here cannot be read from outside the class.
     */
    val ETF_NAV_PER_SHARE: String get() = localizationRepository.translateOrDefault(Keys.ETF_NAV_PER_SHARE)
}
