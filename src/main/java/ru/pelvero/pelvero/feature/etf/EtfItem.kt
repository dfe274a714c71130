/*
 * Holds one ETF entry read by Gson and makes it Parcelable with a hand-written format.
 * createFromParcel must read that format back in exactly the same order. The nullable navUsd and
 * tradingGrounds are each preceded by an int flag: 0 means null and 1 means a value follows.
 */
package ru.pelvero.pelvero.feature.etf

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class EtfItem(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("name") var title: String? = null,
    @SerializedName("isin") var isin: String? = null,
    @SerializedName("nav_usd") var navUsd: Double? = null,
    @SerializedName("trading_grounds") var tradingGrounds: List<TradingGround>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order is id, title, isin, then navUsd, then tradingGrounds. For example, a null navUsd
     * and two grounds write a long, two strings, 0, 1, 2 and then two ticker strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        out.writeString(isin)
        navUsd?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: run { out.writeInt(0) }
        // An empty list still writes 1 followed by size 0, so it reads back as an empty list, not
        // as null.
        tradingGrounds?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            tradingGrounds!!.forEach { tradingGround ->
                tradingGround.writeToParcel(out, flags)
            }
        } ?: run { out.writeInt(0) }
    }

    companion object CREATOR : Parcelable.Creator<EtfItem> {
        override fun createFromParcel(parcel: Parcel) = EtfItem(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else ArrayList<TradingGround>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(TradingGround.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<EtfItem>(size)
    }
}
