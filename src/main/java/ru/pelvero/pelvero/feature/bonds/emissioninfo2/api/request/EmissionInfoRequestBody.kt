/*
 * Builds the JSON body of a bond emission info request, which carries only a list of wanted field
 * names. The companion object holds one string constant per field name, and ALL_FIELDS gathers a
 * fixed selection of them for a full request. A caller passes a list of names, for example
 * ALL_FIELDS, to the constructor, and Gson writes the object as {"fields": [...]} with the names
 * in list order.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.request

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the fields property as a JSON array under the key "fields". Nothing here sorts,
 * checks or removes duplicates, so the array matches the given list exactly, and an empty list
 * gives "fields": [] rather than a missing key. The property is a val, so a built body always
 * sends the list it was created with.
 */
class EmissionInfoRequestBody(
    @SerializedName("fields") val fields: List<String>
) {

    /**
     * Each constant's value is the exact name sent in the request, including spellings such as
     * "cupon", "offert" and "restructing". Renaming a constant changes nothing on the wire, but
     * editing its string changes the field that is asked for.
     */
    companion object {
        const val EMISSION_CURRENCY_NAME: String = "currency_name"
        const val EMISSION_NOMINAL_PRICE: String = "nominal_price"
        const val EMISSION_OUTSTANDING_NOMINAL_PRICE: String = "outstanding_nominal_price"
        const val EMISSION_TRADINGS_INDICATIVE_PRICE: String = "tradings_indicative_price"
        const val EMISSION_BC_ACI: String = "bcACI"
        /**
         * "bcACI" and "bcAnchorDate" use camelCase while the other names use snake_case; they are
         * sent unchanged, so the mixed style must be kept.
         */
        const val EMISSION_BC_ANCHOR_DATE: String = "bcAnchorDate"
        const val EMISSION_LOW_YIELD_GUIDANCE: String = "low_yield_guidance"
        const val EMISSION_HIGH_YIELD_GUIDANCE: String = "high_yield_guidance"
        const val EMISSION_LOW_COUPON_GUIDANCE: String = "low_coupon_guidance"
        const val EMISSION_HIGH_COUPON_GUIDANCE: String = "high_coupon_guidance"
        const val EMISSION_STATE_REG_NUMBER: String = "state_reg_number"
        const val EMISSION_ISIN_CODE: String = "isin_code"
        const val EMISSION_ISIN_CODE_144A: String = "isin_code_144a"
        const val EMISSION_KIND_NAME = "kind_name"
        const val EMISSION_KIND_ID = "kind_id"
        const val EMISSION_GUARANTOR_NAME = "guarantor_name"
        const val EMISSION_GUARANTOR_ID= "guarantor_id"
        const val EMISSION_STATUS_NAME = "status_name"
        /**
         * EMISSION_NAME sends "document", not "name", and it is one of the constants left out of
         * ALL_FIELDS.
         */
        const val EMISSION_NAME = "document"
        const val EMISSION_EMITENT_NAME = "emitent_name"
        const val EMISSION_EMITENT_COUNTRY = "emitent_country"
        const val EMISSION_EMITENT_ID = "emitent_id"
        const val EMISSION_FORMAL_EMITENT_NAME = "formal_emitent_name"
        const val EMISSION_CUPON = "cupon"
        const val EMISSION_ID = "id"
        /**
         * Unlike the other values, "id.l12n" contains a dot; it is sent as one plain string and
         * nothing in this class splits it.
         */
        const val EMISSION_L12N = "id.l12n"
        const val EMISSION_DATE_OF_START_PLACING = "date_of_start_placing"
        const val EMISSION_DATE_OF_END_PLACING = "date_of_end_placing"
        const val EMISSION_EARLY_REDEMPTION_DATE = "early_redemption_date"
        const val EMISSION_MATURITY_DATE = "maturity_date"
        const val EMISSION_CUPON_PERIOD = "cupon_period"
        const val EMISSION_DATE_OF_START_CIRCULATION = "date_of_start_circulation"
        const val EMISSION_SETTLEMENT_DATE = "settlement_date"
        const val EMISSION_REGISTRATION_DATE = "registration_date"
        const val EMISSION_OFFERT_DATE = "offert_date"
        const val EMISSION_OFFERT_DATE_CALL= "offert_date_call"
        const val EMISSION_OFFERT_DATE_PUT = "offert_date_put"
        const val EMISSION_REDEMPTION_PRICE = "redemption_price"
        const val EMISSION_ANNOUNCED_VOLUME_NEW  = "announced_volume_new"
        const val EMISSION_MORE = "more"
        /**
         * "cup" and "cupon" are separate names. Only EMISSION_CUPON is in ALL_FIELDS, so a body
         * built from that list never asks for "cup".
         */
        const val EMISSION_CUP = "cup"
        const val EMISSION_INTEGRAL_MULTIPLE = "integral_multiple"
        const val EMISSION_EUROBONDS_NOMINAL = "eurobonds_nominal"
        const val EMISSION_STATUS_ID = "status_id"
        const val EMISSION_PRICE_OF_PRIMARY_PLACING = "price_of_primary_placing"
        const val EMISSION_INCOME_OF_PRIMARY_PLACING = "income_of_primary_placing"
        const val EMISSION_PURPOSE = "purpose"
        /**
         * ALL_FIELDS includes convertable and convert_cond but not conversion_date or
         * convertible_until. A full request therefore gets the conversion flag and terms but not
         * these two dates.
         */
        const val EMISSION_CONVERSION_DATE= "conversion_date"
        const val EMISSION_CONVERTIBLE_UNTIL = "convertible_until"
        const val EMISSION_PLACED_VOLUME_NEW = "placed_volume_new"
        const val EMISSION_REMAINING_OUTSTAND_AMOUNT  = "remaining_outstand_amount"
        const val EMISSION_USD_VOLUME = "usd_volume"
        const val EMISSION_INVESTORS_TYPE  = "investors_type"
        const val EMISSION_CONVERTABLE  = "convertable"
        const val EMISSION_CONVERT_COND  = "convert_cond"
        const val EMISSION_RESTRUCTING = "restructing"
        const val EMISSION_RESTRUCTING_DATE  = "restructing_date"
        const val EMISSION_RESTRUCTING_MORE  = "restructing_more"
        const val EMISSION_COUPON_TYPE_NAME  = "coupon_type_name"
        const val EMISSION_FLOATING_RATE  = "floating_rate"
        const val EMISSION_INDEXATION  = "indexation"
        const val EMISSION_INDEXATION_TYPE  = "indexation_type"
        const val EMISSION_CFI_CODE  = "cfi_code"
        const val EMISSION_CFI_CODE_144A  = "cfi_code_144a"
        const val EMISSION_SPREAD_US_TREASURES  = "spread_us_treasures"
        const val EMISSION_SPREAD_MID_SWAPS  = "spread_mid_swaps"
        const val EMISSION_BOND_RANK_NAME  = "bond_rank_name"
        const val EMISSION_ORDER_BOOK = "order_book"
        const val EMISSION_BOOK_OPENING_DATE = "book_opening_date"
        const val EMISSION_BOOK_OPENING_TIME = "book_opening_time"
        const val EMISSION_BOOK_CLOSING_DATE = "book_closing_date"
        const val EMISSION_BOOK_CLOSING_TIME = "book_closing_time"
        const val EMISSION_ACCOUNTS = "accounts"
        const val EMISSION_SETTLEMENT_DURATION = "settlement_duration"
        /**
         * The constant name repeats the EMISSION_ prefix because the value itself already starts
         * with "emission_".
         */
        const val EMISSION_EMISSION_CUPON_BASIS_TITLE = "emission_cupon_basis_title"
        const val EMISSION_PAYMENT_CURRENCY_NAME = "payment_currency_name"
        const val EMISSION_REDEMPTION_LINKED = "redemption_linked"
        const val EMISSION_NEXT_REPLACING_DATE = "next_replacing_date"
        const val EMISSION_NEXT_REPLACING_AMOUNT = "next_replacing_amount"
        const val EMISSION_HAS_UNSETTLED_DEFAULT = "has_unsettled_default"
        const val EMISSION_LOCK_UP = "lock_up"
        const val EMISSION_AGENTS = "agents"
        const val EMISSION_SECURED_DEBT = "secured_debt"
        const val EMISSION_SUBORDINATED_DEBT = "subordinated_debt"
        const val EMISSION_BOND_TYPE = "bond_type"
        const val EMISSION_SUKUK_BOND = "sukuk_bond"
        const val EMISSION_CDO_BOND = "cdo_bond"
        const val EMISSION_SECURITISATION = "securitisation"
        const val EMISSION_GREEN_BONDS = "green_bonds"
        const val EMISSION_TRACE_ELIGIBLE_SECURITES = "trace_eligible_securites"
        const val EMISSION_RETAIL_BOND = "retail_bond"
        const val EMISSION_PIK = "pik"
        const val EMISSION_MORTGAGE_BONDS = "mortgage_bonds"
        const val EMISSION_FOREIGN_BOND = "foreign_bond"
        const val EMISSION_STRUCTURED_NOTE = "structured_note"
        const val EMISSION_DUAL_CURRENCY_BOND = "dual_currency_bond"
        const val EMISSION_INITIAL_PREMIUM = "initial_premium"
        const val EMISSION_PERPETUAL = "perpetual"
        const val EMISSION_UNDERLYING_CLASS_NAME_ENG = "underlying_class_name_eng"
        const val EMISSION_UNDERLYING_TICKER = "underlying_ticker"
        const val EMISSION_UNDERLYING_INSTRUMENT_CODE = "underlying_instrument_code"
        const val EMISSION_FLOOR = "floor"
        const val EMISSION_GEOGRAPHY_BREAKDOWN = "geography_breakdown"
        const val EMISSION_FOR_QUALIFIED_INVESTORS = "for_qualified_investors"
        const val EMISSION_PRECISION_EMISSION = "precision_emission"
        /**
         * Only EMISSION_PRECISION_EMISSION is in ALL_FIELDS; precision_coupon must be added to a
         * list explicitly to be requested.
         */
        const val EMISSION_PRECISION_COUPON = "precision_coupon"
        const val EMISSION_SP_CATEGORY_NAME_ENG = "sp_category_name_eng"
        const val EMISSION_SP_TYPE_NAME_ENG = "sp_type_name_eng"
        const val EMISSION_SUBKIND_NAME = "subkind_name"
        const val EMISSION_PLACING_TYPE_NAME = "placing_type_name"

/**
 * This is a plain val, not const, because a List cannot be a compile-time constant. It is built
 * once when the class is initialized, and every caller shares the same read-only list. Each name
 * appears once, and the order here is the order of the JSON array. Some constants are left out,
 * for example EMISSION_FLOOR, EMISSION_LOCK_UP and EMISSION_CFI_CODE, so a body built from this
 * list does not request them. To get one of them, add it here or pass a custom list.
 */
val ALL_FIELDS: List<String> = listOf(
    
    EMISSION_ID,
    EMISSION_L12N,

    
    EMISSION_EMITENT_COUNTRY,
    EMISSION_KIND_ID,
    EMISSION_TRADINGS_INDICATIVE_PRICE,
    EMISSION_GUARANTOR_ID ,
    EMISSION_EMITENT_ID,
    EMISSION_EMITENT_NAME,
    EMISSION_FORMAL_EMITENT_NAME,
    EMISSION_GUARANTOR_NAME ,
    EMISSION_STATUS_NAME,
    EMISSION_STATUS_ID ,
    EMISSION_KIND_NAME,
    EMISSION_SUBKIND_NAME ,
    EMISSION_COUPON_TYPE_NAME ,
    EMISSION_CURRENCY_NAME,
    EMISSION_NOMINAL_PRICE,
    EMISSION_OUTSTANDING_NOMINAL_PRICE,
    EMISSION_EUROBONDS_NOMINAL,
    EMISSION_INTEGRAL_MULTIPLE,
    EMISSION_ANNOUNCED_VOLUME_NEW ,
    EMISSION_PLACED_VOLUME_NEW,
    EMISSION_REMAINING_OUTSTAND_AMOUNT,
    EMISSION_USD_VOLUME,
    EMISSION_STATE_REG_NUMBER,
    EMISSION_ISIN_CODE,
    EMISSION_ISIN_CODE_144A,
    EMISSION_DATE_OF_START_PLACING,
    EMISSION_DATE_OF_END_PLACING,
    EMISSION_DATE_OF_START_CIRCULATION,
    EMISSION_SETTLEMENT_DATE,
    EMISSION_EARLY_REDEMPTION_DATE,
    EMISSION_MATURITY_DATE,
    EMISSION_OFFERT_DATE,
    EMISSION_OFFERT_DATE_PUT,
    EMISSION_OFFERT_DATE_CALL ,
    EMISSION_REDEMPTION_PRICE,
    EMISSION_CUPON,
    EMISSION_FLOATING_RATE,
    EMISSION_INDEXATION,
    EMISSION_CUPON_PERIOD,
    EMISSION_EMISSION_CUPON_BASIS_TITLE,
    EMISSION_SUBORDINATED_DEBT,
    EMISSION_BOND_TYPE ,
    EMISSION_PERPETUAL,
    EMISSION_SECURITISATION,

    EMISSION_SECURED_DEBT,
    EMISSION_MORTGAGE_BONDS,
    EMISSION_CDO_BOND,
    EMISSION_STRUCTURED_NOTE,
    EMISSION_SUKUK_BOND,
    EMISSION_GREEN_BONDS,

    EMISSION_FOREIGN_BOND,
    EMISSION_TRACE_ELIGIBLE_SECURITES,
    EMISSION_RETAIL_BOND,
    
    EMISSION_CONVERTABLE,
    EMISSION_RESTRUCTING,
    EMISSION_PIK,
    EMISSION_DUAL_CURRENCY_BOND ,
    EMISSION_CONVERT_COND,
    EMISSION_RESTRUCTING_DATE ,
    EMISSION_RESTRUCTING_MORE ,
    EMISSION_SP_CATEGORY_NAME_ENG,
    EMISSION_SP_TYPE_NAME_ENG,
    EMISSION_UNDERLYING_CLASS_NAME_ENG,

    EMISSION_PLACING_TYPE_NAME ,
    EMISSION_REGISTRATION_DATE ,
    EMISSION_BOOK_OPENING_DATE,
    EMISSION_BOOK_OPENING_TIME,
    EMISSION_BOOK_CLOSING_DATE,
    EMISSION_BOOK_CLOSING_TIME,
    EMISSION_ORDER_BOOK,
    EMISSION_ACCOUNTS,
    EMISSION_PRICE_OF_PRIMARY_PLACING,
    EMISSION_INCOME_OF_PRIMARY_PLACING,
    EMISSION_SPREAD_US_TREASURES,
    EMISSION_SPREAD_MID_SWAPS,
    EMISSION_SETTLEMENT_DURATION,
    EMISSION_LOW_YIELD_GUIDANCE,
    EMISSION_HIGH_YIELD_GUIDANCE,
    EMISSION_LOW_COUPON_GUIDANCE,
    EMISSION_HIGH_COUPON_GUIDANCE,
    EMISSION_NEXT_REPLACING_DATE,
    EMISSION_NEXT_REPLACING_AMOUNT,
    EMISSION_PURPOSE,
    EMISSION_AGENTS,
    EMISSION_MORE,
    EMISSION_BC_ACI,
    EMISSION_BC_ANCHOR_DATE,
    EMISSION_BOND_RANK_NAME,
    EMISSION_PRECISION_EMISSION

)
    }
}
