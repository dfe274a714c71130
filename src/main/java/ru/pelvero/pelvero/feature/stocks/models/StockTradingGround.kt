/*
 * Parcelable holder for one trading ground of a stock, created empty or through the secondary
 * constructors, and sent through a Parcel by writeToParcel and CREATOR. The ticker falls back to
 * the name whenever none is given. A ticker read back as null from a Parcel therefore also becomes
 * the name, because the Parcel constructor goes through the four-argument constructor.
 */
package ru.pelvero.pelvero.feature.stocks.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class StockTradingGround() : Parcelable {
    var ticker: String? = null
    var stockId: Long = 0
    var id: Long = 0
    var name: String? = null

    constructor(stockId: Long, id: Long, name: String?) : this() {
        this.stockId = stockId
        this.id = id
        this.name = name
        ticker = name
    }

    /**
     * A call with exactly three arguments resolves to the constructor above, so the default null
     * here is used only by callers that name it.
     */
    constructor(stockId: Long, id: Long, name: String?, ticker: String? = null) : this(stockId, id, name) {
        this.ticker = ticker ?: name
    }

    /**
     * Reads must follow the write order in writeToParcel: stockId, id, name, ticker.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(stockId)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(ticker)
    }

    /**
     * Nothing written holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StockTradingGround> {
        override fun createFromParcel(parcel: Parcel): StockTradingGround {
            return StockTradingGround(parcel)
        }

        override fun newArray(size: Int): Array<StockTradingGround?> {
            return arrayOfNulls(size)
        }
    }

}
