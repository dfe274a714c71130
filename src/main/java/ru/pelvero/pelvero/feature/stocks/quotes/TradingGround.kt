/*
 * Carries one trading venue's quote fields between screens as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and Creator reads them back in exactly that order. Booleans travel
 * as the ints 1 or 0.
 */
package ru.pelvero.pelvero.feature.stocks.quotes

import android.os.Parcel
import android.os.Parcelable

class TradingGround(
    val isRealtimeData: Boolean,
    val tradingGroundName: String,
    val tradingGroundId: String,
    val lastPrice: String?,
    val lastPriceMasked: String?,
    val change: String?,
    val date: String?,
    val currency: String?,
    val isAddedToWatchlist: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the argument order in createFromParcel; swapping two writes
     * would silently put values into the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(if (isRealtimeData) 1 else 0)
            writeString(tradingGroundName)
            writeString(tradingGroundId)
            writeString(lastPrice)
            writeString(lastPriceMasked)
            writeString(change)
            writeString(date)
            writeString(currency)
            writeInt(if (isAddedToWatchlist) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<TradingGround> {
        override fun createFromParcel(parcel: Parcel): TradingGround {
            // The name and id are read with !!, which holds because writeToParcel writes them from
            // non-null properties.
            return TradingGround(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                            parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TradingGround?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradingGround> = Creator()
    }
}
