package ru.pelvero.pelvero.data.models

/**
 * The account stored on the device. [authorized] holds when both a login and a password are
 * stored.
 */
class User {
    var login: String? = null
    var password: String? = null
    var name: String = ""
    var contactId: String? = null
    var authorized: Boolean = false
}
