/*
 * Describes one ETF search result: it is read from JSON through the SerializedName keys and moved
 * between components as a Parcelable. Every constructor field is written to the Parcel, and the
 * nested Creator reads them back in the same order, so the two lists must change together.
 * Equality and hashing use only id and name, so two results that differ only in price or change
 * count as one item in sets and maps.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EtfSearchItem(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("etf_share") val ticker: String,
    @SerializedName("fund_name") val fundName: String,
    @SerializedName("investment_object_name") val investmentObject: String,
    @SerializedName("geography_investment_name") val geographyInvestmentName: String,
    @SerializedName("nav") val nav: Double,
    @SerializedName("close") val close: Float,
    @SerializedName("trading_ground_id") val tradingGroundId: Long,
    @SerializedName("change_1_day") val change: Float,
    @SerializedName("fund_comp_name") val companyName: String
) : SearchResultItem, Parcelable {

    /**
     * The id arrives as a string, and toLong throws NumberFormatException unless it is a whole
     * number in Long range.
     */
    override fun getItemId(): Long = id.toLong()
    /**
     * The trading ground id serves as the source id.
     */
    override fun getSourceId(): Long = tradingGroundId
    override fun getTitle(): String = name

    // Equality is based on id and name only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EtfSearchItem) return false
        return id == other.id && name == other.name
    }

    override fun hashCode(): Int {
        // Built from the same two fields as equals, so equal items always share a hash code.
        return id.hashCode() * 31 + name.hashCode()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(ticker)
        out.writeString(fundName)
        out.writeString(investmentObject)
        out.writeString(geographyInvestmentName)
        out.writeDouble(nav)
        out.writeFloat(close)
        out.writeLong(tradingGroundId)
        out.writeFloat(change)
        out.writeString(companyName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EtfSearchItem> = Creator()
    }

    class Creator : Parcelable.Creator<EtfSearchItem> {
        /**
         * Reads values in writeToParcel order; each string is forced non-null, so a null string in
         * the Parcel throws.
         */
        override fun createFromParcel(parcel: Parcel) = EtfSearchItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readFloat(),
            parcel.readLong(),
            parcel.readFloat(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<EtfSearchItem>(size)

    }
}
