/*
 * Groups sponsors under an id; the name and list are filled later.
 */
package ru.pelvero.pelvero.feature.conferences.models

class SponsorGroup(val groupId: String) {
    var groupName: String? = null
    val sponsors: MutableList<Sponsor> = mutableListOf()
}
