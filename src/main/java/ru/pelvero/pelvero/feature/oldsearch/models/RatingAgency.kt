/*
 * Rating agency model that Realm can store, that Gson fills by the id and name keys, and that can
 * be passed between Android components as a Parcelable. The secondary constructor sets the
 * descriptive fields from code. The Parcel constructor hands off to readFromParcel, which reads
 * values back in the same sequence that writeToParcel writes them.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * The class is open and has a no-argument primary constructor, as Realm requires of its model
 * classes; the other constructors delegate to it.
 */
open class RatingAgency() : RealmObject(), Parcelable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    var position: Int = 0

    var fieldType: String? = null

    var agencyType: String? = null

    var ratingScaleId: String? = null

    var isSelected: Boolean = false

    var searchQuery: String? = null

    constructor(id: String?, fieldType: String?, agencyType: String?, ratingScaleId: String?, position: Int): this() {
        this.id = id
        this.fieldType = fieldType
        this.agencyType = agencyType
        this.ratingScaleId = ratingScaleId
        this.position = position
    }

    private constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Reads id, name, fieldType, the selection flag, searchQuery and ratingScaleId in exactly the
     * order writeToParcel writes them. Changing one side without the other shifts every later
     * value.
     */
    private fun readFromParcel(parcel: Parcel) {
        id = parcel.readString()
        name = parcel.readString()
        fieldType = parcel.readString()
        // The flag travels as an int: 1 restores true, and any other value gives false.
        isSelected = parcel.readInt() == 1
        searchQuery = parcel.readString()
        ratingScaleId = parcel.readString()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(fieldType)
        // Parcel has no plain boolean write here, so the flag is stored as 1 or 0.
        out.writeInt(if (isSelected) 1 else 0)
        out.writeString(searchQuery)
        out.writeString(ratingScaleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingAgency> = object : Parcelable.Creator<RatingAgency> {
            override fun createFromParcel(`in`: Parcel): RatingAgency {
                return RatingAgency(`in`)
            }

            override fun newArray(size: Int): Array<RatingAgency?> {
                return arrayOfNulls(size)
            }
        }
    }
}
