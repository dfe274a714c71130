/*
 * A timed agenda session with its place, type and people, stored in Realm and linked to its day by
 * agendaDayId.
 */
package ru.pelvero.pelvero.feature

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class AgendaSection : RealmObject() {

    @SerializedName("agenda_days_id")
    var agendaDayId: String? = null

    /**
     * Filled from the JSON key "text".
     */
    @SerializedName("text")
    var description: String? = null

    @SerializedName("id")
    var id: String? = null

    /**
     * Both people lists lack annotations, so Gson matches them by their field names.
     */
    var moderators: RealmList<AgendaPerson> = RealmList()

    @SerializedName("place")
    var place: String? = null

    var speakers = RealmList<AgendaPerson>()

    @SerializedName("time_finish")
    var timeFinish: Long = 0

    @SerializedName("time_start")
    var timeStart: Long = 0

    @SerializedName("title")
    var title: String = ""

    @SerializedName("type")
    var type: String? = null
}
