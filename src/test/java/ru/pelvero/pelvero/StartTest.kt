/*
 * Both tests launch MainActivity under Robolectric against the stub server that AppRule starts.
 * Without a session, the test collects the login intent that MainActivity starts, launches
 * AuthActivity with that same intent, and waits for its login button before saving the screen.
 * With a session saved first, the test waits for the main view model to reach Ready and then reads
 * the bottom menu.
 */
package ru.pelvero.pelvero

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.feature.main.MainViewModel
import ru.pelvero.pelvero.feature.main.R
import ru.pelvero.pelvero.feature.main.auth.ui.AuthActivity

/** The app's start (README: `mvn -B test -Dtest=StartTest`): saves the screen under target/start and target/start-main. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * The rule starts the stub server before each test and stops it after, pointing the app at it
     * in between.
     */
    @get:Rule
    val app = AppRule()

    @Test
    fun withoutSessionTheLoginScreenOpens() {
        // Filled inside the first scenario and used after that scenario is closed.
        var login: Intent? = null
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                app.waitFor {
                    // Each call takes the next started intent off Robolectric's queue, and null
                    // ends the sequence; waitFor repeats the search until an intent for
                    // AuthActivity has been started.
                    generateSequence { shadowOf(activity).nextStartedActivity }
                        .firstOrNull { it.component?.className == AuthActivity::class.java.name }
                        ?.also { login = it } != null
                }
            }
        }
        // Launching with the captured intent passes on whatever extras MainActivity put into it.
        ActivityScenario.launch<AuthActivity>(login!!).use { scenario ->
            scenario.onActivity { activity ->
                app.waitFor { activity.findViewById<android.view.View>(R.id.loginButton)?.isShown == true }
                AppRule.saveScreen(activity, "start")
            }
        }
    }

    @Test
    fun withSessionLabelsTitleTheBottomMenu() {
        // The session has to be stored before launch, so that MainActivity finds it instead of
        // opening the login screen.
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val vm = ViewModelProvider(activity)[MainViewModel::class.java]
                // The menu is read only once the view model is Ready.
                app.waitFor { vm.state.value == MainViewModel.State.Ready }
                val menu = activity.findViewById<BottomNavigationView>(R.id.navView).menu
                assertEquals("Watchlist", menu.findItem(R.id.navigation_watchlist).title)
                // With the default subscribed session, the chat item is expected to be hidden.
                assertFalse(menu.findItem(R.id.navigation_chat).isVisible)
                AppRule.saveScreen(activity, "start-main")
            }
        }
    }
}
