/*
 * A day of a congress agenda, stored in Realm and filled from JSON by Gson through the annotated
 * keys.
 */
package ru.pelvero.pelvero.feature

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class AgendaDay : RealmObject {

    /**
     * With no annotation, Gson reads this list from the key "agendaSections".
     */
    var agendaSections = RealmList<AgendaSection>()

    @SerializedName("congress_id")
    var congressId: String? = null

    @SerializedName("date")
    var date: Long = 0

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * Realm needs this no-argument constructor.
     */
    constructor() {}

    constructor(agendaSections: RealmList<AgendaSection> ) : this() {
        this.agendaSections = agendaSections
    }
}
