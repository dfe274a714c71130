/*
 * Holds an id and title pair that Realm can persist, Gson can map from the id and title keys, and
 * Android can parcel. The private Parcel constructor, used by CREATOR, hands off to
 * readFromParcel. That method reads id and then title, in the order writeToParcel writes them.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

@Keep
open class ParentCurModel : RealmObject, Parcelable {

    @SerializedName("id") var id: Int? = null
    @SerializedName("title") var title: String? = null

    constructor()

    private constructor(parcel: Parcel) {
        readFromParcel(parcel)
    }

    fun readFromParcel(parcel: Parcel) {
        id = parcel.readInt()
        title = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // id must be set before the object is parcelled, because the !! throws
        // NullPointerException when it is null.
        out.writeInt(id!!)
        out.writeString(title)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParentCurModel> = object: Parcelable.Creator<ParentCurModel> {
            override fun createFromParcel(parcel: Parcel): ParentCurModel {
                return ParentCurModel(parcel)
            }

            override fun newArray(size: Int): Array<ParentCurModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
