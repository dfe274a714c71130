/*
 * Parcelable link between a stock and a trading ground, whose ticker falls back to the ground's
 * name when none is given.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class StockTradingGround(
    var stockId: Long,
    var id: Long,
    var name: String?,
) : Parcelable {

    // The ticker defaults to the trading ground name
    var ticker: String? = name

    /**
     * No-arg form leaves both ids at 0 and name and ticker null.
     */
    constructor() : this(0, 0, null)

    /**
     * A null ticker falls back to name, e.g. (1, 2, "X", null) gives ticker "X".
     */
    constructor(stockId: Long, id: Long, name: String?, ticker: String? = null) : this(stockId, id, name) {
        this.ticker = ticker ?: name
    }

    /**
     * Reads in the order writeToParcel writes: stockId, id, name, then ticker, which replaces the
     * name-derived default even when it reads back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
    ) {
        ticker = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(stockId)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(ticker)
    }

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
