/*
 * Holds the descriptive data of one index as Gson fills it from JSON. Most values come in pairs: a
 * raw field under a key such as "country_id" and a text under the same key with the ".l12n"
 * suffix, kept in the field whose name ends in Masked. testMasked puts many of these pairs into
 * their masked state at once.
 */
package ru.pelvero.pelvero.feature.indices.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class IndexInfo {
    var id: Int = 0

    @SerializedName("description")
    var description: String? = null

    /**
     * The masked partner of description: the JSON key is the raw key plus ".l12n".
     */
    @SerializedName("description.l12n")
    var descriptionMasked: String? = null

    @SerializedName("provider_name")
    var providerName: String? = null

    @SerializedName("provider_name.l12n")
    var providerNameMasked: String? = null

    @SerializedName("country_id")
    var countryId: Int? = null

    @SerializedName("country_id.l12n")
    var countryNameMasked: String? = null

    var countryName: String = ""

    @SerializedName("currency_id")
    var currencyId: Int? = null

    @SerializedName("currency_id.l12n")
    var currencyNameMasked: String? = null

    var currencyName: String? = null

    @SerializedName("ind_precision")
    var precision: Int? = null

    @SerializedName("category_id")
    var categoryId: Int? = null

    @SerializedName("category_id.l12n")
    var categoryNameMasked: String? = null

    var categoryName: String = ""

    @SerializedName("periodicity")
    var periodicityId: Int? = null

    @SerializedName("periodicity.l12n")
    var periodicityNameMasked: String? = null
    var periodicityName: String = ""

    /**
     * The keys cross over: "group2_id" fills groupId, while "group_id" fills subgroupId below.
     */
    @SerializedName("group2_id")
    var groupId: Int? = null

    @SerializedName("group2_id.l12n")
    var groupNameMasked: String? = null

    var groupName: String = ""

    @SerializedName("group_id")
    var subgroupId: Int? = null

    @SerializedName("group_id.l12n")
    var subgroupNameMasked: String? = null

    var subgroupName: String = ""

    @SerializedName("measure_id")
    var measureId: Int? = null

    @SerializedName("measure_id.l12n")
    var measureNameMasked: String? = null

    var measureName: String? = null


    @SerializedName("isin.l12n")
    var isinMasked: String? = null

    /**
     * Starts as empty text rather than null, but testMasked sets it to null, so readers must
     * handle both.
     */
    var isin: String? = ""

    @SerializedName("cusip.l12n")
    var cusipMasked: String? = null

    var cusip: String? = ""

    @SerializedName("cfi.l12n")
    var cfiMasked: String? = null
    var cfi: String? = ""

    @SerializedName("fisn.l12n")
    var fisnMasked: String? = null
    var fisn: String? = ""

    @SerializedName("wkn.l12n")
    var wknMasked: String? = null
    var wkn: String? = ""

    @SerializedName("common_code.l12n")
    var commonCodeMasked: String? = null

    /**
     * Unlike isin, cusip, cfi, fisn, wkn and ticker, this raw code has an explicit key.
     */
    @SerializedName("common_code")
    var commonCode: String? = ""

    @SerializedName("ticker.l12n")
    var tickerMasked: String? = null

    var ticker: String? = ""

    var name: String? = ""


    /**
     * Nulls each raw field it touches and sets its masked partner to "***", so countryId becomes
     * null and countryNameMasked "***". The measure pair, precision, id, name and the plain name
     * fields such as countryName are left as they were.
     */
    fun testMasked() {
        description = null
        descriptionMasked = "***"
        providerName = null
        providerNameMasked = "***"
        countryId = null
        countryNameMasked = "***"
        currencyId = null
        currencyNameMasked = "***"
        categoryId = null
        categoryNameMasked = "***"
        periodicityId = null
        periodicityNameMasked = "***"
        groupId = null
        groupNameMasked = "***"
        subgroupId = null
        subgroupNameMasked = "***"
        isin = null
        isinMasked = "***"
        cusip = null
        cusipMasked = "***"
        cfi = null
        cfiMasked = "***"
        fisn = null
        fisnMasked = "***"
        wkn = null
        wknMasked = "***"
        commonCode = null
        commonCodeMasked = "***"
        ticker = null
        tickerMasked = "***"
    }

}
