/*
 * Carries one rating-range filter entry, made of two long ids and five nullable strings, through
 * Android Parcels. writeToParcel writes the two longs first and then the strings in a fixed order.
 * CREATOR rebuilds an instance through the private Parcel constructor, which reads the values back
 * in that same order.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import android.os.Parcel
import android.os.Parcelable

class FilterRatingItem() : Parcelable {

    var ratingFromId: Long = 0
    var ratingToId: Long = 0
    var ratingFromName: String? = null
    var ratingToName: String? = null
    var fieldType: String? = null
    var agencyName: String? = null
    var searchFieldType: String? = null

    private constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * The reads must follow writeToParcel field for field; changing the order in one method and
     * not the other would shift every later value into the wrong property.
     */
    private fun readFromParcel(parcel: Parcel) {
        ratingFromId = parcel.readLong()
        ratingToId = parcel.readLong()
        ratingFromName = parcel.readString()
        ratingToName = parcel.readString()
        fieldType = parcel.readString()
        agencyName = parcel.readString()
        searchFieldType = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(ratingFromId)
        out.writeLong(ratingToId)
        out.writeString(ratingFromName)
        out.writeString(ratingToName)
        out.writeString(fieldType)
        out.writeString(agencyName)
        out.writeString(searchFieldType)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FilterRatingItem> = object: Parcelable.Creator<FilterRatingItem> {
            override fun createFromParcel(`in`: Parcel): FilterRatingItem {
                return FilterRatingItem(`in`)
            }

            override fun newArray(size: Int): Array<FilterRatingItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
