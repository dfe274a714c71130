/*
 * Holds one placement participant (an id, a name and an optional relevance read from the JSON key
 * "rel") and lets it travel through an Android Parcel. The parcel constructor reads the fields in
 * the same order that writeToParcel writes them, and CREATOR uses that constructor.
 */
package ru.pelvero.pelvero.feature.oldsearch.bond

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class BondSearchAccommodationParticipantModel constructor(
    val id: String,
    val name: String,
    @SerializedName("rel") val relevance: Double?
) : Parcelable {

    /**
     * A missing string becomes an empty string. Relevance goes through readValue, so a null
     * written by writeValue comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeValue(relevance)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BondSearchAccommodationParticipantModel> {

        override fun createFromParcel(parcel: Parcel) = BondSearchAccommodationParticipantModel(parcel)

        override fun newArray(size: Int): Array<BondSearchAccommodationParticipantModel?> = arrayOfNulls(size)
    }
}
