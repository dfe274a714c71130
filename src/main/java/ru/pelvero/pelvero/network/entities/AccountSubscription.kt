/*
 * Subscription entity: id defaults to zero, title stays null until set.
 */
package ru.pelvero.pelvero.network.entities

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class AccountSubscription {

    var id: Long = 0
    var title: String? = null

}
