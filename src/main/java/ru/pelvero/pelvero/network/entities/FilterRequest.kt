/*
 * Carries field filters plus optional quantity, sorting, field names and a large_result value, and
 * passes between Android components as a Parcelable. The companion Parceler writes filters,
 * quantity and sorting in that order, and the private parcel constructor reads them back in the
 * same order, so both must change together.
 */
package ru.pelvero.pelvero.network.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class FilterRequest(var filters: ArrayList<FieldFilter>?) : Parcelable {

    private var fields: HashSet<String>? = null
    var quantity: Quantity? = null
    var sorting: MutableList<Sorting>? = ArrayList()
        private set

    @SerializedName("large_result")
    var largeResult: Long? = null

    constructor() : this(ArrayList<FieldFilter>())

    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as? ArrayList<FieldFilter> ?: ArrayList()
    ) {
        quantity = parcel.readParcelable(Quantity::class.java.classLoader)
        sorting = ArrayList()
        parcel.readList(sorting!!, Sorting::class.java.classLoader)
    }

    private fun clearSorting() {
        sorting = null
    }

    fun addSorting(sorting: Sorting?) {
        // A null argument drops the whole sorting list, and later non-null additions are then
        // ignored on this instance.
        if (sorting != null) this.sorting?.add(sorting) else clearSorting()
    }

    override fun describeContents(): Int {
        return 0
    }

    fun addFields(fields: List<String>?) {
        if (!fields.isNullOrEmpty()) {
            // The set is created lazily, so fields stays null until a non-empty list arrives, and
            // duplicate names collapse.
            if (this.fields == null) this.fields = HashSet()
            fields.let { this.fields?.addAll(it) }
        }
    }

    companion object : Parceler<FilterRequest> {
        override fun create(parcel: Parcel) = FilterRequest(parcel)

        override fun FilterRequest.write(parcel: Parcel, flags: Int) = with(parcel) {
            writeSerializable(filters ?: ArrayList<FieldFilter>())
            writeParcelable(quantity, flags)
            val storing = sorting
            parcel.writeList(storing as List<Any?>?)
        }
    }

}
