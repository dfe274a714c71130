/*
 * Robolectric tests for the index card, each opened from the main activity through its deep link
 * or through a navigation id, checked once the list has rows. Helpers scroll the card the way a
 * finger does: they find the nearest scroll container or list, scroll by the view's offset in
 * window coordinates, then tap. Period tabs, the watchlist toggle, the share chooser and date
 * pickers are all driven through views, while the view models' states are read to check values the
 * screen derives. The description sheet and the archive screen are checked with the same helpers.
 */
package ru.pelvero.pelvero.feature.indices

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.feature.indices.index_info.IndicesFragment
import ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphViewModel
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import java.util.Calendar
import androidx.test.core.app.ActivityScenario
import ru.pelvero.pelvero.feature.main.R as MainR

/** The index card opened by its deep link, and the description behind its info button. */
@RunWith(RobolectricTestRunner::class)
class IndexCardTest {
    /**
     * Every login, wait loop and tap below goes through this rule.
     */
    @get:Rule
    val app = AppRule()

    /**
     * The last child of the navigation host is the screen on top, which includes the description
     * sheet once it is open.
     */
    private fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_activity_main)
            ?.childFragmentManager?.fragments?.lastOrNull()

    /** Opens the card of [indexId] from the app's start and waits for its values. */
    private fun openCard(indexId: Int, block: (MainActivity, Fragment) -> Unit) {
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val nav = activity.findNavController(MainR.id.nav_host_fragment_activity_main)
                // Navigating before the graph has a start destination would have nothing to
                // navigate from.
                app.waitFor { nav.currentDestination != null }
                nav.navigate(Uri.parse("app://ru.pelvero.pelvero.feature.indices.navigationindex/$indexId"))
                // Rows in the list show that the card has its values.
                app.waitFor { current(activity)?.view?.let { rows(it) > 0 } == true }
                block(activity, current(activity)!!)
            }
        }
    }

    /**
     * This gives 0 while the list has no adapter, so waits that compare counts keep polling.
     */
    private fun rows(view: View) = view.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0

    /** Drags the card's scroll view as a finger does until [view] sits at its top, then taps it. */
    private fun scrollAndTap(view: View) {
        // first throws if no ancestor is a NestedScrollView.
        val scroll = generateSequence(view.parent as? View) { it.parent as? View }.first { it is NestedScrollView }
        // The scroll moves by the gap between the view's top and the scroll view's top in the
        // window. For example, a view at y 1500 under a scroll view at y 200 scrolls it by 1300,
        // which brings the view to the top.
        scroll.scrollBy(0, IntArray(2).also { view.getLocationInWindow(it) }[1] - IntArray(2).also { scroll.getLocationInWindow(it) }[1])
        AppRule.tap(view)
    }

    /** Scrolls [list] as a finger would until [view] is mid-list, then taps it. */
    private fun tapInList(list: RecyclerView, view: View) {
        // The offset centres the view in the list. A view at y 900 and 100 high, in a list at y
        // 100 and 1000 high, gives 900 + 50 − 100 − 500 = 350.
        list.scrollBy(0, IntArray(2).also { view.getLocationInWindow(it) }[1] + view.height / 2 - IntArray(2).also { list.getLocationInWindow(it) }[1] - list.height / 2)
        AppRule.tap(view)
    }

    /** The period tab at [index], its strip swiped sideways until the tab shows. */
    private fun tab(view: View, index: Int): View {
        val strip = view.findViewById<TabLayout>(R.id.chartPeriodTabLayout)
        // The strip is scrolled to the tab's left edge so a tab past the visible width can be
        // reached.
        return strip.getTabAt(index)!!.view.also { strip.scrollTo(it.left, 0) }
    }

    private fun tabs(view: View) = view.findViewById<TabLayout>(R.id.chartPeriodTabLayout)
        .let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    @Test
    fun cardShowsValuesByPeriodTogglesWatchlistAndShares() {
        openCard(401) { activity, card ->
            val view = card.requireView()
            val vm = ViewModelProvider(card)[IndicesGraphViewModel::class.java]
            assertEquals("Key rate", view.findViewById<TextView>(R.id.title).text.toString())
            assertEquals(listOf("1M", "3M", "1Y", "3Y", "Arbitrary"), tabs(view))
            // The card opens on a longer default period, so its row count is the baseline.
            val yearRows = rows(view)
            scrollAndTap(tab(view, 0))
            // 1M must leave fewer rows than the default, but at least one.
            app.waitFor { rows(view) in 1 until yearRows }
            assertTrue(yearRows > 200 && rows(view) < 30)

            // The server's subscriber already watches 401: the button takes it off, then puts it back.
            assertTrue(vm.wlContainsIndex)
            val button = view.findViewById<TextView>(R.id.button_to_watchlist)
            scrollAndTap(button)
            // The first toggle goes through scrollAndTap, which also brings the button on screen.
            // The second tap can go straight to it.
            app.waitFor { !vm.wlContainsIndex }
            AppRule.tap(button)
            app.waitFor { vm.wlContainsIndex }

            scrollAndTap(view.findViewById(R.id.share_button))
            // The sequence drains the activities the app has started until one is a chooser. It
            // ends at the first null, and first throws if no chooser turned up.
            val chooser = generateSequence { shadowOf(activity).nextStartedActivity }
                .first { it.action == Intent.ACTION_CHOOSER }
            // Reading a parcelable by key alone is deprecated on newer API levels.
            @Suppress("DEPRECATION")
            val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The text sent in the wrapped intent ends with the index's link path.
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/indexes/401"))
        }
    }

    @Test
    fun infoButtonOpensTheDescriptionWithDictionaryNames() {
        openCard(401) { activity, card ->
            AppRule.tap(card.requireView().findViewById(R.id.button_info))
            app.waitFor { current(activity) is IndexDescriptionFragment }
            val sheet = current(activity)!!
            val vm = ViewModelProvider(sheet)[IndexDescriptionViewModel::class.java]
            app.waitFor { vm.state.value is IndexDescriptionViewModel.State.Ready }
            // The sheet lays out its rows: the description first, then the named fields.
            val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler)
            // The description takes one row and the named fields take the rest.
            assertEquals(8, list.adapter!!.itemCount)
            app.waitFor { list.childCount > 0 }
            assertTrue(AppRule.texts(list).containsAll(listOf("Key rate, daily values.", "Pelvero", "Russia")))
            // The state holds the names taken from the dictionaries, not the raw codes.
            val description = (vm.state.value as IndexDescriptionViewModel.State.Ready).properties.indexDescription
            assertEquals("Key rate, daily values.", description.description)
            assertEquals("Russia", description.countryName)
            assertEquals("Daily", description.periodicityName)
            assertEquals("Central bank rates", description.groupName)
        }
    }

    @Test
    fun eachIndexShowsTheChangeOfItsLastValueAgainstTheOneBefore() {
        val changes = listOf(401, 402).map { indexId ->
            var change = 0.0
            openCard(indexId) { _, card ->
                val vm = ViewModelProvider(card)[IndicesGraphViewModel::class.java]
                app.waitFor { vm.state.value is IndicesGraphViewModel.State.Ready }
                val ready = vm.state.value as IndicesGraphViewModel.State.Ready
                // Sorting by date and taking the last two gives the value before and the latest
                // value. For example, 16 then 16.5 gives a change of 16.5 / 16 − 1 = 0.03125.
                val (before, last) = ready.archiveIndices.sortedBy { it.date }.takeLast(2).map { it.value!!.toDouble() }
                change = ready.archiveCurrentIndices.change
                assertEquals(last / before - 1, change, 1e-6)
                // The screen shows the same change, formatted by OutputFormatter.percent.
                assertEquals(OutputFormatter.percent(change), card.requireView().findViewById<TextView>(R.id.change).text.toString())
            }
            change
        }
        // Two different indices must give different changes, so the change cannot be a constant.
        assertNotEquals(changes[0], changes[1], 1e-6)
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
            // Tab 4 is Arbitrary, which shows the two date fields.
            scrollAndTap(tab(view, 4))
            // The start is picked as today and the end a month earlier.
            val monthAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
            // The end date is filled first, a month back, and then the start date is set to today,
            // so the two dates arrive reversed.
            for ((field, day) in listOf(R.id.date2 to monthAgo, R.id.date1 to Calendar.getInstance())) {
                scrollAndTap(view.findViewById(field))
                val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
                picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
                AppRule.tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE))
            }
            // After the swap, about a month of daily values is left.
            app.waitFor { rows(view) in 1 until 30 }
            val chart = view.findViewById<LineChart>(R.id.chart)
            // The chart draws one point for each row.
            app.waitFor { chart.data?.entryCount == rows(view) }
        }
    }

    @Test
    fun archiveCardRedrawsItsChartAndDropsAClearedDate() {
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val nav = activity.findNavController(MainR.id.nav_host_fragment_activity_main)
                app.waitFor { nav.currentDestination != null }
                // The archive screen is reached by its navigation id, and the id is passed as a
                // string argument.
                nav.navigate(R.id.archiveIndicesFragment, bundleOf("indexId" to "401"))
                // More than 200 rows means the list has no start bound.
                app.waitFor { (current(activity) as? IndicesFragment)?.view?.let { rows(it) > 200 } == true }
                val list = current(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
                // The header is row 0. It is null while its view holder is scrolled away.
                val header = { list.findViewHolderForAdapterPosition(0)?.itemView }
                app.waitFor { header()?.findViewById<LineChart>(R.id.chart)?.data != null }

                // The header scrolled off and back shows its chart again.
                val height = header()!!.height + 1
                list.scrollBy(0, height)
                app.waitFor { header() == null }
                list.scrollBy(0, -height)
                app.waitFor { header() != null }
                assertTrue(header()!!.findViewById<LineChart>(R.id.chart).data != null)

                // A start date picked a month back, then cleared, leaves the list unbounded at the start again.
                tapInList(list, tab(header()!!, 4))
                app.waitFor { header()?.findViewById<View>(R.id.date1)?.isShown == true }
                tapInList(list, header()!!.findViewById(R.id.date1))
                val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
                val monthAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
                picker.updateDate(monthAgo[Calendar.YEAR], monthAgo[Calendar.MONTH], monthAgo[Calendar.DAY_OF_MONTH])
                AppRule.tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE))
                // A start a month back leaves under 30 rows, and at least 2.
                app.waitFor { rows(list) in 2 until 30 }
                // The clear control inside the start field removes the start date.
                tapInList(list, header()!!.findViewById<View>(R.id.date1).findViewById(R.id.clearEnd))
                app.waitFor { rows(list) > 200 }
            }
        }
    }
}
