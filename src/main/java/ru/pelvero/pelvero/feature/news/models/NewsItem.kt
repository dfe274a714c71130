/*
 * News item model that Gson fills from JSON, with "caption" mapped to title, and that can be
 * written to an Android Parcel. writeToParcel writes each field in a fixed order, and CREATOR
 * rebuilds the item through a private factory that reads the fields back in that same order, so
 * the two lists must change together. description, fulltext and isRead carry no SerializedName, so
 * Gson matches them by their property names.
 */
package ru.pelvero.pelvero.feature.news.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewsItem(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("caption")
    var title: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("fixed")
    var fixed: Int = 0,
    @SerializedName("date")
    var date: Long = 0,
    @SerializedName("link")
    var link: String? = null,
    var description: String? = null,
    var fulltext: String? = null,
    var isRead: Boolean = false
):Parcelable{

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        out.writeString(source)
        out.writeInt(type)
        out.writeInt(fixed)
        out.writeLong(date)
        out.writeString(link)
        out.writeString(description)
        out.writeString(fulltext)
        // isRead is written as 1 or 0, and any nonzero value reads back as true.
        out.writeInt(if (isRead) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<NewsItem> {
        override fun createFromParcel(parcel: Parcel): NewsItem {
            return NewsItem(parcel)
        }

        override fun newArray(size: Int): Array<NewsItem?> {
            return arrayOfNulls(size)
        }
    }

}

// Reads the fields in the same order as writeToParcel writes them
private fun NewsItem(parcel: Parcel): NewsItem =
    NewsItem(
        id = parcel.readLong(),
        title = parcel.readString(),
        source = parcel.readString(),
        type = parcel.readInt(),
        fixed = parcel.readInt(),
        date = parcel.readLong(),
        link = parcel.readString(),
        description = parcel.readString(),
        fulltext = parcel.readString(),
        isRead = parcel.readInt() != 0)
