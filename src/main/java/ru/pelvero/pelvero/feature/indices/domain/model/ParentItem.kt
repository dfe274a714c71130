/*
 * Describes a selectable list entry with an id, English and Russian names, a field type, a
 * selection flag, an external id and a kind (plain entry or header). Most constructors fill name
 * and nameRus with the same text. It passes through Android parcels: writeToParcel and
 * readFromParcel must use the same field order, and CREATOR rebuilds entries through the private
 * Parcel constructor. defaultName and itemType are not parceled, so after a round trip they are
 * null.
 */
package ru.pelvero.pelvero.feature.indices.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ParentItem : Parcelable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var defaultName: String? = null

    @SerializedName("name_eng")
    var name: String? = null

    @SerializedName("name_rus")
    var nameRus: String? = null

    var fieldType: String? = null

    var isSelected: Boolean = false

    var externalId: String? = null

    var itemType: Type? = null

    enum class Type {
        DEFAULT, HEADER
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, name, nameRus, fieldType, the selection
     * int, externalId.
     */
    fun readFromParcel(`in`: Parcel) {
        id = `in`.readString()
        name = `in`.readString()
        nameRus = `in`.readString()
        fieldType = `in`.readString()
        // Only 1 counts as selected; any other int reads as false.
        isSelected = `in`.readInt() == 1
        externalId = `in`.readString()
    }

    constructor()

    /**
     * Sets id to "-1" and leaves both names null.
     */
    constructor(type: Type?) {
        id = "-1"
        itemType = type
    }

    /**
     * Copies the one name into both nameRus and name.
     */
    constructor(name: String?) {
        this.nameRus = name
        this.name = nameRus
    }

    constructor(id: String?, name: String?) {
        this.id = id
        this.name = name
        nameRus = this.name
    }

    constructor(id: String?, nameRus: String?, fieldType: String?) {
        this.id = id
        this.name = nameRus
        this.nameRus = nameRus
        this.fieldType = fieldType
    }

    constructor(id: String?, nameRus: String?, fieldType: String?, externalId: String?) {
        this.id = id
        this.name = nameRus
        this.nameRus = nameRus
        this.fieldType = fieldType
        this.externalId = externalId
    }

    /**
     * Returns this same instance, so it can be chained onto a constructor call.
     */
    fun setFieldTypeAndReturn(fieldType: String?): ParentItem {
        this.fieldType = fieldType
        return this
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(this.name)
        out.writeString(this.nameRus)
        out.writeString(fieldType)
        // The Boolean is stored as an int, 1 or 0, which readFromParcel turns back.
        out.writeInt((if (isSelected) 1 else 0))
        out.writeString(externalId)
    }

    override fun describeContents(): Int {
        return 0
    }

    private constructor(`in`: Parcel) {
        readFromParcel(`in`)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentItem?> = object : Parcelable.Creator<ParentItem?> {
            override fun createFromParcel(`in`: Parcel): ParentItem {
                return ParentItem(`in`)
            }

            override fun newArray(size: Int): Array<ParentItem?> {
                return arrayOfNulls<ParentItem>(size)
            }
        }
    }
}
