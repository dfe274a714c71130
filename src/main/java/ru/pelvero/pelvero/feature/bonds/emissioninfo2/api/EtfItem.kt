/*
 * Exchange-traded fund record that Gson fills from suggest responses and that moves between
 * Android components as a hand-written Parcelable. writeToParcel and Creator.createFromParcel must
 * handle fields in exactly the same order: id, title, isin, then each nullable value. Each
 * nullable value is preceded by an int flag, 0 for null and 1 for present, and the list also
 * carries its size. For example, navUsd 2.5 with no trading grounds writes the long, two strings,
 * then 1, 2.5 and 0.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

@Keep
data class EtfItem(
    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("name")
    var title: String? = null,

    @SerializedName("isin")
    var isin: String? = null,

    @SerializedName("nav_usd")
    var navUsd: Double? = null,

    @SerializedName("trading_grounds")
    var tradingGrounds: List<TradingGround>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        out.writeString(isin)
        // Parcel.writeDouble cannot carry null, so a flag int tells the reader whether a double
        // follows.
        if (navUsd == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(navUsd ?: 0.0)
        }
        if (tradingGrounds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Each ground is written through its own writeToParcel without a class name, so the
            // reader must already know the concrete type.
            out.writeInt(tradingGrounds!!.size)
            for (ground in tradingGrounds!!) {
                ground.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<EtfItem> {
        override fun createFromParcel(source: Parcel): EtfItem {
            val id = source.readLong()
            val title = source.readString()
            val isin = source.readString()
            val hasNavDollar = source.readInt()
            val navDollar = if (hasNavDollar == 0) null else source.readDouble()
            val hasTradingGrounds = source.readInt()
            val tradingGrounds: ArrayList<TradingGround>?
            if (hasTradingGrounds == 0) {
                tradingGrounds = null
            } else {
                val size = source.readInt()
                tradingGrounds = ArrayList(size)
                for (i in 0 until size) {
                    // parcelableCreator obtains TradingGround's creator, which must read back
                    // exactly what TradingGround.writeToParcel wrote.
                    tradingGrounds.add(parcelableCreator<TradingGround>().createFromParcel(source))
                }
            }
            return EtfItem(
                id,
                title,
                isin,
                navDollar,
                tradingGrounds
            )
        }

        override fun newArray(size: Int): Array<EtfItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EtfItem> = Creator()
    }
}
