/*
 * Drives the bond-map screen through the real activity under Robolectric, as a user would. Each
 * test logs in through AppRule, launches the main activity and navigates to the maps destination.
 * It then works on the fragment, its view model and the chart. openMaps launches the activity and
 * waits until the list holds the expected rows and shows at least one, so the test body runs
 * against a loaded map. Taps go through the window's root view, so the chart's own touch handling
 * picks the point rather than a direct method call. Results are read back from the view model's
 * data, the nav host's fragments and shared preferences.
 */
package ru.pelvero.pelvero.feature.bond_maps

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.YAxis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.bond_maps.viewmodels.BondMapsViewModel
import ru.pelvero.pelvero.feature.bonds.BondsCardsFragment
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.feature.main.R as MainR

/** The bond map of the watchlist, a point picked on the chart, a bond opened, and another map chosen. */
@RunWith(RobolectricTestRunner::class)
class BondMapsTest {
    @get:Rule
    val app = AppRule()

    /**
     * Returns the newest fragment of the nav host's child manager, which holds the destinations.
     * The group-selection sheet is found the same way. It is null while the host or its children
     * are not there yet.
     */
    private fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_activity_main)
            ?.childFragmentManager?.fragments?.lastOrNull()

    /**
     * The map and the selection sheet both use this id for their list, so the helper serves either
     * view.
     */
    private fun list(view: View) = view.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * The !! fails the test outright if the view model has not posted its data yet.
     */
    private fun names(vm: BondMapsViewModel) = vm.data.value!!.first.map { it.name }

    /** Opens More › Bond maps from the app's start and waits for the map's rows. */
    private fun openMaps(rows: Int, block: (MainActivity, BondMapsFragment, BondMapsViewModel) -> Unit) {
        // use closes the scenario, so the activity is torn down after the block even when an
        // assertion throws.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val nav = activity.findNavController(MainR.id.nav_host_fragment_activity_main)
                // Navigating before the controller has its graph would throw, so the test first
                // waits for a current destination.
                app.waitFor { nav.currentDestination != null }
                nav.navigate(R.id.navigation_bond_maps)
                // The row count alone is not enough: rows must also be laid out (childCount > 0)
                // before the block looks up view holders or taps them.
                app.waitFor { (current(activity) as? BondMapsFragment)?.view?.let { list(it).adapter?.itemCount == rows && list(it).childCount > 0 } == true }
                val maps = current(activity) as BondMapsFragment
                // With the fragment as owner, the provider returns the view model already in the
                // fragment's store, the one the screen itself uses.
                block(activity, maps, ViewModelProvider(maps)[BondMapsViewModel::class.java])
            }
        }
    }

    /** Taps [view] at ([x], [y]) of its own, sent through its window as a finger does. */
    private fun tap(view: View, x: Float, y: Float) {
        // A point outside the view's bounds would reach some other view, so the helper fails at
        // once instead of checking the wrong thing.
        assertTrue(x in 0f..view.width.toFloat() && y in 0f..view.height.toFloat())
        // Turns the view-local point into window coordinates, which the root view's dispatch
        // expects.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        // Down and up at the same spot, 50 ms apart and sharing the down time t, form a single tap
        // for the chart's gesture handling.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0))
    }

    @Test
    fun watchlistMapHighlightsTheTappedPointsRowAndOpensTheBond() {
        app.logIn()
        // The watchlist map holds four bonds.
        openMaps(4) { activity, maps, vm ->
            assertEquals(listOf("Northern Oil, BO-02", "Northern Oil, BO-01", "Volga Bank, 03", "Atlas Technologies, 4.5% 2030"), names(vm))
            val chart = maps.requireView().findViewById<ScatterChart>(R.id.chart)
            // Maps duration 1178 days and yield 10.66 % to pixels through the left-axis
            // transformer, so the tap follows whatever scale the chart has laid out.
            val point = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(1178f, 10.66f)
            tap(chart, point.x.toFloat(), point.y.toFloat())
            // The chart's highlight reaches the view model, which must mark exactly one row: the
            // tapped bond's.
            app.waitFor { vm.data.value!!.first.filter { it.isHighlighted }.map { it.name } == listOf("Volga Bank, 03") }

            // the highlighted row is scrolled into the list
            AppRule.tap(list(maps.requireView()).findViewHolderForAdapterPosition(2)!!.itemView)
            // Tapping the row opens that bond's card with its emission id as the argument.
            app.waitFor { current(activity) is BondsCardsFragment }
            assertEquals("1002", current(activity)!!.requireArguments().getString("emissionId"))
        }
    }

    @Test
    fun anotherMapIsChosenFoundByNameAndRemembered() {
        app.logIn()
        // The header opens the bottom sheet for choosing a map.
        openMaps(4) { activity, maps, vm ->
            AppRule.tap(maps.requireView().findViewById(R.id.header))
            // Watchlist and the user's own map under "My", the two preset maps under "Pre set".
            app.waitFor { (current(activity) as? SelectBondMapGroupBottomSheet)?.view?.let { list(it).adapter?.itemCount == 6 && list(it).childCount > 0 } == true }
            // The sheet's root view, reused for its search field and list.
            val sheet = current(activity)!!.requireView()
            // Section headings and map names shown in the sheet.
            assertTrue(AppRule.texts(sheet).containsAll(listOf("My", "Watchlist", "Long ruble bonds", "Pre set", "Benchmarks")))

            // The lower-case fragment still leaves the preset named Benchmarks, so the filter
            // ignores case.
            sheet.findViewById<EditText>(R.id.searchView).apply { requestFocus(); setText("bench") }
            // Requiring exactly one laid-out child makes getChildAt(0) the filtered row, not one
            // left over from before filtering.
            app.waitFor { list(sheet).adapter?.itemCount == 1 && list(sheet).childCount == 1 }
            AppRule.tap(list(sheet).getChildAt(0))

            // Choosing a map reloads the view model: its title changes and its data holds that
            // map's two bonds.
            app.waitFor { vm.bondMapTitle == "Benchmarks" && vm.data.value?.first?.size == 2 }
            assertEquals(listOf("Atlas Technologies, 4.5% 2030", "Russian Federation, 26240"), names(vm))
            val prefs = SharedPrefHelper(ApplicationProvider.getApplicationContext()).preferences
            // The chosen map's id and name are both kept in shared preferences under the helper's
            // keys.
            assertEquals("2", prefs.getString(SharedPrefHelper.PREFERENCE_KEY_BOND_MAP_SELECTED_ID, null))
            assertEquals("Benchmarks", prefs.getString(SharedPrefHelper.PREFERENCE_KEY_BOND_MAP_SELECTED_NAME, null))
        }
    }

    @Test
    fun withoutSubscriptionTheChartAndListAreHidden() {
        // A user without a subscription opens the same screen.
        app.logIn(login = "testuser", password = "testuser2017", subscribed = false)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val nav = activity.findNavController(MainR.id.nav_host_fragment_activity_main)
                app.waitFor { nav.currentDestination != null }
                nav.navigate(R.id.navigation_bond_maps)
                // A lambda rather than a value, since the fragment's view may not exist yet and is
                // looked up again on each poll.
                val maps = { (current(activity) as? BondMapsFragment)?.view }
                // hideLayout sets the empty text once the map has loaded
                app.waitFor { maps()?.findViewById<TextView>(R.id.emptyView)?.let { it.isShown && it.text == "Нет данных для отображения" } == true }
                // The chart and the list stay out of sight while the empty text shows.
                assertFalse(maps()!!.findViewById<View>(R.id.chart).isShown)
                assertFalse(list(maps()!!).isShown)
            }
        }
    }
}
