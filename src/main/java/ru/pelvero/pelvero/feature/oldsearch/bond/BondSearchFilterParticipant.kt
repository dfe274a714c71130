/*
 * A filter entry that lists placement participants as BondSearchAccommodationParticipantModel
 * items, stored in the parcel after the base filter fields. Both constructors start participants
 * as an empty list.
 */
package ru.pelvero.pelvero.feature.oldsearch.bond

import android.os.Parcel
import android.os.Parcelable

import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCommon

class BondSearchFilterParticipant : BondSearchFilterCommon, Parcelable {

    var participants: ArrayList<BondSearchAccommodationParticipantModel>? = ArrayList()

    constructor(title: String?) : super(title)

    private constructor(parcel: Parcel) {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        // Unlike the emitent filter, there is no fallback here, so a null list written to the
        // parcel leaves participants null after reading.
        participants = `parcel`.createTypedArrayList(BondSearchAccommodationParticipantModel.CREATOR)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeTypedList(participants)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BondSearchFilterParticipant> {

        override fun createFromParcel(parcel: Parcel): BondSearchFilterParticipant {
            return BondSearchFilterParticipant(`parcel`)
        }

        override fun newArray(size: Int): Array<BondSearchFilterParticipant?> {
            return arrayOfNulls(size)
        }
    }

}
