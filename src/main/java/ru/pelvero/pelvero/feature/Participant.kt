/*
 * A congress participant stored in Realm. It is filled either from JSON or by copying an
 * AgendaPerson, and it can build a display name.
 */
package ru.pelvero.pelvero.feature

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import java.util.Locale

open class Participant : RealmObject {
    /**
     * Neither field has an annotation, and this class never sets either of them.
     */
    var combinedSearchField: String? = null
    var congressId: String? = null

    @SerializedName("contacts_id")
    var contactId: String? = null

    @SerializedName("name")
    var firstName: String? = null

    @SerializedName("ordering")
    var ordering: Int? = null

    @SerializedName("organisation_name")
    var organisation: String? = null

    @SerializedName("photo")
    var photo: String? = null

    @SerializedName("position")
    var position: String? = null

    @SerializedName("surname")
    var surname: String? = null

    constructor() {}

    /**
     * The person's whole name goes into surname and firstName stays null, so buildName returns it
     * unchanged. The contact id changes from a Long to its decimal string.
     */
    constructor(agendaPerson: AgendaPerson) : this() {
        surname = agendaPerson.name
        contactId = agendaPerson.contactId?.toString()
        organisation = agendaPerson.organisation
        position = agendaPerson.position
        ordering = agendaPerson.ordering
    }

    /**
     * Gives "surname firstName" only when firstName is non-null and surname is non-empty. For
     * example, surname "S" with firstName "F" gives "S F". Otherwise it returns surname, which may
     * be null or empty.
     */
    fun buildName(): String? {
        return if (firstName != null && (surname?.length ?: 0) > 0) {
            String.format(Locale.getDefault(), "%s %s", surname, firstName)
        } else surname
    }
}
