package ru.pelvero.pelvero.feature.conferences

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.feature.main.R as MainR

/** The conference jobs, from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1000dp")
class ConferencesTest {
    @get:Rule
    val app = AppRule()

    private lateinit var activity: MainActivity

    private fun shown(text: String): View? =
        AppRule.views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private fun tap(text: String) {
        app.waitFor { shown(text) != null }
        generateSequence(shown(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.let { AppRule.tap(it) }
    }

    private val nav: NavController get() = activity.findNavController(MainR.id.nav_host_fragment_activity_main)

    private fun at(destination: Int) = app.waitFor { nav.currentDestination?.id == destination }

    private fun browsed(): String {
        app.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); it.dataString!! }
    }

    /** Starts the app with a session, opens More › Conferences and runs [job] on the main activity. */
    private fun conferences(job: () -> Unit) {
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                activity = it
                // Selected until More shows: the bottom menu gets its listener only once the start has run.
                app.waitFor(30) {
                    it.findViewById<BottomNavigationView>(MainR.id.navView)!!.selectedItemId = MainR.id.navigation_more
                    shown("Conferences") != null
                }
                tap("Conferences")
                at(R.id.conferencesFragment)
                job()
            }
        }
    }

    @Test
    fun upcomingConferencesByMonthFromTheCacheWithinItsWindow() = conferences {
        app.waitFor { shown("Regional Issuers Meeting") != null }
        val texts = AppRule.texts(activity.window.decorView)
        // Each conference follows its month's header; one that ended before three days ago is not asked for.
        val months = AppRule.views(activity.window.decorView).filter { it.id == R.id.monthTitle }.map { (it as TextView).text.toString() }
        assertEquals(3, months.size)
        assertEquals(listOf("Bond Market Forum", "Fixed Income Online Day", "Regional Issuers Meeting"),
            texts.filter { it in setOf("Bond Market Forum", "Fixed Income Online Day", "Regional Issuers Meeting", "Winter Debt Summit") })
        assertEquals(texts.indexOf(months[0]) + 1, texts.indexOf("Bond Market Forum"))
        assertEquals(1, texts.count { it == "Conferences online" })

        // Within the 60 s window the list comes back from Realm without asking the server again.
        val asked = { app.server.requests.count { "/conferences/conferences/" in it } }
        assertEquals(1, asked())
        tap("Bond Market Forum")
        at(R.id.conferenceFragment)
        nav.popBackStack()
        at(R.id.conferencesFragment)
        app.waitFor { shown("Fixed Income Online Day") != null }
        assertEquals(1, asked())

        // Past the window the list is asked for again.
        SharedPrefHelper(activity).preferences.edit()
            .putLong(SharedPrefHelper.PREFERENCE_KEY_LAST_SYNC_CONFERENCES, System.currentTimeMillis() - 61_000).apply()
        tap("Bond Market Forum")
        at(R.id.conferenceFragment)
        nav.popBackStack()
        app.waitFor { asked() == 2 }

        // Opened anew past the window, the list shows from Realm while the server does not answer.
        nav.popBackStack()
        app.server.stop()
        SharedPrefHelper(activity).preferences.edit()
            .putLong(SharedPrefHelper.PREFERENCE_KEY_LAST_SYNC_CONFERENCES, System.currentTimeMillis() - 61_000).apply()
        tap("Conferences")
        at(R.id.conferencesFragment)
        app.waitFor { shown("Regional Issuers Meeting") != null }
    }

    @Test
    fun conferenceAgendaParticipantsAboutAndAnEmptyAgenda() = conferences {
        tap("Bond Market Forum")
        at(R.id.conferenceFragment)
        app.waitFor { shown("Moderator: Anna Petrova\n\nMaria Orlova") != null }
        // Each section shows its Moscow start and end times.
        val times = { AppRule.texts(activity.window.decorView).filter { it.matches(Regex("\\d\\d:\\d\\d-\\d\\d:\\d\\d")) } }
        assertEquals(listOf("10:00-11:30", "12:00-13:30", "10:00-12:00"), times())
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)

        // Participants: the filter starts at three characters.
        AppRule.tap(tabs.getTabAt(1)!!.view)
        app.waitFor { shown("Petrova Anna") != null }
        val search = activity.findViewById<EditText>(R.id.searchView)
        search.setText("or")
        app.waitFor { shown("Petrova Anna") != null && shown("Orlova Maria") != null }
        search.setText("orl")
        app.waitFor { shown("Orlova Maria") != null && shown("Petrova Anna") == null }
        assertNull(shown("Sokolov Ivan"))

        // About: member total and sponsors in their groups; a logo opens the sponsor's site.
        AppRule.tap(tabs.getTabAt(2)!!.view)
        app.waitFor { shown("General partner:") != null && shown("420") != null }
        // The logo cell takes the size of the image the server serves, and a finger can tap it.
        val logo = activity.findViewById<View>(R.id.logo)
        app.waitFor { logo.width > 0 && logo.height > 0 }
        AppRule.tap(logo)
        assertEquals("https://baltic-capital.example", browsed())

        // A section opens its detail with moderators and speakers.
        AppRule.tap(tabs.getTabAt(0)!!.view)
        tap("Opening plenary: the ruble bond market")
        at(R.id.agendaDetailFragment)
        app.waitFor { shown("Petrova Anna") != null && shown("Orlova Maria") != null }
        val texts = AppRule.texts(activity.window.decorView)
        assertEquals(listOf("Moderator", "Petrova Anna", "Speakers", "Orlova Maria"),
            texts.filter { it in setOf("Moderator", "Petrova Anna", "Speakers", "Orlova Maria") })

        // A second visit to the same conference shows its agenda again.
        nav.popBackStack(R.id.conferencesFragment, false)
        tap("Bond Market Forum")
        at(R.id.conferenceFragment)
        app.waitFor { shown("Moderator: Anna Petrova\n\nMaria Orlova") != null }
        assertEquals(listOf("10:00-11:30", "12:00-13:30", "10:00-12:00"), times())

        // A conference without a program shows the notice, which opens the conference's site.
        nav.popBackStack(R.id.conferencesFragment, false)
        tap("Regional Issuers Meeting")
        at(R.id.conferenceFragment)
        app.waitFor { shown("Missing program\n\nconferences.example") != null }
        AppRule.tap(shown("Missing program\n\nconferences.example")!!)
        assertEquals("https://conferences.example/13", browsed())
    }
}
