/*
 * Describes one selectable filter option that Realm stores, Gson fills from JSON keys, and Android
 * parcels. Several constructors preset id and both name fields, and setFieldTypeAndReturn lets a
 * caller chain a field type onto a new instance. Only id, name, nameRus, fieldType, isSelected and
 * externalId cross a Parcel. defaultName, title and itemType keep their defaults after
 * unparcelling.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore

@Keep
open class ParentModel : RealmObject, Parcelable {
    enum class Type {
        DEFAULT, HEADER
    }

    @SerializedName("id") var id: String? = null
    @SerializedName("name") var defaultName: String? = null
    @SerializedName("name_eng") var name: String? = null
    @SerializedName("title") var title: String? = null
    @SerializedName("name_rus") var nameRus: String? = null
    var fieldType: String? = null
    @Ignore var isSelected: Boolean = false
    var externalId: String? = null
    @Ignore var itemType: Type? = null

    constructor()

    /**
     * Marker entries get the fixed id "-1" and no names.
     */
    constructor(itemType: Type) {
        this.id = "-1"
        this.itemType = itemType
    }

    /**
     * The single text fills both name and nameRus and leaves id null.
     */
    constructor(title: String?) {
        this.name = title
        this.nameRus = title
    }

    constructor(id: String?, nameEng: String?) {
        this.id = id
        this.name = nameEng
        this.nameRus = nameEng
    }

    constructor(id: String?, nameEng: String?, fieldType: String?) : this(id, nameEng) {
        this.nameRus = nameEng
        this.fieldType = fieldType
    }

    constructor(id: String?, nameEng: String?, fieldType: String?, externalId: String?) : this(id, nameEng, fieldType) {
        this.nameRus = nameEng
        this.externalId = externalId
    }

    private constructor(`in`: Parcel) {
        readFromParcel(`in`)
    }

    fun setFieldTypeAndReturn(fieldType: String?): ParentModel {
        this.fieldType = fieldType
        return this
    }

    fun readFromParcel(`in`: Parcel) {
        id = `in`.readString()
        name = `in`.readString()
        nameRus = `in`.readString()
        fieldType = `in`.readString()
        // isSelected is sent as an int, 1 for true and 0 for false, and any other value reads back
        // as false.
        isSelected = `in`.readInt() == 1
        externalId = `in`.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(nameRus)
        out.writeString(fieldType)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeString(externalId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParentModel> = object: Parcelable.Creator<ParentModel> {
            override fun createFromParcel(`in`: Parcel): ParentModel {
                return ParentModel(`in`)
            }

            override fun newArray(size: Int): Array<ParentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
