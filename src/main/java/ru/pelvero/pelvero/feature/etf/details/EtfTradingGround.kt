/*
 * Holds one trading ground of an ETF, with its name and id, price fields, watchlist flag and an
 * optional start and end date, and writes it to a Parcel so lists of them can travel in a Bundle.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order,
 * because a Parcel stores values by position with no field names.
 */
package ru.pelvero.pelvero.feature.etf.details

import android.os.Parcel
import android.os.Parcelable

class EtfTradingGround(
    val isRealtimeData: Boolean,
    val tradingGroundName: String,
    val tradingGroundId: String,
    val lastPrice: String?,
    val lastPriceMasked: String?,
    val change: String?,
    val date: String?,
    val currency: String?,
    val isAddedToWatchlist: Boolean,
    val ticker: String?,
    val startDate: Long?,
    val endDate: Long?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 and read back as true for any non-zero int.
        out.writeInt(if (isRealtimeData) 1 else 0)
        out.writeString(tradingGroundName)
        out.writeString(tradingGroundId)
        out.writeString(lastPrice)
        out.writeString(lastPriceMasked)
        out.writeString(change)
        out.writeString(date)
        out.writeString(currency)
        out.writeInt(if (isAddedToWatchlist) 1 else 0)
        out.writeString(ticker)
        // A nullable Long is written as a 0 marker alone, or as a 1 marker followed by the value,
        // so the reader knows whether a long follows; for example, a null startDate with endDate 5
        // writes 0, then 1 and 5.
        if (startDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(startDate)
        }
        if (endDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(endDate)
        }
    }

    class Creator : Parcelable.Creator<EtfTradingGround> {
        override fun createFromParcel(parcel: Parcel) = EtfTradingGround(
            isRealtimeData = parcel.readInt() != 0,
            tradingGroundName = parcel.readString()!!,
            tradingGroundId = parcel.readString()!!,
            lastPrice = parcel.readString(),
            lastPriceMasked = parcel.readString(),
            change = parcel.readString(),
            date = parcel.readString(),
            currency = parcel.readString(),
            isAddedToWatchlist = parcel.readInt() != 0,
            ticker = parcel.readString(),
            startDate = if (parcel.readInt() == 0) null else parcel.readLong(),
            endDate = if (parcel.readInt() == 0) null else parcel.readLong(),
        )

        override fun newArray(size: Int): Array<EtfTradingGround?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EtfTradingGround> = Creator()
    }
}
