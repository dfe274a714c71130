/*
 * Index group as parsed by Gson from "group_id" and "group", and made Parcelable so it can be
 * passed between Android components.
 */
package ru.pelvero.pelvero.feature.interestrates.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IndexGroup(
    @SerializedName("group_id")
    var id: String? = null,

    @SerializedName("group")
    var name: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order, id then name, must match the read order in createFromParcel. Otherwise the
     * two fields arrive swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<IndexGroup> {
        override fun createFromParcel(parcel: Parcel): IndexGroup {
            return IndexGroup(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IndexGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IndexGroup> = Creator()
    }
}
