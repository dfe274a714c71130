/*
 * Describes one bond emission found by search: it is filled from JSON through the SerializedName
 * keys and moved between components as a Parcelable. Only id, name, volumeNew, placedVolumeNew,
 * yield and d travel through the Parcel, so the other fields keep their defaults after
 * unparceling. As a SearchResultItem it exposes its id, emitent id and name, and it sorts by name
 * ignoring case.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class EmissionItem private constructor(parcel: Parcel) : Parcelable, Comparable<EmissionItem>,
    SearchResultItem {

    @SerializedName("emitent_country_name")
    var country: String? = null

    @SerializedName("currency_name")
    var currencyName: String? = null

    @SerializedName("tradings_duration")
    var d = 0f

    @SerializedName("emitent_id")
    var emitentId = 0L

    @SerializedName("has_default")
    var hasDefault = 0

    @SerializedName("id")
    var id = 0L

    @SerializedName("maturity_date")
    var maturityDate: Long? = null

    @SerializedName("document")
    var name: String? = null

    @SerializedName("offert_date")
    var offertDate: Long? = null

    @SerializedName("perpetual")
    var perpetual = 0

    @SerializedName("placed_volume_new")
    var placedVolumeNew: String? = null

    @SerializedName("maxratings_msf_foreign_currency")
    var ratingForeignCurrency: String? = null

    @SerializedName("maxratings_msf_local_currency")
    var ratingLocalCurrency: String? = null

    @SerializedName("status_name")
    var statusName: String? = null

    @SerializedName("announced_volume_new")
    var volumeNew: String? = null

    @SerializedName("tradings_yield_effect")
    var yield = 0f

    /**
     * The only constructor takes a Parcel, so CREATOR is the only path in this code that builds an
     * instance.
     */
    init {
        readFromParcel(parcel)
    }

    /**
     * Must match writeToParcel exactly: a Long, three strings, then two floats.
     */
    private fun readFromParcel(parcel: Parcel) {
        id = parcel.readLong()
        name = parcel.readString()
        volumeNew = parcel.readString()
        placedVolumeNew = parcel.readString()
        yield = parcel.readFloat()
        d = parcel.readFloat()
    }

    override fun getItemId(): Long = id

    /**
     * The emitent id is not parceled, so an unparceled item reports 0 here.
     */
    override fun getSourceId(): Long = emitentId

    /**
     * A null name gives an empty title instead of null.
     */
    override fun getTitle(): String = name ?: ""

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(volumeNew)
        out.writeString(placedVolumeNew)
        out.writeFloat(yield)
        out.writeFloat(d)
    }

    /**
     * Compares names ignoring case, so "abc" and "ABC" compare as equal; both names must be
     * non-null or the call throws.
     */
    override fun compareTo(other: EmissionItem) = name!!.compareTo(other.name!!, true)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmissionItem> =
            object : Parcelable.Creator<EmissionItem> {
                override fun createFromParcel(`in`: Parcel) = EmissionItem(`in`)
                override fun newArray(size: Int) = arrayOfNulls<EmissionItem>(size)
            }
    }
}
