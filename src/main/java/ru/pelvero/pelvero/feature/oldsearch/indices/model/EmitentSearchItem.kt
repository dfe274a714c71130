/*
 * Holds a search item with an id, a name, a field type and a selection flag, and can be passed
 * between Android components as a Parcelable. Gson maps id and name from the JSON keys "id" and
 * "name". writeToParcel and readFromParcel use the same field order, with id, name and fieldType
 * first and then the flag as an int, so any change to one must be made to the other as well.
 */
package ru.pelvero.pelvero.feature.oldsearch.indices.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.annotations.Ignore

class EmitentSearchItem : Parcelable {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @Ignore
    var isSelected: Boolean = false

    var fieldType: String? = null
        /**
         * Outside code can change it only through a constructor, withFieldType or readFromParcel.
         */
        protected set

    constructor()

    constructor(name: String?) {
        this.name = name
    }

    constructor(id: String?, name: String?) {
        this.id = id
        this.name = name
    }

    constructor(id: String?, name: String?, fieldType: String?) {
        this.id = id
        this.name = name
        this.fieldType = fieldType
    }

    private constructor(`in`: Parcel) {
        readFromParcel(`in`)
    }

    fun readFromParcel(`in`: Parcel) {
        id = `in`.readString()
        name = `in`.readString()
        fieldType = `in`.readString()
        // Only 1 gives true, and any other int gives false.
        isSelected = `in`.readInt() == 1
    }

    /**
     * Changes this instance and returns it for chaining, without making a copy.
     */
    fun withFieldType(fieldType: String?): EmitentSearchItem {
        this.fieldType = fieldType
        return this
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(fieldType)
        // The flag is written as 1 or 0, which readFromParcel turns back into a boolean.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmitentSearchItem> = object : Parcelable.Creator<EmitentSearchItem> {
            override fun createFromParcel(`in`: Parcel): EmitentSearchItem {
                return EmitentSearchItem(`in`)
            }

            override fun newArray(size: Int): Array<EmitentSearchItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
