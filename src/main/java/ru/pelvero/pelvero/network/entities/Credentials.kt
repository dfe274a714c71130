/*
 * Holds a nullable login and password pair as a serializable object.
 */
package ru.pelvero.pelvero.network.entities

import kotlinx.serialization.Serializable

@Serializable
class Credentials(
    var login: String?,
    var password: String?)
