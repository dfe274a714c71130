/*
 * Models a checkbox filter option that adds an integer value and a checked flag to the common
 * title and field id, and carries all four through a Parcel. The Parcel holds no field names, so
 * writeToParcel and readFromParcel must list the fields in the same order. CREATOR rebuilds an
 * instance through the private Parcel constructor, which runs the overriding readFromParcel.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import android.os.Parcel
import android.os.Parcelable

class BondSearchFilterCheckbox : BondSearchFilterCommon, Parcelable {

    var value: Int = 0
        private set
    /**
     * Parceled as an Int, 1 for checked and 0 for unchecked.
     */
    var isChecked = false

    constructor(title: String?, fieldId: String?, value: Int) : super(title, fieldId) {
        this.value = value
    }

    /**
     * Implicitly calls the no-argument base constructor, then fills every field from the Parcel.
     */
    private constructor(parcel: Parcel) {
        readFromParcel(parcel)
    }

    override fun readFromParcel(`in`: Parcel) {
        title = `in`.readString()
        fieldId = `in`.readString()
        value = `in`.readInt()
        // Any nonzero Int reads back as checked, which covers the 1 that writeToParcel writes.
        isChecked = `in`.readInt() != 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(fieldId)
        out.writeInt(value)
        out.writeInt(if (isChecked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BondSearchFilterCheckbox> {
            override fun createFromParcel(`in`: Parcel): BondSearchFilterCheckbox {
                return BondSearchFilterCheckbox(`in`)
            }

            override fun newArray(size: Int): Array<BondSearchFilterCheckbox?> {
                return arrayOfNulls(size)
            }
        }
    }
}
