/*
 * A Hilt view model for a sign-in screen that keeps the typed login and password, runs sign-in
 * attempts, publishes an authentication state and sends one-shot commands to the screen through
 * the Navigation interface. Text typed into the login and password LiveData is copied into private
 * fields, and authorize passes those copies to proceedLogin. That coroutine sets Loading, maps the
 * repository response to None, InvalidCredentials or InvalidResponse, and on success saves the
 * user, sends the FCM token and navigates onward after a one-second pause. The companion holds the
 * language list and per-language label tables that the screen looks up by the TRANSLATION_KEY
 * constants.
 */
package ru.pelvero.pelvero.feature.main.auth.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl
import ru.pelvero.pelvero.data.models.User
import ru.pelvero.pelvero.datastore.Localization
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.main.R as ResourceIds
import ru.pelvero.pelvero.feature.main.auth.domain.LoginRepository
import ru.pelvero.pelvero.feature.main.chat.ChatRepository
import ru.pelvero.pelvero.localization.AppLocalizationModule
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.pelvero.network.entities.AccountSubscription
import ru.pelvero.pelvero.network.entities.ContentResponse

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: LoginRepository,
    internal val localizationRepository: LocalizationRepository,
    val authControl: AuthControl,
    private val sharedPrefHelper: SharedPrefHelper,
    private val chatRepository: ChatRepository,
) : ViewModel() {
    companion object {
        /**
         * Keys shared by every translation map below, so each map must define the same set for
         * lookups to succeed in any language.
         */
        const val TRANSLATION_KEY_DEMO = "demo"
        const val TRANSLATION_KEY_WELCOME = "welcome"
        const val TRANSLATION_KEY_LOGIN_EMAIL = "login or email"
        const val TRANSLATION_KEY_PASSWORD = "password"
        const val TRANSLATION_KEY_SIGN_IN = "sign in"
        const val TRANSLATION_KEY_FORGOT = "forgot"
        const val TRANSLATION_KEY_SELECTED = "selected"
        const val TRANSLATION_KEY_FAILED_TO_LOGIN = "failed to login"
        const val TRANSLATION_KEY_INCORRECT_LOGIN_OR_PASSWORD = "incorrect login or password"
        const val TRANSLATION_KEY_TRY_AGAIN = "try again"

        private const val YANDEX_METRICA_CONTACT_ID = "contact_id"

        /**
         * Order matters: currentLanguage is chosen by fixed positions in this list and setLanguage
         * stores the position, so index 0 is RU, 1 is EN and so on; reordering entries changes
         * which language a saved index means.
         */
        val FLAGS = listOf(
            LanguageWithFlag(id = ResourceIds.string.language_rus, flag = ResourceIds.drawable.ic_rus, shortName = "RU"),
            LanguageWithFlag(id = ResourceIds.string.language_eng, flag = ResourceIds.drawable.ic_eng, shortName = "EN"),
            LanguageWithFlag(id = ResourceIds.string.language_pol, flag = ResourceIds.drawable.ic_pl, shortName = "PL"),
            LanguageWithFlag(id = ResourceIds.string.language_ita, flag = ResourceIds.drawable.ic_it, shortName = "IT"),
            LanguageWithFlag(id = ResourceIds.string.language_deu, flag = ResourceIds.drawable.ic_deu, shortName = "DE"),
            LanguageWithFlag(id = ResourceIds.string.language_esp, flag = ResourceIds.drawable.ic_esp, shortName = "ES"),
            LanguageWithFlag(id = ResourceIds.string.language_chn, flag = ResourceIds.drawable.ic_chn, shortName = "CN"),
            LanguageWithFlag(id = ResourceIds.string.language_ukr, flag = ResourceIds.drawable.ic_uk, shortName = "UK"),
        )

        /**
         * Also the fallback map whenever a shortName has no match in getTranslationByLocalization.
         */
        val translationEng = mapOf(
            TRANSLATION_KEY_DEMO to "DEMO",
            TRANSLATION_KEY_WELCOME to "Welcome",
            TRANSLATION_KEY_LOGIN_EMAIL to "Login or email",
            TRANSLATION_KEY_PASSWORD to "Password",
            TRANSLATION_KEY_SIGN_IN to "Sign in",
            TRANSLATION_KEY_FORGOT to "Forgot your login or password?",
            TRANSLATION_KEY_SELECTED to "Selected",
            TRANSLATION_KEY_FAILED_TO_LOGIN to "Failed to login",
            TRANSLATION_KEY_INCORRECT_LOGIN_OR_PASSWORD to "Incorrect login or password",
            TRANSLATION_KEY_TRY_AGAIN to "Try again",
        )

        val translationRus = mapOf(
            TRANSLATION_KEY_DEMO to "ДЕМО",
            TRANSLATION_KEY_WELCOME to "Добро пожаловать",
            TRANSLATION_KEY_LOGIN_EMAIL to "Логин или почта",
            TRANSLATION_KEY_PASSWORD to "Пароль",
            TRANSLATION_KEY_SIGN_IN to "Войти",
            TRANSLATION_KEY_FORGOT to "Забыли логин или пароль?",
            TRANSLATION_KEY_SELECTED to "Выбрано",
            TRANSLATION_KEY_FAILED_TO_LOGIN to "Не удалось войти",
            TRANSLATION_KEY_INCORRECT_LOGIN_OR_PASSWORD to "Неверный логин или пароль",
            TRANSLATION_KEY_TRY_AGAIN to "Повторить",
        )

        val translationPol = mapOf(
            TRANSLATION_KEY_DEMO to "DEMO",
            TRANSLATION_KEY_WELCOME to "Serdecznie zapraszamy",
            TRANSLATION_KEY_LOGIN_EMAIL to "Login albo e-mail",
            TRANSLATION_KEY_PASSWORD to "Hasło",
            TRANSLATION_KEY_SIGN_IN to "Zaloguj się",
            TRANSLATION_KEY_FORGOT to "Nie pamiętasz loginu lub hasła?",
            TRANSLATION_KEY_SELECTED to "Wybrane",
            TRANSLATION_KEY_FAILED_TO_LOGIN to "Logowanie nie powiodło się",
            TRANSLATION_KEY_INCORRECT_LOGIN_OR_PASSWORD to "Nieprawidłowy login lub hasło",
            TRANSLATION_KEY_TRY_AGAIN to "Powtórz",
        )

        val translationIta = mapOf(
            TRANSLATION_KEY_DEMO to "DEMO",
            TRANSLATION_KEY_WELCOME to "Benvenuto",
            TRANSLATION_KEY_LOGIN_EMAIL to "Login o e-mail",
            TRANSLATION_KEY_PASSWORD to "Password",
            TRANSLATION_KEY_SIGN_IN to "Entra",
            TRANSLATION_KEY_FORGOT to "Hai dimenticato il login e/o la password?",
            TRANSLATION_KEY_SELECTED to "Selezionato",
            TRANSLATION_KEY_FAILED_TO_LOGIN to "Accesso non riuscito",
            TRANSLATION_KEY_INCORRECT_LOGIN_OR_PASSWORD to "Login o password sbagliati",
            TRANSLATION_KEY_TRY_AGAIN to "Ripetere",
        )

        val translationGerman = mapOf(
            TRANSLATION_KEY_DEMO to "DEMO",
            TRANSLATION_KEY_WELCOME to "Willkommen",
            TRANSLATION_KEY_LOGIN_EMAIL to "Login oder E-Mail",
            TRANSLATION_KEY_PASSWORD to "Passwort",
            TRANSLATION_KEY_SIGN_IN to "Einloggen",
            TRANSLATION_KEY_FORGOT to "Login oder Passwort vergessen?",
            TRANSLATION_KEY_SELECTED to "Ausgewählt",
            TRANSLATION_KEY_FAILED_TO_LOGIN to "Sie haben sich nicht eingeloggt",
            TRANSLATION_KEY_INCORRECT_LOGIN_OR_PASSWORD to "Falsches Login oder Passwort",
            TRANSLATION_KEY_TRY_AGAIN to "Wiederholen",
        )

        val translationEsp = mapOf(
            TRANSLATION_KEY_DEMO to "DEMO",
            TRANSLATION_KEY_WELCOME to "Bienvenido",
            TRANSLATION_KEY_LOGIN_EMAIL to "Nombre de usuario o email",
            TRANSLATION_KEY_PASSWORD to "Contraseña",
            TRANSLATION_KEY_SIGN_IN to "Entrar",
            TRANSLATION_KEY_FORGOT to "Olvidó su nombre de usuario o la contraeña?",
            TRANSLATION_KEY_SELECTED to "Seleccionado",
            TRANSLATION_KEY_FAILED_TO_LOGIN to "No se ha podido entrar",
            TRANSLATION_KEY_INCORRECT_LOGIN_OR_PASSWORD to "Nombre de usuario o contraseña incorrectos",
            TRANSLATION_KEY_TRY_AGAIN to "Repetir",
        )

        val translationChn = mapOf(
            TRANSLATION_KEY_DEMO to "演示",
            TRANSLATION_KEY_WELCOME to "欢迎",
            TRANSLATION_KEY_LOGIN_EMAIL to "登录或发送邮件",
            TRANSLATION_KEY_PASSWORD to "密码",
            TRANSLATION_KEY_SIGN_IN to "登录",
            TRANSLATION_KEY_FORGOT to "忘记登录名或密码？",
            TRANSLATION_KEY_SELECTED to "已选择",
            TRANSLATION_KEY_FAILED_TO_LOGIN to "无法登录",
            TRANSLATION_KEY_INCORRECT_LOGIN_OR_PASSWORD to "登录名或密码无效",
            TRANSLATION_KEY_TRY_AGAIN to "重复",
        )

        val translationUkr = mapOf(
            TRANSLATION_KEY_DEMO to "ДЕМО",
            TRANSLATION_KEY_WELCOME to "Ласкаво просимо",
            TRANSLATION_KEY_LOGIN_EMAIL to "Логін або пошта",
            TRANSLATION_KEY_PASSWORD to "Пароль",
            TRANSLATION_KEY_SIGN_IN to "Увійти",
            TRANSLATION_KEY_FORGOT to "Забули логін або пароль?",
            TRANSLATION_KEY_SELECTED to "Обрано",
            TRANSLATION_KEY_FAILED_TO_LOGIN to "Не вдалося увійти",
            TRANSLATION_KEY_INCORRECT_LOGIN_OR_PASSWORD to "Невірний логін або пароль",
            TRANSLATION_KEY_TRY_AGAIN to "Повторити",
        )

        /**
         * FLAGS has no FR entry, so this map is chosen only when a caller passes a
         * LanguageWithFlag whose shortName is FR.
         */
        val translationFra = mapOf(
            TRANSLATION_KEY_DEMO to "DÉMO",
            TRANSLATION_KEY_WELCOME to "Bienvenue",
            TRANSLATION_KEY_LOGIN_EMAIL to "Le nom d'utilisateur ou l'adresse e-mail",
            TRANSLATION_KEY_PASSWORD to "Mot de passe",
            TRANSLATION_KEY_SIGN_IN to "Entrer",
            TRANSLATION_KEY_FORGOT to "Avez-vous oublié votre nom d'utilisateur ou votre mot de passe ?",
            TRANSLATION_KEY_SELECTED to "Choisi",
            TRANSLATION_KEY_FAILED_TO_LOGIN to "Impossible de se connecter",
            TRANSLATION_KEY_INCORRECT_LOGIN_OR_PASSWORD to "Nom d'utilisateur ou mot de passe incorrect",
            TRANSLATION_KEY_TRY_AGAIN to "Répéter",
        )

        /**
         * Picks a map by shortName alone, ignoring the other fields; for example "UK" returns the
         * Ukrainian map and an unknown code such as "JP" returns the English one.
         */
        fun getTranslationByLocalization(currentLanguage: LanguageWithFlag): Map<String, String> {
            return when (currentLanguage.shortName) {
                "RU" -> translationRus
                "EN" -> translationEng
                "PL" -> translationPol
                "IT" -> translationIta
                "DE" -> translationGerman
                "ES" -> translationEsp
                "CN" -> translationChn
                "UK" -> translationUkr
                "FR" -> translationFra
                else -> translationEng
            }
        }
    }

    // Stores login and password credentials from screen

    private var _login: String? = null
    /**
     * These plain copies are what authorize reads; they are kept in step with the LiveData by the
     * overridden setValue below.
     */
    private var _password: String? = null

    /**
     * Overriding setValue catches both direct sets from the screen and postValue, because LiveData
     * delivers a posted value by calling setValue on the main thread; a null value clears the
     * copy.
     */
    val login = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            _login = value
        }
    }

    val password = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            _password = value
        }
    }

    /**
     * None means both idle and a successful sign-in; only Loading and the two failure states show
     * that something else happened.
     */
    enum class AuthenticationState {
        None, Loading, InvalidCredentials, InvalidResponse
    }

    // Authentication observable state

    private var _authState: AuthenticationState = AuthenticationState.None
    /**
     * Built as MutableLiveData but exposed read-only; setAuthState casts it back to publish
     * changes. It starts at None.
     */
    val authState: LiveData<AuthenticationState> = MutableLiveData(_authState)

    /**
     * Implemented by the screen; each command is sent through LiveNavigationImpl rather than
     * called directly.
     */
    @Suppress("RedundantVisibilityModifier")
    public interface Navigation {
        fun navigateNext()
        fun validateFields()
        fun hideKeyboard()
        fun navigateLostPassword()
        fun showInvalidCredentialsDialog()
    }

    private val _navigation = LiveNavigationImpl<Navigation>()
    val navigation: LiveNavigation<Navigation> = _navigation

    /**
     * Read once when the view model is created; init and loginAnonymously both use this snapshot.
     */
    val user: User? = repository.currentUser()
    /**
     * With no saved choice English is used; each Localization value maps to its position in FLAGS,
     * for example Russian to index 0.
     */
    var currentLanguage: LanguageWithFlag = when (sharedPrefHelper.selectedLanguage) {
        null -> FLAGS[1]
        Localization.English -> FLAGS[1]
        Localization.Spanish -> FLAGS[5]
        Localization.German -> FLAGS[4]
        Localization.Italian -> FLAGS[3]
        Localization.Chinese -> FLAGS[6]
        Localization.Russian -> FLAGS[0]
        Localization.Ukrainian -> FLAGS[7]
        Localization.Polish -> FLAGS[2]
    }

    private fun proceedLogin(login: String?, password: String?) {
        // A blank login or password returns without touching authState or cancelling a running
        // attempt.
        if (login.isNullOrBlank() || password.isNullOrBlank()) return

        // The server request only gets "rus" or "eng"; every language except Russian is sent as
        // "eng".
        val lang = if (currentLanguage.shortName == "RU") "rus" else "eng"

        // Cancelling the previous job keeps only the latest attempt alive when sign-in is
        // triggered again.
        loginJob?.cancel()
        loginJob = viewModelScope.launch {
            setAuthState(AuthenticationState.Loading)

            var loginResponse: ContentResponse<AccountSubscription>?
            try {
                loginResponse = repository.login(login, password, lang)
            } catch (e: Throwable) {
                // Cancellation is rethrown so a cancelled attempt stops here instead of being
                // reported as an invalid response.
                if (e is CancellationException) throw e
                loginResponse = null
                e.printStackTrace()
            }

            // A failed call or a response without auth gives InvalidResponse; auth with a null or
            // empty login opens the invalid-credentials dialog and gives InvalidCredentials;
            // anything else gives None.
            val auth = loginResponse?.auth
            setAuthState(
                when {
                    auth == null -> AuthenticationState.InvalidResponse
                    (auth.login?.length ?: 0) <= 0 -> {
                        _navigation.call { showInvalidCredentialsDialog() }
                        AuthenticationState.InvalidCredentials
                    }

                    else -> AuthenticationState.None
                }
            )

            // _authState was just set synchronously, so this check sees the outcome at once; only
            // the None (success) case goes on.
            if (auth == null || _authState != AuthenticationState.None) return@launch

            // The response can no longer be null here because auth came from it. The demo flag is
            // true only when the response content is non-empty and auth.id is not 0.
            val isDemoUser = loginResponse!!.getOrEmpty().isNotEmpty() && auth.id != 0L
            repository.saveUser(
                fullName = auth.title,
                login = login,
                password = password,
                clientId = auth.contactId,
                isDemoUser = isDemoUser
            )

            // The token is sent only when one is present; the flag passed is true exactly when the
            // current language is Russian.
            authControl.fcmToken?.let {
                chatRepository.setFcmToken(it, currentLanguage.shortName == "RU")
            }

            // The one-second pause comes before navigating on; if the job is cancelled during it,
            // navigateNext is never issued.
            delay(1_000)
            _navigation.call { navigateNext() }
        }
    }

    private var loginJob: Job? = null

    /**
     * The private field changes immediately, but postValue reaches observers later on the main
     * thread, so authState.value can briefly show the previous state.
     */
    private fun setAuthState(state: AuthenticationState) {
        _authState = state
        (authState as MutableLiveData).postValue(state)
    }

    fun onLostPassword() {
        _navigation.call {
            // hideKeyboard is requested from inside the outer navigation block, immediately before
            // navigateLostPassword.
            _navigation.call { hideKeyboard() }
            navigateLostPassword()
        }
    }

    fun authorize(context: Context) {
        // Validation is requested before the attempt, but proceedLogin still does its own blank
        // check on the stored copies.
        _navigation.call { validateFields() }
        proceedLogin(_login, _password)
    }

    /** Sign in as the anonymous (demo) user */
    fun loginAnonymously() {
        // The current non-demo login is stored before switching to the demo account, so init can
        // prefill it on a later visit.
        if (user != null && user.login != "testuser") {
            repository.saveLastRealLogin(user)
        }
        _navigation.call { hideKeyboard() }
        // Goes through the same path as a normal sign-in, including cancelling any attempt already
        // running.
        proceedLogin("testuser", "testuser2017")
    }

    fun clear() {
        authControl.clear()
    }

    init {
        // Prefill rule: use the saved user's login unless it is the demo account, otherwise fall
        // back to the last real login; for example a saved "testuser" with last real login "user1"
        // shows "user1".
        var login: String? = null
        user?.login?.let { login = if (it == "testuser") null else it }
        login = login ?: repository.lastRealUserLogin()
        // Posted rather than set; when it is delivered, the overridden setValue also fills _login
        // so authorize can use the prefilled value.
        login?.let { this.login.postValue(it) }
    }

    /**
     * Reads the current LiveData value, which can lag behind _authState until a posted state
     * arrives.
     */
    fun getProgressVisibility(): Int =
        if (LoginViewUtil.isLoading(authState.value)) View.VISIBLE else View.GONE

    fun basicAuthCredentials(): LoginRepository.BasicAuthCredentials? {
        return repository.basicAuthCredentials()
    }

    fun saveBasicAuthCredentials(login: String, password: String) {
        repository.saveBasicAuthCredentials(login, password)
    }

    fun getCurrentTranslation(): Map<String, String> {
        return getTranslationByLocalization(currentLanguage)
    }

    /**
     * Returns copies of every flag with isSelected set only where the shortName matches the
     * current language; FLAGS itself is not changed.
     */
    fun getLanguages() = FLAGS.map { it.copy(isSelected = it.shortName == currentLanguage.shortName) }

    /**
     * The index must lie within FLAGS or the lookup throws; labels already shown change only when
     * getCurrentTranslation is called again.
     */
    fun setLanguage(index: Int) {
        currentLanguage = FLAGS[index]
        sharedPrefHelper.saveSelectedLanguage(index)
    }

    @Throws(InterruptedException::class)
    fun refreshLabels() = runBlocking {
        // Stored labels are cleared first so the reload below replaces them instead of mixing old
        // and new text.
        localizationRepository.clearLabels()
        withContext(Dispatchers.IO) {
            AppLocalizationModule.values().map {
                localizationRepository.getLabelsReady(it.module)
            }
        }
    }
}
