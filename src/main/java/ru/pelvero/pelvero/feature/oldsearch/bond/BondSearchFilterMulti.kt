/*
 * A multi-select filter that keeps the full option list and the chosen subset as ParentModel
 * lists, identified by a title and a fieldId. It writes and reads title, fieldId, totalItems and
 * selectedItems itself rather than through the base class. The parcel layout is therefore set only
 * by these two methods, and both must change together. countTotal and countSelected give sizes and
 * treat a null list as zero.
 */
package ru.pelvero.pelvero.feature.oldsearch.bond

import android.os.Parcel
import android.os.Parcelable

import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCommon
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel

class BondSearchFilterMulti : BondSearchFilterCommon, Parcelable {

    var totalItems: List<ParentModel>? = null

    constructor(title: String?, fieldId: String?) : super(title, fieldId)

    private constructor(parcel: Parcel) {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parcel: Parcel) {
        title = `parcel`.readString()
        fieldId = `parcel`.readString()

        totalItems = `parcel`.createTypedArrayList(ParentModel.CREATOR)
        selectedItems = `parcel`.createTypedArrayList(ParentModel.CREATOR)
    }

    /**
     * This is declared below readFromParcel, but its initializer runs before the body of the
     * parcel constructor, so the value read from the parcel is not overwritten with null.
     */
    var selectedItems: ArrayList<ParentModel>? = null

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(fieldId)

        out.writeTypedList(totalItems)
        out.writeTypedList(selectedItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    val countTotal: Int
        get() = totalItems?.size ?: 0

    val countSelected: Int
        get() {
            if (selectedItems == null) {
                return 0
            }

            // When fieldId is null or "event_id", an item with an externalId is skipped unless its
            // id is "1". For example, items (externalId=null), (externalId="a", id="2") and
            // (externalId="a", id="1") give a count of 2.
            if (fieldId == null || "event_id" == fieldId) {
                var count = 0

                for (item in selectedItems!!) {
                    if (item.externalId != null && "1" != item.id) {
                        continue
                    }

                    count++
                }
                return count
            }

            return selectedItems!!.size
        }

    companion object CREATOR : Parcelable.Creator<BondSearchFilterMulti> {
        override fun createFromParcel(parcel: Parcel): BondSearchFilterMulti {
            return BondSearchFilterMulti(parcel)
        }

        override fun newArray(size: Int): Array<BondSearchFilterMulti?> {
            return arrayOfNulls(size)
        }
    }

}
