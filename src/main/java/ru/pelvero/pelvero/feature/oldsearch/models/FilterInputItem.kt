/*
 * Holds one filter input made of a date range, a yield range, two flags and a field type, and
 * moves it through a Parcel. Each nullable number is written as a 1 or 0 presence marker, followed
 * by the value only when it is present. The Creator reads the marker first to decide whether a
 * value follows, so the write and read orders must stay identical.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale

class FilterInputItem(
    var startDateTimestamp: Long? = null,
    var endDateTimestamp: Long? = null,
    var yieldStartValue: Float? = null,
    var yieldEndValue: Float? = null,
    var isConsider: Boolean = false,
    var fieldType: String? = null,
    var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, a null start writes only 0, while a value writes 1 and then the Long.
        if (startDateTimestamp == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(startDateTimestamp!!)
        }
        if (endDateTimestamp == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(endDateTimestamp!!)
        }

        if (yieldStartValue == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeFloat(yieldStartValue!!)
        }
        if (yieldEndValue == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeFloat(yieldEndValue!!)
        }
        out.writeInt(if (isConsider) 1 else 0)
        out.writeString(fieldType)
        out.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<FilterInputItem> {
        override fun createFromParcel(parcel: Parcel): FilterInputItem {
            return FilterInputItem(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FilterInputItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterInputItem> = Creator()
        /**
         * Formats a date as a four-digit year, a two-digit month and a two-digit day joined by
         * hyphens, with an English locale.
         */
        val REQUEST_DATA_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }
}
