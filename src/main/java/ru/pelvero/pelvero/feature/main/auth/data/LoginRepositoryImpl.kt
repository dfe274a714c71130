/*
 * Implements LoginRepository by passing user, credential and last-real-login storage to
 * AuthControl and sending sign-in requests through AuthApi. Only login talks to the network, and
 * it first wipes the saved session state.
 */
package ru.pelvero.pelvero.feature.main.auth.data

import ru.pelvero.pelvero.data.models.User
import ru.pelvero.pelvero.feature.main.auth.domain.AuthApi
import ru.pelvero.pelvero.feature.main.auth.domain.LoginRepository
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.pelvero.network.entities.AccountSubscription
import ru.pelvero.pelvero.network.entities.ContentResponse
import ru.pelvero.pelvero.network.entities.Credentials

class LoginRepositoryImpl(private val authControl: AuthControl, private val api: AuthApi) :
    LoginRepository {
    override fun saveUser(
        fullName: String?,
        login: String,
        password: String,
        clientId: Long,
        isDemoUser: Boolean
    ) {
        authControl.saveUser(fullName, login, password, clientId, isDemoUser)
    }

    override fun basicAuthCredentials(): LoginRepository.BasicAuthCredentials? {
        // Returns null when AuthControl holds no credentials; otherwise the pair's first item
        // becomes login and its second becomes password.
        return authControl.basicAuthCredentials?.let {
            LoginRepository.BasicAuthCredentials(
                login = it.first,
                password = it.second
            )
        }
    }

    override suspend fun login(
        login: String,
        password: String,
        lang: String
    ): ContentResponse<AccountSubscription> {
        // Both clears run before the request, so the old session is gone even if authorize then
        // throws.
        authControl.clearLogin()
        authControl.clear()
        return api.authorize(Credentials(login, password), lang)
    }

    override fun saveBasicAuthCredentials(login: String, password: String) {
        authControl.saveBasicAuthCredentials(login, password)
    }

    override fun currentUser(): User? {
        return authControl.savedUser
    }

    override fun isProductionMode(): Boolean {
        // True only on an exact match with this host string; any other value gives false.
        return authControl.currentRestApiUrl == "rest2.service.example"
    }

    override fun lastRealUserLogin(): String? {
        return authControl.realUserLoginBeforeAnonymous
    }

    override fun saveLastRealLogin(user: User) {
        authControl.saveRealUserLoginBeforeAnonymous(user.login)
    }
}
