/*
 * Base model for a search filter entry that holds a display title and a field id and parcels them
 * as two strings, title first. readFromParcel is open so a subclass can read its own extra fields
 * after these two. isInEditMode is not written to the Parcel, so it is false after unparceling.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import android.os.Parcel
import android.os.Parcelable

open class BondSearchFilterCommon : Parcelable {

    var isInEditMode = false
    @JvmField
    var title: String? = null
    @JvmField
    var fieldId: String? = null

    constructor()
    private constructor(parcel: Parcel) {
        readFromParcel(parcel)
    }

    /**
     * Reads in the same order writeToParcel writes; an override must read every field its own
     * writeToParcel writes, or later reads shift.
     */
    open fun readFromParcel(`in`: Parcel) {
        title = `in`.readString()
        fieldId = `in`.readString()

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(fieldId)
    }

    /**
     * The title-only form sets fieldId to an empty string rather than leaving it null.
     */
    constructor(title: String?) {
        this.title = title
        fieldId = ""
    }

    constructor(title: String?, fieldId: String?) {
        this.title = title
        this.fieldId = fieldId
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BondSearchFilterCommon> =
            object : Parcelable.Creator<BondSearchFilterCommon> {
                override fun createFromParcel(`in`: Parcel): BondSearchFilterCommon {
                    return BondSearchFilterCommon(`in`)
                }

                override fun newArray(size: Int): Array<BondSearchFilterCommon?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
