/*
 * A rating filter that holds one FilterRatingItem next to its title and fieldId. Like the
 * multi-select filter, it writes title, fieldId and then the item itself without going through the
 * base class, and readFromParcel reads them back in that order. The item may be null when writing
 * and when reading.
 */
package ru.pelvero.pelvero.feature.oldsearch.bond

import android.os.Parcel
import android.os.Parcelable

import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCommon
import ru.pelvero.pelvero.feature.oldsearch.models.FilterRatingItem

class BondSearchFilterRating : BondSearchFilterCommon, Parcelable {

    var filterRatingItem: FilterRatingItem? = null

    constructor(title: String?, fieldId: String?) : super(title, fieldId)

    private constructor(parcel: Parcel) {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parcel: Parcel) {
        title = `parcel`.readString()
        fieldId = `parcel`.readString()
        // Passing FilterRatingItem's class loader lets the Parcel find that class when it rebuilds
        // the item.
        filterRatingItem = `parcel`.readParcelable(FilterRatingItem::class.java.classLoader)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(fieldId)
        out.writeParcelable(filterRatingItem, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BondSearchFilterRating> {
        override fun createFromParcel(parcel: Parcel): BondSearchFilterRating {
            return BondSearchFilterRating(`parcel`)
        }

        override fun newArray(size: Int): Array<BondSearchFilterRating?> {
            return arrayOfNulls(size)
        }
    }
}
