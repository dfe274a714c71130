package ru.pelvero.pelvero.feature.oldsearch

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.feature.main.R as MainR
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.oldsearch.common.SearchFragment
import ru.pelvero.pelvero.feature.oldsearch.common.SearchMainFragment
import ru.pelvero.pelvero.feature.stocks.R as StocksR
import ru.pelvero.pelvero.feature.bonds.R as BondsR
import ru.pelvero.pelvero.feature.oldsearch.adapters.SearchResultsAdapter
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFragment
import ru.pelvero.pelvero.feature.oldsearch.bond.EmissionSearchResultsFragment
import android.widget.Spinner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.Shadows.shadowOf

/** The Search tab's jobs, from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val app = AppRule()

    private fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_activity_main)
            ?.childFragmentManager?.primaryNavigationFragment

    private fun destination(activity: MainActivity) =
        activity.findNavController(MainR.id.nav_host_fragment_activity_main).currentDestination?.id

    private fun shownText(root: View, text: String): View? =
        AppRule.views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private fun tap(view: View) = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /** Opens the Search tab from the app's start. */
    private fun openSearchTab(block: (MainActivity) -> Unit) {
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                app.waitFor { destination(activity) != null }
                activity.findViewById<BottomNavigationView>(MainR.id.navView).selectedItemId = MainR.id.navigation_search
                app.waitFor { current(activity) is SearchFragment && current(activity)?.view != null }
                block(activity)
            }
        }
    }

    @Test
    fun quickSearchMovesToTheNextSegmentAndOpensTheCard() {
        openSearchTab { activity ->
            current(activity)!!.requireView().findViewById<View>(R.id.search_et).performClick()
            app.waitFor { current(activity) is SearchMainFragment && current(activity)?.view != null }
            val view = current(activity)!!.requireView()
            view.findViewById<EditText>(R.id.searchGlobalView).apply { requestFocus(); setText("Pacific") }
            // No bond is named so: the stocks segment answers.
            app.waitFor { shownText(view, "Pacific Harbour Shipping") != null }
            assertTrue(view.findViewById<RadioButton>(R.id.stocksTab).isChecked)
            tap(shownText(view, "Pacific Harbour Shipping")!!)
            app.waitFor { destination(activity) == StocksR.id.stocksCardsFragment }
        }
    }

    private fun rows(view: View, id: Int = R.id.recyclerView) = view.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    /** Opens the bond screener and waits for its filter list. */
    private fun openBondScreener(activity: MainActivity): View {
        tap(shownText(current(activity)!!.requireView(), "Bond search")!!)
        app.waitFor { (current(activity) as? BondSearchFragment)?.view?.let { rows(it) > 0 } == true }
        return current(activity)!!.requireView()
    }

    /** The titles of the result rows, in their order. */
    private fun resultTitles(view: View) =
        (view.findViewById<RecyclerView>(R.id.recyclerView).adapter as SearchResultsAdapter<*>).items.map { it.title }

    @Test
    fun bondScreenerListsResultsSortsAndOpensTheBond() {
        openSearchTab { activity ->
            val screener = openBondScreener(activity)
            // Outstanding is the status chosen from the start.
            screener.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(STATUS_ROW)
            app.waitFor { shownText(screener, "1/5 Outstanding") != null }
            screener.findViewById<View>(R.id.apply).performClick()
            app.waitFor { (current(activity) as? EmissionSearchResultsFragment)?.view?.let { rows(it) > 0 } == true }
            val results = current(activity)!!.requireView()
            assertEquals(listOf("Atlas Technologies, 4.5% 2030", "Northern Oil, BO-01", "Russian Federation, 26240", "Volga Bank, 03"), resultTitles(results))
            assertTrue(shownText(results, "Found 4 Issues") != null)

            results.findViewById<Spinner>(R.id.spinner).setSelection(1)
            app.waitFor { resultTitles(results).firstOrNull() == "Volga Bank, 03" }

            val rv = results.findViewById<RecyclerView>(R.id.recyclerView)
            try { app.waitFor(5) { rv.childCount > 0 } } catch (e: IllegalStateException) { throw IllegalStateException("DEBUG h=${rv.height} w=${rv.width} vis=${rv.visibility} shown=${rv.isShown} n=${rv.adapter?.itemCount} lm=${rv.layoutManager} att=${rv.isAttachedToWindow} req=${rv.isLayoutRequested} root=${results.height}", e) }
            results.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
            app.waitFor { destination(activity) == BondsR.id.fragment_bonds_cards }
        }
    }

    @Test
    fun resetAllDropsTheStatusSoEveryBondIsFound() {
        openSearchTab { activity ->
            val screener = openBondScreener(activity)
            screener.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(STATUS_ROW)
            app.waitFor { shownText(screener, "1/5 Outstanding") != null }
            (current(activity) as BondSearchFragment).binding.clearFilters.clearAllView.performClick()
            app.waitFor { shownText(screener, "1/5 Outstanding") == null }
            screener.findViewById<View>(R.id.apply).performClick()
            app.waitFor { (current(activity) as? EmissionSearchResultsFragment)?.view?.let { rows(it) == 5 } == true }
        }
    }

    @Test
    fun screenerWithoutSubscriptionShowsTheDemoDialog() {
        app.logIn("testuser", "testuser2017", subscribed = false)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                app.waitFor { destination(activity) != null }
                activity.findViewById<BottomNavigationView>(MainR.id.navView).selectedItemId = MainR.id.navigation_search
                app.waitFor { current(activity) is SearchFragment && current(activity)?.view != null }
                openBondScreener(activity).findViewById<View>(R.id.apply).performClick()
                val dialog = ShadowAlertDialog.getLatestAlertDialog()
                assertEquals("Demo mode", shadowOf(dialog).title.toString())
                assertTrue(current(activity) is BondSearchFragment)
            }
        }
    }

    private companion object {
        /** The place of the status filter in the bond screener's list. */
        const val STATUS_ROW = 6
    }
}
