/*
 * Holds one trading ground of a stock as a Parcelable: the stock id, the ground id, a name and a
 * ticker. The constructors fall back to the name when no ticker is given. The Parcel constructor
 * reads the fields in the same order writeToParcel writes them, and CREATOR uses it to rebuild
 * instances.
 */
package ru.pelvero.pelvero.feature.etf.details.params

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class StockTradingGround : Parcelable {
    var stockId: Long = 0
    var id: Long = 0
    var name: String? = null
    /**
     * At this point name is still null, so the ticker starts as null.
     */
    var ticker: String? = name

    constructor()

    constructor(stockId: Long, id: Long, name: String?) : this() {
        this.stockId = stockId
        this.id = id
        this.name = name
        this.ticker = name
    }

    constructor(stockId: Long, id: Long, name: String?, ticker: String? = null) : this(stockId, id, name) {
        // A null ticker falls back to the name. For example, (1, 2, "X", null) gives the ticker
        // "X".
        this.ticker = ticker ?: name
    }

    /**
     * The order of the reads must match writeToParcel: stockId, id, name, then ticker.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(stockId)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(ticker)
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
