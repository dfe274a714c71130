/*
 * Defines the auth contract that the domain and UI layers use. It covers sign-in, saving the user
 * and basic-auth credentials, and remembering the last real login before anonymous use.
 */
package ru.pelvero.pelvero.feature.main.auth.domain

import ru.pelvero.pelvero.data.models.User
import ru.pelvero.pelvero.network.entities.AccountSubscription
import ru.pelvero.pelvero.network.entities.ContentResponse

interface LoginRepository {
    /**
     * Plain holder with no equals or hashCode of its own, so two instances with the same values
     * are not equal.
     */
    class BasicAuthCredentials(
        val login: String,
        val password: String
    )

    fun saveUser(
        fullName: String?, login: String, password: String,
        clientId: Long,
        isDemoUser: Boolean
    )


    suspend fun login(
        login: String,
        password: String,
        lang: String
    ): ContentResponse<AccountSubscription>

    fun saveBasicAuthCredentials(login: String, password: String)

    fun currentUser(): User?

    fun isProductionMode(): Boolean
    /**
     * Null when no real login has been saved through saveLastRealLogin.
     */
    fun lastRealUserLogin(): String?
    fun basicAuthCredentials(): BasicAuthCredentials?
    fun saveLastRealLogin(user: User)
}
