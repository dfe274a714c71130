package ru.pelvero.pelvero.feature.indices

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphViewModel
import ru.pelvero.pelvero.feature.main.MainActivity
import java.util.Calendar
import androidx.test.core.app.ActivityScenario
import ru.pelvero.pelvero.feature.main.R as MainR

/** F1 and F2: the index card opened by its deep link, and the description behind its info button. */
@RunWith(RobolectricTestRunner::class)
class IndexCardTest {
    @get:Rule
    val app = AppRule()

    private fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_activity_main)
            ?.childFragmentManager?.fragments?.lastOrNull()

    /** Opens the card of [indexId] from the app's start and waits for its values. */
    private fun openCard(indexId: Int, block: (MainActivity, Fragment) -> Unit) {
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val nav = activity.findNavController(MainR.id.nav_host_fragment_activity_main)
                app.waitFor { nav.currentDestination != null }
                nav.navigate(Uri.parse("app://ru.pelvero.pelvero.feature.indices.navigationindex/$indexId"))
                app.waitFor { current(activity)?.view?.let { rows(it) > 0 } == true }
                block(activity, current(activity)!!)
            }
        }
    }

    private fun rows(view: View) = view.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0

    private fun tabs(view: View) = view.findViewById<TabLayout>(R.id.chartPeriodTabLayout)
        .let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    @Test
    fun cardShowsValuesByPeriodTogglesWatchlistAndShares() {
        openCard(401) { activity, card ->
            val view = card.requireView()
            val vm = ViewModelProvider(card)[IndicesGraphViewModel::class.java]
            assertEquals("Key rate", view.findViewById<TextView>(R.id.title).text.toString())
            assertEquals(listOf("1M", "3M", "1Y", "3Y", "Arbitrary"), tabs(view))
            val yearRows = rows(view)
            view.findViewById<TabLayout>(R.id.chartPeriodTabLayout).getTabAt(0)!!.select()
            app.waitFor { rows(view) in 1 until yearRows }
            assertTrue(yearRows > 200 && rows(view) < 30)

            // The server's subscriber already watches 401: the button takes it off, then puts it back.
            assertTrue(vm.wlContainsIndex)
            val button = view.findViewById<TextView>(R.id.button_to_watchlist)
            button.performClick()
            app.waitFor { !vm.wlContainsIndex }
            button.performClick()
            app.waitFor { vm.wlContainsIndex }

            view.findViewById<View>(R.id.share_button).performClick()
            val chooser = generateSequence { shadowOf(activity).nextStartedActivity }
                .first { it.action == Intent.ACTION_CHOOSER }
            @Suppress("DEPRECATION")
            val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/indexes/401"))
        }
    }

    @Test
    fun infoButtonOpensTheDescriptionWithDictionaryNames() {
        openCard(401) { activity, card ->
            card.requireView().findViewById<View>(R.id.button_info).performClick()
            app.waitFor { current(activity) is IndexDescriptionFragment }
            val vm = ViewModelProvider(current(activity)!!)[IndexDescriptionViewModel::class.java]
            app.waitFor { vm.state.value is IndexDescriptionViewModel.State.Ready }
            val description = (vm.state.value as IndexDescriptionViewModel.State.Ready).properties.indexDescription
            assertEquals("Key rate, daily values.", description.description)
            assertEquals("Russia", description.countryName)
            assertEquals("Daily", description.periodicityName)
            assertEquals("Central bank rates", description.groupName)
        }
    }

    @Test
    fun monthlyIndexOffersLongerPresets() {
        openCard(407) { _, card ->
            assertEquals(listOf("3M", "1Y", "3Y", "10Y", "Arbitrary"), tabs(card.requireView()))
        }
    }

    @Test
    fun reversedArbitraryDatesAreSwapped() {
        openCard(401) { _, card ->
            val view = card.requireView()
            view.findViewById<TabLayout>(R.id.chartPeriodTabLayout).getTabAt(4)!!.select()
            // The start is picked as today and the end a month earlier.
            val monthAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
            for ((field, day) in listOf(R.id.date2 to monthAgo, R.id.date1 to Calendar.getInstance())) {
                view.findViewById<View>(field).performClick()
                val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
                picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
                picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
            }
            app.waitFor { rows(view) in 1 until 30 }
            val chart = view.findViewById<LineChart>(R.id.chart)
            app.waitFor { chart.data?.entryCount == rows(view) }
        }
    }
}
