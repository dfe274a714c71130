/*
 * Wraps one nullable ticker and parcels it as a single string. EtfItem calls writeToParcel and
 * createFromParcel directly for each entry of its list, so these two methods must stay symmetric.
 */
package ru.pelvero.pelvero.feature.etf

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TradingGround(
    val ticker: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ticker)
    }

    companion object CREATOR : Parcelable.Creator<TradingGround> {
        override fun createFromParcel(parcel: Parcel) = TradingGround(parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<TradingGround>(size)
    }
}
