/*
 * A filter entry that carries the chosen emitents on top of the common filter fields, and survives
 * a Parcel round trip. The private parcel constructor first builds an empty instance through
 * this() and then fills it through readFromParcel, which is the same path CREATOR takes.
 */
package ru.pelvero.pelvero.feature.oldsearch.bond

import android.os.Parcel
import android.os.Parcelable

import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCommon

class BondSearchFilterEmitent(title: String? = null) : BondSearchFilterCommon(title), Parcelable {

    /**
     * Starts as an empty list rather than null.
     */
    var emitents: ArrayList<EmitentSearchItem> = ArrayList()

    private constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Base fields come first, then the emitent list, matching the order used in writeToParcel.
     */
    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        // If the parcel holds a null list, an empty list takes its place, so emitents is never
        // null after reading.
        emitents = `parcel`.createTypedArrayList(EmitentSearchItem.CREATOR) ?: ArrayList()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeTypedList(emitents)
    }

    companion object CREATOR : Parcelable.Creator<BondSearchFilterEmitent> {

        override fun createFromParcel(parcel: Parcel): BondSearchFilterEmitent {
            return BondSearchFilterEmitent(`parcel`)
        }

        override fun newArray(size: Int): Array<BondSearchFilterEmitent?> {
            return arrayOfNulls(size)
        }
    }

}
