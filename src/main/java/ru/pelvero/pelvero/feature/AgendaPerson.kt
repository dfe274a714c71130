/*
 * A speaker or moderator in an agenda section, stored in Realm and filled from JSON keys.
 */
package ru.pelvero.pelvero.feature

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class AgendaPerson : RealmObject() {

    @SerializedName("contacts_id")
    var contactId: Long? = null

    @SerializedName("id")
    var id: String? = null

    /**
     * Not annotated, so Gson uses the key "isModerator". The value stays false when that key is
     * absent.
     */
    var isModerator: Boolean = false

    @SerializedName("name")
    var name: String = ""

    @SerializedName("ordering")
    var ordering: Int? = null

    @SerializedName("organisation")
    var organisation: String? = null

    @SerializedName("position")
    var position: String? = null

    @SerializedName("agenda_sections_id")
    var sectionId: String? = null
}
