/*
 * Trading-venue record, filled by Gson and passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the seven fields in the same order and
 * types. The nullable currency and circulation fields round-trip as null, while the required
 * strings are read back with !!.
 */
package ru.pelvero.pelvero.feature.etf.details.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EtfTradingGround(
    @SerializedName("trading_ground_id")
    val tradingGroundId: String,
    @SerializedName("trading_ground_name")
    val name: String,
    @SerializedName("main_trading_ground")
    val mainTradingGround: Int,
    @SerializedName("ticker")
    val ticker: String,
    @SerializedName("currency_name")
    val currency: String?,
    @SerializedName("begin_circulation")
    val etfParamStart: String?,
    @SerializedName("end_circulation")
    val etfParamEnd: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is what Creator reads back, so adding or reordering a field means changing
     * both places together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(tradingGroundId)
            writeString(name)
            writeInt(mainTradingGround)
            writeString(ticker)
            writeString(currency)
            writeString(etfParamStart)
            writeString(etfParamEnd)
        }
    }

    class Creator : Parcelable.Creator<EtfTradingGround> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            EtfTradingGround(
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<EtfTradingGround>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EtfTradingGround> = Creator()
    }
}
