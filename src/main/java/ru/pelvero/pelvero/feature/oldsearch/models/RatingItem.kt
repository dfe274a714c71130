/*
 * Point of a rating scale that Realm can store, that Gson fills from the rating_scale_* JSON keys,
 * and that can be passed as a Parcelable. Parcel reading and writing cover id, name and ordnum, in
 * that order.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class RatingItem() : RealmObject(), Parcelable {
    @SerializedName("rating_scale_id")
    var id: String? = null
    @SerializedName("rating_scale_point_name")
    var name: String? = null
    @SerializedName("rating_scale_point_ordnum")
    var ordnum = 0

    /**
     * It has no SerializedName, so Gson matches it by its own field name, and it is not written to
     * the parcel.
     */
    var isAggregated = false

    private constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Must mirror writeToParcel exactly: two strings, then the ordnum int.
     */
    private fun readFromParcel(parcel: Parcel) {
        id = parcel.readString()
        name = parcel.readString()
        ordnum = parcel.readInt()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeInt(ordnum)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingItem> = object : Parcelable.Creator<RatingItem> {
            override fun createFromParcel(`in`: Parcel) = RatingItem(`in`)
            override fun newArray(size: Int): Array<RatingItem?> = arrayOfNulls(size)
        }
    }
}
