/*
 * Runs the Search tab's journeys under Robolectric: the quick search across segments, the bond,
 * stock and ETF screeners with their sorting, filters and saved queries, the index search, and the
 * tabbed search opened from the watchlist. openSearchTab logs in, launches MainActivity, waits
 * until the Search tab's fragment has a view, and then hands the activity to the test body on the
 * main thread. current returns the nav host's primary navigation fragment, and every step reads it
 * again because each tap can replace it. A filter is run in its own FilterActivity scenario from
 * the intent the screener recorded. When the filter must take effect, its result is delivered back
 * with receiveResult before the screener's apply is tapped.
 */
package ru.pelvero.pelvero.feature.oldsearch

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.core.designsystem.R as DesignR
import ru.pelvero.pelvero.feature.bonds.R as BondsR
import ru.pelvero.pelvero.feature.etf.R as EtfR
import ru.pelvero.pelvero.feature.indices.R as IndicesR
import ru.pelvero.pelvero.feature.interestrates.base.BaseSelectionSearchController
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.feature.main.R as MainR
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.oldsearch.adapters.SearchResultsAdapter
import ru.pelvero.pelvero.feature.oldsearch.base.BondFilterInputFragment
import ru.pelvero.pelvero.feature.oldsearch.base.BondFilterMultiFragment
import ru.pelvero.pelvero.feature.oldsearch.base.FilterActivity
import ru.pelvero.pelvero.feature.oldsearch.base.SaveQueryFragment
import ru.pelvero.pelvero.feature.oldsearch.base.SavedQueriesFragment
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFragment
import ru.pelvero.pelvero.feature.oldsearch.bond.EmissionSearchResultsFragment
import ru.pelvero.pelvero.feature.oldsearch.common.MainSearchViewModel
import ru.pelvero.pelvero.feature.oldsearch.common.SearchFragment
import ru.pelvero.pelvero.feature.oldsearch.common.SearchMainFragment
import ru.pelvero.pelvero.feature.oldsearch.etf.EtfSearchResultsFragment
import ru.pelvero.pelvero.feature.oldsearch.indices.SearchIndicesFragment
import ru.pelvero.pelvero.feature.oldsearch.stock.StockSearchResultsFragment
import ru.pelvero.pelvero.feature.search.R as NewSearchR
import ru.pelvero.pelvero.feature.search.ui.fragments.SearchFragment as TabbedSearchFragment
import ru.pelvero.pelvero.feature.search.ui.viewmodel.SearchState
import ru.pelvero.pelvero.feature.search.ui.viewmodel.SearchViewModel
import ru.pelvero.pelvero.feature.stocks.R as StocksR
import ru.pelvero.pelvero.feature.watchlist.R as WatchlistR

/** The Search tab's jobs, from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * The rule supplies the server, the login and the waiting that every test uses; JUnit reads a
     * rule through a public getter, which is why the annotation targets get.
     */
    @get:Rule
    val app = AppRule()

    /**
     * The navigation component makes the shown destination's fragment the primary navigation
     * fragment of the host's child manager. This gives null while the host or that fragment is not
     * yet attached.
     */
    private fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_activity_main)
            ?.childFragmentManager?.primaryNavigationFragment

    /**
     * Null until the nav graph has a current destination, which the tab selection below relies on.
     */
    private fun destination(activity: MainActivity) =
        activity.findNavController(MainR.id.nav_host_fragment_activity_main).currentDestination?.id

    /**
     * Only views under root are searched. The text must match whole and the view must be shown, so
     * off-screen rows of a list do not count.
     */
    private fun shownText(root: View, text: String): View? =
        AppRule.views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /** Selects the Search tab once the start has settled on its first screen. */
    private fun selectSearchTab(activity: MainActivity) {
        // The Bottom navigation view; setting its selectedItemId acts like tapping the tab.
        val tabs = activity.findViewById<BottomNavigationView>(MainR.id.navView)
        app.waitFor {
            // The tab is set only after a first destination exists, because the start may still
            // move to its first screen. The tab is set again on any check where it is not
            // selected.
            if (destination(activity) != null && tabs.selectedItemId != MainR.id.navigation_search) tabs.selectedItemId = MainR.id.navigation_search
            // The wait ends only when SearchFragment is current and has a view, so the test body
            // can find the tab's entries.
            current(activity) is SearchFragment && current(activity)?.view != null
        }
    }

    /** Opens the Search tab from the app's start. */
    private fun openSearchTab(block: (MainActivity) -> Unit) {
        // Logs in with the default account before the launch, so the Search tab opens for a
        // signed-in user.
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                selectSearchTab(activity)
                // Runs inside onActivity, on the main thread, so the body can use views and
                // fragments directly.
                block(activity)
            }
        }
    }

    @Test
    fun quickSearchMovesToTheNextSegmentAndOpensTheCard() {
        openSearchTab { activity ->
            AppRule.tap(current(activity)!!.requireView().findViewById<View>(R.id.search_et))
            // The search field of the tab opens SearchMainFragment, whose view is awaited before
            // its field is used.
            app.waitFor { current(activity) is SearchMainFragment && current(activity)?.view != null }
            val view = current(activity)!!.requireView()
            view.findViewById<EditText>(R.id.searchGlobalView).apply { requestFocus(); setText("Pacific") }
            // No bond is named so: the stocks segment answers.
            app.waitFor { shownText(view, "Pacific Harbour Shipping") != null }
            // The segment that answered becomes the checked radio button.
            assertTrue(view.findViewById<RadioButton>(R.id.stocksTab).isChecked)
            // Checking the stocks tab searches once more and shows the list anew: a tap on a row that is being replaced
            // is lost, and the finger taps again.
            app.waitFor {
                shownText(view, "Pacific Harbour Shipping")?.let(AppRule::tap)
                destination(activity) == StocksR.id.stocksCardsFragment
            }
        }
    }

    @Test
    fun quickSearchFallbackEndsAndARowOpensInTheSegmentThatFoundIt() {
        openSearchTab { activity ->
            AppRule.tap(current(activity)!!.requireView().findViewById<View>(R.id.search_et))
            app.waitFor { current(activity) is SearchMainFragment && current(activity)?.view != null }
            val view = current(activity)!!.requireView()
            // The model is taken from the current fragment's ViewModelStore, so searchFilter tells
            // which segment the search ended on.
            val model = ViewModelProvider(current(activity)!!)[MainSearchViewModel::class.java]
            val field = view.findViewById<EditText>(R.id.searchGlobalView).apply { requestFocus() }
            // No segment knows this name: the fallback ends on the last segment with nothing found.
            field.setText("Qwxyz")
            app.waitFor { model.searchFilter == MainSearchViewModel.SearchFilter.Etf && shownText(view, "Nothing found") != null }
            // The next name is looked for from segment to segment again.
            field.setText("Pacific")
            app.waitFor { shownText(view, "Pacific Harbour Shipping") != null }
            // Too short to search: the bonds tab keeps the stocks found, and a row still opens the stock.
            field.setText("Pa")
            // The emissions tab is checked while the field holds only two letters.
            AppRule.tap(view.findViewById<View>(R.id.emissionsTab))
            app.waitFor {
                shownText(view, "Pacific Harbour Shipping")?.let(AppRule::tap)
                destination(activity) == StocksR.id.stocksCardsFragment
            }
        }
    }

    /**
     * Counts the adapter's items rather than the laid-out children, and gives 0 when the list has
     * no adapter yet.
     */
    private fun rows(view: View, id: Int = R.id.recyclerView) = view.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    /** Opens the bond screener and waits for its filter list. */
    private fun openBondScreener(activity: MainActivity): View {
        // The entry is looked up on the Search tab; !! fails the test if it is not shown.
        AppRule.tap(shownText(current(activity)!!.requireView(), "Bond search")!!)
        // The screener counts as open once its filter list has rows.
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
            // Scrolling to STATUS_ROW binds the status row, whose text shows the status chosen at
            // the start.
            app.waitFor { shownText(screener, "1/5 Outstanding") != null }
            AppRule.tap(screener.findViewById<View>(R.id.apply))
            app.waitFor { (current(activity) as? EmissionSearchResultsFragment)?.view?.let { rows(it) > 0 } == true }
            val results = current(activity)!!.requireView()
            // Four bonds match the starting status; this is the order before any sort is chosen.
            assertEquals(listOf("Atlas Technologies, 4.5% 2030", "Northern Oil, BO-01", "Russian Federation, 26240", "Volga Bank, 03"), resultTitles(results))
            assertTrue(shownText(results, "Found 4 Issues") != null)

            // Choosing the spinner's second entry re-sorts the results; the new order is awaited
            // on the adapter's items.
            results.findViewById<Spinner>(R.id.spinner).setSelection(1)
            app.waitFor { resultTitles(results).firstOrNull() == "Volga Bank, 03" }

            // The adapter can hold items before a layout pass adds child views, so the wait makes
            // sure getChildAt(0) returns a row.
            app.waitFor { results.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
            AppRule.tap(results.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
            app.waitFor { destination(activity) == BondsR.id.fragment_bonds_cards }
        }
    }

    @Test
    fun resetAllDropsTheStatusSoEveryBondIsFound() {
        openSearchTab { activity ->
            val screener = openBondScreener(activity)
            screener.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(STATUS_ROW)
            app.waitFor { shownText(screener, "1/5 Outstanding") != null }
            // The clear-all view in the screener's binding resets every filter, the starting
            // status among them.
            AppRule.tap((current(activity) as BondSearchFragment).binding.clearFilters.clearAllView)
            app.waitFor { shownText(screener, "1/5 Outstanding") == null }
            AppRule.tap(screener.findViewById<View>(R.id.apply))
            // Without a status filter five bonds are found, one more than the four outstanding
            // ones.
            app.waitFor { (current(activity) as? EmissionSearchResultsFragment)?.view?.let { rows(it) == 5 } == true }
        }
    }

    @Test
    fun screenerWithoutSubscriptionShowsTheDemoDialog() {
        // A login marked as not subscribed, which the screener treats as demo mode.
        app.logIn("testuser", "testuser2017", subscribed = false)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                selectSearchTab(activity)
                // In that case apply shows a dialog instead of running the search.
                AppRule.tap(openBondScreener(activity).findViewById<View>(R.id.apply))
                val dialog = ShadowAlertDialog.getLatestAlertDialog()
                assertEquals("Demo mode", shadowOf(dialog).title.toString())
                // The screener stays the current fragment, so no results destination was opened.
                assertTrue(current(activity) is BondSearchFragment)
            }
        }
    }

    /** Opens the screener behind [label] of the Search tab and waits for its filter list. */
    private fun openScreener(activity: MainActivity, label: String) {
        AppRule.tap(shownText(current(activity)!!.requireView(), label)!!)
        // Any current fragment that has a recyclerView with rows counts, since each screener has
        // its own fragment class.
        app.waitFor { current(activity)?.view?.let { it.findViewById<RecyclerView>(R.id.recyclerView) != null && rows(it) > 0 } == true }
    }

    /** Opens the screener behind [label] of the Search tab, searches with its starting filters and waits for the results. */
    private fun screen(activity: MainActivity, label: String, results: (Fragment?) -> Boolean): View {
        openScreener(activity, label)
        AppRule.tap(current(activity)!!.requireView().findViewById<View>(R.id.apply))
        // The predicate picks the screener's own results fragment, and rows must be present before
        // the view is returned.
        app.waitFor { results(current(activity)) && current(activity)?.view?.let { rows(it) > 0 } == true }
        val view = current(activity)!!.requireView()
        // Items can exist before a layout pass creates child views, so the returned view is ready
        // for getChildAt(0).
        app.waitFor { view.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        return view
    }

    @Test
    fun stockScreenerListsStocksAndOpensTheStock() {
        openSearchTab { activity ->
            val results = screen(activity, "Stock search") { it is StockSearchResultsFragment }
            assertEquals("Atlas Technologies", resultTitles(results).first())
            // Six stocks match the starting filters.
            assertEquals(6, rows(results))
            results.findViewById<Spinner>(R.id.spinner).setSelection(1)
            // The spinner's second entry puts another stock first.
            app.waitFor { resultTitles(results).firstOrNull() == "Volga Bank ord." }
            app.waitFor { results.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
            AppRule.tap(results.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
            app.waitFor { destination(activity) == StocksR.id.stocksCardsFragment }
        }
    }

    @Test
    fun stockResultsBehindTheCardOutliveTwoTurnsOfTheDevice() {
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                selectSearchTab(activity)
                // Opens the first result's card from the stock results.
                AppRule.tap(screen(activity, "Stock search") { it is StockSearchResultsFragment }.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
                app.waitFor { destination(activity) == StocksR.id.stocksCardsFragment }
            }
            // The results come back without a view after the first turn and are saved again on the second.
            scenario.recreate()
            // After the second recreate the results' state must still be there when they are shown
            // again.
            scenario.recreate()
            scenario.onActivity { activity ->
                activity.findNavController(MainR.id.nav_host_fragment_activity_main).popBackStack()
                // Back from the card, the results fragment must show its six rows again.
                app.waitFor { (current(activity) as? StockSearchResultsFragment)?.view?.let { rows(it) == 6 } == true }
            }
        }
    }

    @Test
    fun savedStockQueryResultsFollowTheChosenSortOrder() {
        openSearchTab { activity ->
            openScreener(activity, "Stock search")
            // A query is saved with at least one filter: the stocks traded on the Moscow Exchange.
            val intent = openFilter(activity, current(activity)!!.requireView(), TRADING_GROUND_ROW, "Trading ground")
            // Launched for a result, because the screener only learns the choice through the
            // returned intent.
            val result = ActivityScenario.launchActivityForResult<FilterActivity>(intent).use { filter ->
                filter.onActivity { screen ->
                    screen.findViewById<EditText>(DesignR.id.searchView).apply { requestFocus(); setText("Moscow") }
                    // Typing narrows the list: the matching ground is shown and the other is gone.
                    app.waitFor { shownText(screen.window.decorView, "Moscow Exchange") != null && shownText(screen.window.decorView, "Nasdaq") == null }
                    AppRule.tap(shownText(screen.window.decorView, "Moscow Exchange")!!)
                    AppRule.tap(screen.findViewById<View>(R.id.apply))
                }
                filter.result
            }
            // Robolectric does not deliver the filter's result on its own, so it is passed to the
            // main activity as the answer to the recorded intent.
            shadowOf(activity).receiveResult(intent, result.resultCode, result.resultData)
            AppRule.tap(current(activity)!!.requireView().findViewById<View>(R.id.saveQuery))
            app.waitFor { current(activity) is SaveQueryFragment && current(activity)?.view != null }
            // The title makes the query findable in the saved list later on.
            current(activity)!!.requireView().findViewById<EditText>(R.id.queryTitleEdit).setText("Moscow stocks")
            AppRule.tap(current(activity)!!.requireView().findViewById<View>(R.id.save))
            // After saving, the screener offers the link to the saved query list.
            app.waitFor { current(activity)?.view?.let { shownText(it, "Save que list") } != null }
            AppRule.tap(shownText(current(activity)!!.requireView(), "Save que list")!!)
            app.waitFor { current(activity) is SavedQueriesFragment && current(activity)?.view?.let { shownText(it, "Moscow stocks") } != null }
            // Opening the saved query runs it with its stored filter.
            AppRule.tap(shownText(current(activity)!!.requireView(), "Moscow stocks")!!)
            app.waitFor { (current(activity) as? StockSearchResultsFragment)?.view?.let { rows(it) > 0 } == true }
            val results = current(activity)!!.requireView()
            // Only the two stocks on the chosen ground come back, in the default order.
            assertEquals(listOf("Northern Oil ord.", "Volga Bank ord."), resultTitles(results))
            results.findViewById<Spinner>(R.id.spinner).setSelection(1)
            // The second sort entry reverses them.
            app.waitFor { resultTitles(results) == listOf("Volga Bank ord.", "Northern Oil ord.") }
        }
    }

    @Test
    fun stockSearchThatFailsDoesNotClaimTooManyResults() {
        openSearchTab { activity ->
            openScreener(activity, "Stock search")
            // The connection is lost before the search is sent.
            app.server.stop()
            // This apply can no longer reach the server.
            AppRule.tap(current(activity)!!.requireView().findViewById<View>(R.id.apply))
            // A hidden progress bar marks the end of the failed search.
            app.waitFor { (current(activity) as? StockSearchResultsFragment)?.view?.findViewById<View>(R.id.progress)?.visibility == View.GONE }
            // A failed answer must not be reported as too many results.
            assertTrue(shownText(current(activity)!!.requireView(), "More than 2500 results found, please narrow the search") == null)
        }
    }

    @Test
    fun stockTradingGroundFilterStaysNarrowedAfterATrailingSpaceAndWidensOnCancel() {
        openSearchTab { activity ->
            openScreener(activity, "Stock search")
            val intent = openFilter(activity, current(activity)!!.requireView(), TRADING_GROUND_ROW, "Trading ground")
            ActivityScenario.launch<FilterActivity>(intent).use { filter ->
                filter.onActivity { screen ->
                    val root = screen.window.decorView
                    // The full list is awaited first, so the later disappearance can only come
                    // from the search.
                    app.waitFor { shownText(root, "Nasdaq") != null }
                    val field = screen.findViewById<EditText>(DesignR.id.searchView).apply { requestFocus(); setText("Exchange") }
                    // The term hides the ground that does not contain it.
                    app.waitFor { shownText(root, "Nasdaq") == null && shownText(root, "Moscow Exchange") != null }
                    // The same term once trimmed: the list stays as it is once the pause after typing has passed.
                    field.setText("Exchange ")
                    // The deadline lies three times the controller's DELAY ahead on the wall
                    // clock, so a search scheduled after the pause has had time to run.
                    val searched = System.currentTimeMillis() + 3 * BaseSelectionSearchController.DELAY
                    app.waitFor { System.currentTimeMillis() > searched }
                    // The trimmed term is the same as before, so the list stays narrowed.
                    assertTrue(shownText(root, "Nasdaq") == null)
                    // The cancel button empties the field and lists every trading ground again. The field has the focus, which
                    // the test's activity does not report by itself.
                    shadowOf(screen).setCurrentFocus(field)
                    // The cancel button of the design system's search view empties the field.
                    AppRule.tap(screen.findViewById<View>(DesignR.id.cancelButton))
                    app.waitFor { shownText(root, "Nasdaq") != null }
                }
            }
        }
    }

    @Test
    fun etfScreenerListsFundsAndOpensTheFund() {
        openSearchTab { activity ->
            val results = screen(activity, "Page etf search") { it is EtfSearchResultsFragment }
            // The ETF results only need to contain the fund; their order is not checked.
            assertTrue("Summit Gold ETF" in resultTitles(results))
            AppRule.tap(results.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
            // The first row opens the fund's card.
            app.waitFor { destination(activity) == EtfR.id.etfCardsFragment }
        }
    }

    @Test
    fun indexSearchFindsAnIndexByNameAndOpensItsCard() {
        openSearchTab { activity ->
            // The entry is the last of the tab: the list is scrolled down to it first.
            val entry = shownText(current(activity)!!.requireView(), "Index search")!!
            // Asks the parents to scroll the entry fully into view; true makes the scroll
            // immediate.
            entry.requestRectangleOnScreen(Rect(0, 0, entry.width, entry.height), true)
            AppRule.tap(entry)
            app.waitFor { current(activity) is SearchIndicesFragment && current(activity)?.view != null }
            val view = current(activity)!!.requireView()
            // The index search uses the design system's search field, and the term is set after
            // the field takes focus.
            view.findViewById<EditText>(DesignR.id.searchView).apply { requestFocus(); setText("money market") }
            app.waitFor { shownText(view, "Ruble money market rate, 1 day") != null }
            AppRule.tap(shownText(view, "Ruble money market rate, 1 day")!!)
            // The index opens its graph destination.
            app.waitFor { destination(activity) == IndicesR.id.indicesGraphFragment }
        }
    }

    @Test
    fun savedQueryIsListedOpensItsResultsAndIsDeleted() {
        openSearchTab { activity ->
            AppRule.tap(openBondScreener(activity).findViewById<View>(R.id.saveQuery))
            app.waitFor { current(activity) is SaveQueryFragment && current(activity)?.view != null }
            val form = current(activity)!!.requireView()
            // An empty title is refused.
            AppRule.tap(form.findViewById<View>(R.id.save))
            // The empty title is refused with a toast.
            assertEquals("Error parameter", ShadowToast.getTextOfLatestToast())
            form.findViewById<EditText>(R.id.queryTitleEdit).setText("Outstanding bonds")
            AppRule.tap(form.findViewById<View>(R.id.save))
            // A successful save returns to the screener with its filter list.
            app.waitFor { (current(activity) as? BondSearchFragment)?.view?.let { rows(it) > 0 } == true }

            AppRule.tap(shownText(current(activity)!!.requireView(), "Save que list")!!)
            app.waitFor { current(activity) is SavedQueriesFragment && current(activity)?.view?.let { shownText(it, "Outstanding bonds") } != null }
            // Opening the saved query runs its stored filters.
            AppRule.tap(shownText(current(activity)!!.requireView(), "Outstanding bonds")!!)
            // The saved status filter comes back: the four outstanding bonds.
            app.waitFor { (current(activity) as? EmissionSearchResultsFragment)?.view?.let { rows(it) == 4 } == true }

            // Back to the saved list, where the row is deleted next.
            activity.findNavController(MainR.id.nav_host_fragment_activity_main).popBackStack()
            app.waitFor { current(activity) is SavedQueriesFragment && current(activity)?.view?.let { shownText(it, "Outstanding bonds") } != null }
            val list = current(activity)!!.requireView()
            app.waitFor { list.findViewById<View>(R.id.topAction).isShown }
            // The top action has to be tapped before the delete button is shown.
            AppRule.tap(list.findViewById<View>(R.id.topAction))
            app.waitFor { list.findViewById<View>(R.id.button_delete)?.isShown == true }
            AppRule.tap(list.findViewById<View>(R.id.button_delete))
            // The row leaves the list first; the server's copy is checked separately below.
            app.waitFor { shownText(list, "Outstanding bonds") == null }
            // The server no longer keeps it, once the delete request is through.
            app.waitFor { "Outstanding bonds" !in savedQueriesOnServer() }
            // A refresh reloads the list from the server, and with nothing saved it ends on the
            // empty view.
            AppRule.tap(list.findViewById<View>(R.id.btnRefresh))
            app.waitFor { list.findViewById<View>(R.id.emptyViewGroup).isShown }
        }
    }

    /** The user's saved bond queries as the server lists them. */
    private fun savedQueriesOnServer(): String {
        // Sends a POST to the server's saved bond query list and returns the raw body, so a title
        // is checked as a substring.
        val call = URL("${app.server.baseUrl()}m/uss/items/global/json/BondSearch%2fglobal/").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        // Closing the output stream with use ends the request body before the answer is read.
        call.outputStream.use { it.write("""{"login": "user", "password": "secret"}""".toByteArray()) }
        return call.inputStream.use { String(it.readBytes()) }
    }

    /** Opens the screen of the filter at [row] of the bond screener in FilterActivity, as the app starts it. */
    private fun openFilter(activity: MainActivity, screener: View, row: Int, title: String): Intent {
        // The row is scrolled to first so that it is bound before its title is looked for.
        screener.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(row)
        app.waitFor { shownText(screener, title) != null }
        AppRule.tap(shownText(screener, title)!!)
        // Taking the recorded start consumes it, so a later call sees only the starts that follow.
        val started = shadowOf(activity).nextStartedActivityForResult
        // Fails if the tap started any activity other than FilterActivity.
        assertEquals(FilterActivity::class.java.name, started.intent.component!!.className)
        return started.intent
    }

    /** Types the bounds into the yield filter of [screen] and taps apply. */
    private fun typeYield(screen: FilterActivity, from: String, to: String) {
        // The input fragment is added after the activity starts, so its view is awaited before its
        // fields are looked up.
        app.waitFor { screen.supportFragmentManager.fragments.firstOrNull { it is BondFilterInputFragment }?.view != null }
        // startDate and endDate hold the lower and upper bounds of the yield filter.
        screen.findViewById<EditText>(R.id.startDate).setText(from)
        screen.findViewById<EditText>(R.id.endDate).setText(to)
        AppRule.tap(screen.findViewById<View>(R.id.applyBtn))
    }

    /** Types the bounds into the yield filter and applies it; returns what FilterActivity hands back. */
    private fun enterYield(intent: Intent, from: String, to: String): Instrumentation.ActivityResult =
        ActivityScenario.launchActivityForResult<FilterActivity>(intent).use { filter ->
            filter.onActivity { screen -> typeYield(screen, from, to) }
            // Read after onActivity returns, once apply has set the result.
            filter.result
        }

    @Test
    fun yieldFilterSwapsReversedBoundsAndNarrowsTheResults() {
        openSearchTab { activity ->
            val screener = openBondScreener(activity)
            val intent = openFilter(activity, screener, YIELD_ROW, "Prof id")
            // The bounds are given high first: 10.5, then 9.5.
            val result = enterYield(intent, "10.5", "9.5")
            // RESULT_OK shows that the reversed pair was accepted and swapped, not refused.
            assertEquals(Activity.RESULT_OK, result.resultCode)
            shadowOf(activity).receiveResult(intent, result.resultCode, result.resultData)
            AppRule.tap(screener.findViewById<View>(R.id.apply))
            // Yields from 9.5 % to 10.5 %: only the 9.63 % bond among the outstanding ones.
            app.waitFor { (current(activity) as? EmissionSearchResultsFragment)?.view?.let { rows(it) > 0 } == true }
            // One outstanding bond, at 9.63 %, has a yield between 9.5 and 10.5.
            assertEquals(listOf("Russian Federation, 26240"), resultTitles(current(activity)!!.requireView()))
        }
    }

    @Test
    fun unreadableNumberInAFilterShowsTheTooBigToast() {
        openSearchTab { activity ->
            val intent = openFilter(activity, openBondScreener(activity), YIELD_ROW, "Prof id")
            ActivityScenario.launchActivityForResult<FilterActivity>(intent).use { filter ->
                filter.onActivity { screen ->
                    typeYield(screen, "1.2.3", "")
                    // The filter stays open and hands nothing back.
                    assertFalse(screen.isFinishing)
                }
            }
            // Read after the scenario has closed; ShadowToast keeps the latest toast's text.
            assertEquals("The value is too big", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun statusFilterPicksFromTheDictionaryBySearchAndKeepsTheSearchText() {
        openSearchTab { activity ->
            val screener = openBondScreener(activity)
            // STATUS_ROW opens the multi-choice status filter.
            val intent = openFilter(activity, screener, STATUS_ROW, "Status id")
            applyFilter(activity, screener, intent) { screen, root ->
                app.waitFor { screen.supportFragmentManager.fragments.firstOrNull { it is BondFilterMultiFragment }?.view != null }
                app.waitFor { shownText(root, "Being placed") != null }
                // Reset all removes the starting status, so only the status picked next is sent.
                AppRule.tap(shownText(root, "Reset all")!!)
                screen.findViewById<EditText>(DesignR.id.searchView).apply { requestFocus(); setText("default") }
                // The term hides the statuses that do not contain it.
                app.waitFor { shownText(root, "Being placed") == null && shownText(root, "Redemption default") != null }
                AppRule.tap(shownText(root, "Redemption default")!!)
            }
            // One bond carries that status.
            assertEquals(listOf("Northern Oil, BO-02"), resultTitles(current(activity)!!.requireView()))

            // The search text of the filter is kept for the next time it opens.
            ActivityScenario.launch<FilterActivity>(intent).use { filter ->
                filter.onActivity { screen ->
                    app.waitFor { screen.supportFragmentManager.fragments.firstOrNull { it is BondFilterMultiFragment }?.view != null }
                    // Reopening with the same intent shows the earlier term in the search field.
                    assertEquals("default", screen.findViewById<EditText>(DesignR.id.searchView).text.toString())
                }
            }
        }
    }

    /**
     * Opens the filter of [intent] in FilterActivity, lets [choose] pick in it, applies it, hands its result to the
     * screener, applies the screener and waits for the results.
     */
    private fun applyFilter(activity: MainActivity, screener: View, intent: Intent, choose: (FilterActivity, View) -> Unit) {
        // The filter runs in its own scenario; its result is read after choose and apply have run.
        val result = ActivityScenario.launchActivityForResult<FilterActivity>(intent).use { filter ->
            filter.onActivity { screen ->
                choose(screen, screen.window.decorView)
                AppRule.tap(screen.findViewById<View>(R.id.apply))
            }
            filter.result
        }
        // Delivered as the answer to the recorded intent, so the screener updates its filter
        // before the screener's apply is tapped.
        shadowOf(activity).receiveResult(intent, result.resultCode, result.resultData)
        AppRule.tap(screener.findViewById<View>(R.id.apply))
        // Any results fragment with rows ends the wait; callers then check the titles.
        app.waitFor { (current(activity) as? EmissionSearchResultsFragment)?.view?.let { rows(it) > 0 } == true }
    }

    /** Opens the filter at [row] in FilterActivity, types [term] into its search field and waits for [found] in its list. */
    private fun filterLists(activity: MainActivity, screener: View, row: Int, title: String, term: String, found: String) {
        // launch rather than launchActivityForResult: the result is never delivered, so this
        // filter is only looked at.
        ActivityScenario.launch<FilterActivity>(openFilter(activity, screener, row, title)).use { filter ->
            filter.onActivity { screen ->
                screen.findViewById<EditText>(DesignR.id.searchView).apply { requestFocus(); setText(term) }
                app.waitFor { shownText(screen.window.decorView, found) != null }
            }
        }
    }

    @Test
    fun issuerFilterListsWhatIsTypedAndAParticipantFindsTheIssuesItPlaced() {
        openSearchTab { activity ->
            val screener = openBondScreener(activity)
            // The issuer is only looked up, so the results below come from the participants filter
            // alone.
            filterLists(activity, screener, ISSUER_ROW, "Issuer name", "Northern", "Northern Oil")
            val intent = openFilter(activity, screener, PARTICIPANTS_ROW, "Placement participants")
            applyFilter(activity, screener, intent) { screen, root ->
                screen.findViewById<EditText>(DesignR.id.searchView).apply { requestFocus(); setText("Baltic") }
                app.waitFor { shownText(root, "Baltic Capital Partners") != null }
                AppRule.tap(shownText(root, "Baltic Capital Partners")!!)
            }
            val results = current(activity)!!.requireView()
            // The participant placed 1001 and 1002 only.
            assertEquals(listOf("Northern Oil, BO-01", "Volga Bank, 03"), resultTitles(results))
            // The count text matches the two rows.
            assertTrue(shownText(results, "Found 2 Issues") != null)
        }
    }

    /** Types [text] into the tabbed search and lets its pause pass. */
    private fun typeInTabbedSearch(view: View, text: String) {
        // The tabbed search's own input field, separate from the old search's fields.
        view.findViewById<EditText>(NewSearchR.id.searchInput).setText(text)
        // Advances the main looper's clock by 1.5 s, so the delayed tasks posted there run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
    }

    @Test
    fun tabbedSearchFromTheWatchlistFindsByTabAndOpensTheCard() {
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                app.waitFor { current(activity)?.view?.findViewById<View>(WatchlistR.id.button_search) != null }
                AppRule.tap(current(activity)!!.requireView().findViewById<View>(WatchlistR.id.button_search))
                app.waitFor { current(activity) is TabbedSearchFragment && current(activity)?.view != null }
                val view = current(activity)!!.requireView()

                // Two letters are not searched.
                val model = ViewModelProvider(activity)[SearchViewModel::class.java]
                typeInTabbedSearch(view, "Vo")
                // Two letters leave the state at SearchState.Empty.
                assertEquals(SearchState.Empty, model.searchState.value)

                typeInTabbedSearch(view, "Volga")
                // Several rows can start with the name, so any prefix match counts.
                app.waitFor { AppRule.texts(view).any { it.startsWith("Volga Bank") } }
                // The second tab lists the stock.
                AppRule.tap(view.findViewById<TabLayout>(NewSearchR.id.tabLayout).getTabAt(1)!!.view)
                app.waitFor { shownText(view, "Volga Bank ord.") != null }
                AppRule.tap(shownText(view, "Volga Bank ord.")!!)
                // The stock row opens its card.
                app.waitFor { destination(activity) == StocksR.id.stocksCardsFragment }
            }
        }
    }

    /**
     * Rows are indexes in each screener's own list, so TRADING_GROUND_ROW and ISSUER_ROW can both
     * be 1.
     */
    private companion object {
        /** The place of the trading ground filter in the stock screener's list. */
        const val TRADING_GROUND_ROW = 1

        /** The place of the issuer filter in the bond screener's list. */
        const val ISSUER_ROW = 1

        /** The place of the status filter in the bond screener's list. */
        const val STATUS_ROW = 6

        /** The place of the yield filter in the bond screener's list. */
        const val YIELD_ROW = 11

        /** The place of the placement participants filter in the bond screener's list. */
        const val PARTICIPANTS_ROW = 19
    }
}
