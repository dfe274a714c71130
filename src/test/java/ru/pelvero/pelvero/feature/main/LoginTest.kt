/*
 * Checks the splash screen and the login flow under Robolectric against AppRule's test server,
 * whose recorded requests the tests filter by route. Login tests go through onLogin, which
 * launches AuthActivity and waits for its button. signIn fills both fields and taps. started polls
 * the shadow activity for the next intent the screen launches. until advances the main looper's
 * clock while polling, because the view models post delayed work. auth builds a new AuthControl on
 * each read, so each check sees what the screens stored.
 */
package ru.pelvero.pelvero.feature.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.PelveroApplication
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.main.auth.ui.AuthActivity
import ru.pelvero.pelvero.feature.splash.SplashScreenActivity
import ru.pelvero.pelvero.feature.splash.SplashScreenViewModel
import ru.pelvero.pelvero.network.AuthControl
import java.time.Duration
import ru.pelvero.pelvero.feature.splash.R as SplashR

/** The splash and the login screen, with the chat in the chosen language, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val app = AppRule()

    private val auth get() = ApplicationProvider.getApplicationContext<PelveroApplication>().let { AuthControl(it, SharedPrefHelper(it)) }

    /** Runs the main looper, moving its clock on (the view models wait on it), until [done] holds. */
    private fun until(done: () -> Boolean) =
        app.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /**
     * The block runs inside onActivity once the login button is shown, and the scenario is closed
     * after it returns.
     */
    private fun onLogin(block: (AuthActivity) -> Unit) {
        ActivityScenario.launch(AuthActivity::class.java).use { s ->
            s.onActivity { a -> app.waitFor { a.findViewById<View>(R.id.loginButton)?.isShown == true }; block(a) }
        }
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun signIn(a: Activity, login: String, password: String) {
        a.findViewById<EditText>(R.id.loginEditTextLogin).setText(login)
        a.findViewById<EditText>(R.id.loginEditTextPassword).setText(password)
        AppRule.tap(a.findViewById(R.id.loginButton))
    }

    /** Picks the language at [position] of the flag list. */
    private fun choose(a: Activity, position: Int) {
        AppRule.tap(a.findViewById(R.id.languageButton))
        val list = a.findViewById<RecyclerView>(R.id.languageList)
        // Waits until the row at position is laid out, since getChildAt reaches only laid-out
        // rows.
        until { list.childCount > position }
        // The flag list offers eight languages.
        assertEquals(8, list.adapter!!.itemCount)
        AppRule.tap(list.getChildAt(position))
    }

    private fun started(a: Activity): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes each intent from the queue as it returns it, so the first
        // one seen is kept. The clock moves while polling so delayed starts can appear.
        until { shadowOf(a).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /**
     * The tariff route stands for a sign-in attempt here: a blank login sends no call, a wrong
     * password sends one.
     */
    private fun tariffCalls() = app.server.requests.filter { "/m/auth/tariffs/" in it }

    private fun fcmCalls() = app.server.requests.filter { "/m/auth/set_fcm_token/" in it }

    @Test
    fun splashShowsTheVersionAndClosesItself() {
        ActivityScenario.launch(SplashScreenActivity::class.java).use { s ->
            s.onActivity { a ->
                val info = a.packageManager.getPackageInfo(a.packageName, 0)
                // The label joins the version name and the long version code with a dot; name 2.3
                // with code 41 shows as 2.3.41.
                assertEquals("${info.versionName}.${info.longVersionCode}", text(a, SplashR.id.version))
                assertFalse(a.isFinishing)
                // Moving the clock by the startup delay is enough for the splash to finish itself.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenViewModel.STARTUP_DELAY))
                assertTrue(a.isFinishing)
            }
        }
    }

    @Test
    fun signInMarksEmptyFieldsRejectsAWrongPasswordAndOpensTheMainScreen() = onLogin { a ->
        auth.saveFcmToken("push-1")
        // A blank login fails the field check before any request, and only the login field gets an
        // error.
        signIn(a, " ", "secret")
        assertNotNull(a.findViewById<EditText>(R.id.loginEditTextLogin).error)
        assertNull(a.findViewById<EditText>(R.id.loginEditTextPassword).error)
        // Two seconds of clock with no tariff call show that nothing was sent late either.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(tariffCalls().isEmpty())

        signIn(a, "user", "wrong")
        // A wrong password brings an error dialog.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Incorrect login or password", dialog.findViewById<TextView>(R.id.subtitle).text.toString())
        // The dialog's action button closes it, and the session stays unauthorized.
        AppRule.tap(dialog.findViewById(R.id.action))
        assertFalse(dialog.isShowing)
        assertFalse(auth.savedUser.authorized)
        // Without saved credentials the rejected call is not repeated.
        assertEquals(1, tariffCalls().size)

        // The keyboard's Go action on the password field signs in as the button does.
        a.findViewById<EditText>(R.id.loginEditTextPassword).apply { setText("secret") }.onEditorAction(EditorInfo.IME_ACTION_GO)
        val main = started(a)
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // With CLEAR_TASK set, back from the main screen does not return to the login.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        with(auth.savedUser) { assertEquals("user" to "Test Subscriber", login to name); assertTrue(authorized) }
        assertTrue(auth.hasSubscription())
        // English is the default language, sent as lang=eng.
        assertTrue(tariffCalls().all { "lang=eng" in it })
        // A stored push token is sent after a login in Russian only.
        assertTrue(fcmCalls().isEmpty())
    }

    @Test
    fun demoLoginSignsInAsTheTestUserAndKeepsTheRealLogin() {
        // A prior login leaves "user" saved, which the login field shows.
        app.logIn()
        onLogin { a ->
            assertEquals("user", text(a, R.id.loginEditTextLogin))
            AppRule.tap(a.findViewById(R.id.demoButton))
            assertEquals(MainActivity::class.java.name, started(a).component?.className)
        }
        // After the demo login the session belongs to the test user, while the real login is kept
        // aside.
        assertEquals("testuser", auth.savedUser.login)
        assertTrue(auth.demoModeEnabled())
        assertEquals("user", auth.realUserLoginBeforeAnonymous)
    }

    @Test
    fun chosenLanguageTranslatesTheScreenAndLaterRequestsAndShowsTheChatInRussian() {
        // lateinit carries the main intent out of onActivity so it can be launched after the login
        // scenario closes.
        lateinit var main: Intent
        onLogin { a ->
            assertEquals("EN" to "Sign in", text(a, R.id.language) to text(a, R.id.loginButton))
            // Position 0 is Russian. The labels switch at once, and the picker card closes.
            choose(a, 0)
            assertEquals("RU" to "Войти", text(a, R.id.language) to text(a, R.id.loginButton))
            assertEquals("Добро пожаловать", text(a, R.id.title))
            assertFalse(a.findViewById<View>(R.id.cardLanguageSelection).isShown)
            auth.saveFcmToken("push-1")
            signIn(a, "user", "secret")
            main = started(a)
        }
        // single() also asserts that exactly one tariff call and one token call were made.
        assertTrue(tariffCalls().single().contains("lang=rus"))
        assertTrue(fcmCalls().single().contains("\"fcm_token\":\"push-1\""))
        // Launching the captured intent opens the main screen of the Russian session, where the
        // chat tab appears once the labels load.
        ActivityScenario.launch<MainActivity>(main).use { s ->
            s.onActivity { a ->
                val chat = a.findViewById<BottomNavigationView>(R.id.navView).menu.findItem(R.id.navigation_chat)
                app.waitFor { chat.isVisible }
                assertEquals("Chat", chat.title)
            }
        }
        val labels = app.server.requests.filter { "/m/dictionary/labels/" in it }
        assertEquals(5, labels.size)
        assertTrue(labels.all { "lang=rus" in it })
    }

    @Test
    fun lostPasswordOpensTheRecoveryPageOfTheChosenLanguage() = onLogin { a ->
        AppRule.tap(a.findViewById(R.id.lostPassword))
        // The recovery page opens in a browser through ACTION_VIEW; English gives this page.
        assertEquals("https://site-com.example/recovery/", started(a).also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString)
        // After picking position 4, the recovery link points to that language's site.
        choose(a, 4)
        AppRule.tap(a.findViewById(R.id.lostPassword))
        assertEquals("https://site-de.example/recovery/", started(a).dataString)
    }
}
