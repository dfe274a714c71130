package ru.pelvero.pelvero.network.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The signed-in account of an answer. An empty login means the session is not signed in.
 */
@Keep
class Auth(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("login") val login: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName(value = "contact_id", alternate = ["contactId"]) val contactId: Long = 0
)
