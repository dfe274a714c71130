/*
 * Drives the real watchlist screen in Robolectric against the stub server and checks what a user
 * sees: totals, tab order, grouped rows, card navigation, swipe removal, the empty and masked
 * states, and failures. Each test logs in through the rule, launches MainActivity and waits until
 * the view model is Ready before its block runs. That launch fills the activity, tabbed and vm
 * fields that every helper reads. Helpers then select a tab, wait for its rows, scroll a row into
 * view and label cells, so assertions compare plain label lists. Server data is changed mid-test
 * by direct HTTP posts, then a pull, a reload or a forced refresh is awaited.
 */
package ru.pelvero.pelvero.feature.watchlist

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListBondCell
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListGroupCell
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListIndexCell
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListStatusCell
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListStockCell
import ru.pelvero.pelvero.feature.watchlist.ui.WatchlistFragment
import ru.pelvero.pelvero.feature.watchlist.ui.bottomsheet.WatchlistInfoBottomSheetFragment
import ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchListTabbedFragment
import ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewModel
import ru.pelvero.recyclerutils.StaticRecyclerDiffAdapter
import ru.pelvero.stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import ru.pelvero.pelvero.feature.bonds.R as BondsR
import ru.pelvero.pelvero.feature.indices.R as IndicesR
import ru.pelvero.pelvero.feature.main.R as MainR
import ru.pelvero.pelvero.feature.stocks.R as StocksR

/** The watchlist, the first tab of the app's start, against the replacement server's data. */
@RunWith(RobolectricTestRunner::class)
class WatchlistTest {
    /**
     * Supplies login, waiting, gestures and the stub server used by every test; tests that stop
     * the server put a new one back through app.server.
     */
    @get:Rule
    val app = AppRule()

    /**
     * Set inside each launch before any helper runs; the helpers fail with
     * UninitializedPropertyAccessException if called earlier.
     */
    private lateinit var activity: MainActivity
    private lateinit var tabbed: WatchListTabbedFragment
    private lateinit var vm: WatchlistTabbedViewModel

    /**
     * The last child fragment of the nav host is the one on top, so this is the screen shown now,
     * or null before the host has any.
     */
    private fun current(): Fragment? = activity.supportFragmentManager
        .findFragmentById(MainR.id.nav_host_fragment_activity_main)?.childFragmentManager?.fragments?.lastOrNull()

    /**
     * Null until the nav graph has a current destination; compared against the feature modules'
     * destination ids.
     */
    private fun destination() = activity.findNavController(MainR.id.nav_host_fragment_activity_main).currentDestination?.id

    /**
     * The cast throws unless the state is Ready, so callers first wait for Ready.
     */
    private fun values() = (vm.state.value as WatchlistTabbedViewModel.State.Ready).watchlistValues

    /** Logs in, starts the app and waits until the watchlist tab has its values. */
    private fun open(login: String = "user", password: String = "secret", subscribed: Boolean = true, block: () -> Unit) {
        // Logging in before launch makes the app start straight into the watchlist.
        app.logIn(login, password, subscribed)
        // The use block closes the scenario, and with it the activity, after the block returns or
        // throws.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                activity = it
                vm = ViewModelProvider(it)[WatchlistTabbedViewModel::class.java]
                // Both conditions are needed: the tabbed fragment can be shown before its data is
                // Ready, and Ready can come before the navigation settles.
                app.waitFor { current() is WatchListTabbedFragment && vm.state.value is WatchlistTabbedViewModel.State.Ready }
                tabbed = current() as WatchListTabbedFragment
                // The block runs inside onActivity, on the main thread, so it can touch views
                // directly.
                block()
            }
        }
    }

    /**
     * A missing id makes this throw instead of returning an empty string.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Selects the tab and returns its page once its list has rows. */
    private fun page(tab: Int): WatchlistFragment<*> {
        // getTabAt returns null for an index past the last tab, which fails here with a
        // NullPointerException.
        tabbed.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(tab)!!.select()
        // A lambda, not a value, because the pager may create or replace the page after the tab is
        // selected; the tag is "f" followed by the tab index.
        val page = { tabbed.childFragmentManager.findFragmentByTag("f$tab") as? WatchlistFragment<*> }
        // Waits for a created view and a non-empty list, since the list fills after the data
        // binds.
        app.waitFor { page()?.view?.let { rows(page()!!).isNotEmpty() } == true }
        return page()!!
    }

    private fun recycler(page: Fragment) = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Reads the adapter's items, not the views, so rows scrolled out of sight are still listed.
     */
    private fun rows(page: Fragment): List<Any> =
        (recycler(page).adapter as StaticRecyclerDiffAdapter).let { a -> (0 until a.itemCount).map { a.getItem(it) } }

    /** Folds the header away and scrolls the row of [position] into sight, as a finger does, and returns its view. */
    private fun row(page: Fragment, position: Int): View {
        // Collapsed without animation so the list gets its full height at once and no header
        // overlaps the row.
        tabbed.requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, false)
        val list = recycler(page)
        list.scrollToPosition(position)
        // scrollToPosition only asks for a layout; the holder exists only after that layout has
        // run.
        app.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Labels each cell by type and id so row order can be compared as strings; cells of any other
     * type show their class name, such as WatchListSwipeNotificationCell.
     */
    private fun rowNames(page: Fragment) = rows(page).map {
        when (it) {
            is WatchListStatusCell<*> -> "status ${it.status}"
            is WatchListGroupCell<*> -> "group ${it.group}"
            is WatchListBondCell -> "bond ${it.id}"
            is WatchListStockCell -> "stock ${it.id}"
            is WatchListIndexCell -> "index ${it.id}"
            else -> it.javaClass.simpleName
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun summaryShowsTotalsTabsRefreshAndInfo() {
        // A pull's spinner calls its listener when its animation ends on a drawn frame; windows draw their frames with
        // real draw traversals, set before the window opens.
        ShadowView.setUseRealDrawTraversals(true)
        // The flag is static, so the finally block resets it and later tests keep the default
        // traversals.
        try {
            open {
                // Σ indicative_price_usd × quantity: bonds 100×11.14 + 20×967 + 50×10.98 + 0×6.82,
                // stocks 10×5.64 + 5×187.3 + 3×2.7.
                assertEquals(21003.0, values().bondsValue, 1e-6)
                // 10×5.64 + 5×187.3 + 3×2.7 = 56.4 + 936.5 + 8.1 = 1001.
                assertEquals(1001.0, values().stocksValue, 1e-6)
                val view = tabbed.requireView()
                // The total is the sum of both lists: 21003 + 1001 = 22004, formatted the way the
                // screen formats it.
                assertEquals(OutputFormatter.doubleNumberFormatted(22004.0, 2, true), text(view, R.id.value_total))
                assertEquals("${OutputFormatter.doubleNumberFormatted(21003.0, 2, true)} USD", text(view, R.id.value_bonds))
                assertEquals(95, view.findViewById<android.widget.ProgressBar>(R.id.watchlist_progressbar).progress)
                val tabs = view.findViewById<TabLayout>(R.id.tabs)
                // Tab titles in pager order; page(0), page(1) and page(2) rely on this order.
                assertEquals(listOf("Bonds", "Stocks", "Indices"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

                // Quantities changed on the server, as by another device of the user: bond 501 100 → 200 (+1114) and
                // stock 604 3 → 13 (+27). A pull of the list down shows all three lists fresh, though no size changed.
                changeOnServer("append_list_group", """{"emission_id": 1001, "ground_id": 1, "quantity": 200}""")
                changeOnServer("stocks_append_list", """{"stocks_full_id": 202, "trading_ground_id": 1, "quantity": 13}""")
                // The refreshed state is a new object, so an identity check tells a finished
                // reload from the old Ready state.
                val before = vm.state.value
                // Dragging the first row 150 px down starts a pull-to-refresh.
                AppRule.drag(recycler(page(0)).getChildAt(0), 150f)
                app.waitFor {
                    // Advancing the main looper 50 ms per check lets the spinner's animation run
                    // on to its end.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    vm.state.value.let { it is WatchlistTabbedViewModel.State.Ready && it !== before }
                }
                // 22004 + 1114 + 27 = 23145.
                assertEquals(OutputFormatter.doubleNumberFormatted(23145.0, 2, true), text(view, R.id.value_total))
                assertEquals("${OutputFormatter.doubleNumberFormatted(22117.0, 2, true)} USD", text(view, R.id.value_bonds))
                // 1001 + 27 = 1028.
                assertEquals("${OutputFormatter.doubleNumberFormatted(1028.0, 2, true)} USD", text(view, R.id.value_stocks))

                AppRule.tap(view.findViewById(R.id.button_info))
                // A lambda so each wait re-reads the child fragments until the sheet has been
                // added and has a view.
                val sheet = { tabbed.childFragmentManager.fragments.filterIsInstance<WatchlistInfoBottomSheetFragment>().firstOrNull()?.view }
                app.waitFor { sheet() != null }
                assertEquals("Information watchlist", text(sheet()!!, R.id.title))

                val stocks = page(1)
                // The stocks page is rebuilt from the refreshed state, so the row shows the new
                // quantity of 13.
                assertEquals("13 Pcs", text(row(stocks, rowNames(stocks).indexOf("stock 604")), R.id.amount))
            }
        } finally {
            ShadowView.setUseRealDrawTraversals(false)
        }
    }

    /** Sends [item] to the server's watchlist [route] with the user's login, as another device of the user does. */
    private fun changeOnServer(route: String, item: String) {
        // The route sits between fixed path parts, so the helper serves both the bond and the
        // stock lists.
        val call = URL("${app.server.baseUrl()}m/watchlist/$route/global/json").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        // The credentials match the defaults of open, so the change lands in the same user's
        // watchlist.
        call.outputStream.use { it.write("""{"login": "user", "password": "secret", "list": [$item]}""".toByteArray()) }
        // Reading the response sends the request; the reply must report success.
        assertTrue(call.inputStream.use { String(it.readBytes()) }.contains("\"success\":1"))
    }

    @Test
    fun bondsAreGroupedByStatusAndGroupAndOpenTheirCard() = open {
        val bonds = page(0)
        // Outstanding (192) first, split by group with the ungrouped bucket last; then the default (96).
        assertEquals(listOf("status Outstanding", "group Banks", "WatchListSwipeNotificationCell", "bond 504",
            "group Ungroupped", "bond 502", "bond 501", "status Redemption default", "bond 505"), rowNames(bonds))

        // Collapsing a status keeps only its header.
        AppRule.tap(row(bonds, 0).findViewById(R.id.arrowBtn))
        // Waits for the diff to apply; the collapsed status keeps its header row, so three rows
        // remain.
        app.waitFor { rowNames(bonds).size == 3 }
        assertEquals(listOf("status Outstanding", "status Redemption default", "bond 505"), rowNames(bonds))

        // After the collapse, row 2 is bond 505.
        AppRule.tap(row(bonds, 2))
        app.waitFor { destination() == BondsR.id.fragment_bonds_cards }
        assertEquals("1005", current()!!.requireArguments().getString("emissionId"))
    }

    @Test
    fun stocksAreGroupedByNameAndOpenTheirCard() = open {
        val stocks = page(1)
        // The second group has an empty name, so its label is "group " with a trailing space.
        assertEquals(listOf("group Favourites", "stock 604", "group ", "stock 602", "stock 601"), rowNames(stocks))
        // Row 1 is stock 604, whose card is opened with id 202.
        AppRule.tap(row(stocks, 1))
        app.waitFor { destination() == StocksR.id.stocksCardsFragment }
        assertEquals("202", current()!!.requireArguments().getString("stockId"))

        // Meanwhile another device of the user holds 13 of stock 604 instead of 3 (+27). Back on the
        // watchlist, its reload shows the new value and the Stocks tab stays selected.
        changeOnServer("stocks_append_list", """{"stocks_full_id": 202, "trading_ground_id": 1, "quantity": 13}""")
        // Waits until the card has finished loading, so going back is not raced by its own
        // requests.
        app.waitFor { current()?.view?.findViewById<View>(StocksR.id.progress_layout)?.isShown == false }
        AppRule.tap(current()!!.requireView().findViewById(StocksR.id.back_button))
        val stocksValue = "${OutputFormatter.doubleNumberFormatted(1028.0, 2, true)} USD"
        // The same tabbed instance must be back on top, showing the value reloaded after the
        // change.
        app.waitFor { current() === tabbed && tabbed.view?.let { text(it, R.id.value_stocks) } == stocksValue }
        assertEquals(1, tabbed.requireView().findViewById<TabLayout>(R.id.tabs).selectedTabPosition)
    }

    @Test
    fun indicesOpenTheirCard() = open {
        val indices = page(2)
        assertEquals(listOf("group Central bank rates", "index 701", "group Equity indices", "index 702"), rowNames(indices))
        // Row 3 is index 702, the only row of the second group.
        AppRule.tap(row(indices, 3))
        app.waitFor { destination() == IndicesR.id.indicesGraphFragment }
        assertEquals("406", current()!!.requireArguments().getString("indexId"))
    }

    @Test
    fun swipingAnItemRemovesItOnTheServer() = open {
        // The pages are looked up again after every removal.
        for ((tab, row) in listOf(0 to "bond 504", 1 to "stock 602", 2 to "index 702")) {
            // removeItem takes an adapter position, so the row's label is looked up first.
            page(tab).let { it.removeItem(rowNames(it).indexOf(row)) }
            app.waitFor { row !in rowNames(page(tab)) }
        }
        // One item left each list: bonds 4 → 3, stocks 3 → 2, indices 2 → 1.
        assertEquals(listOf(3, 2, 1), values().let { listOf(it.bonds.size, it.stocks.size, it.indices.size) })
        // Only item rows can be removed; a header position changes nothing.
        page(2).removeItem(0)
        // A refresh reloads from the server, so the count of 1 shows nothing else was removed
        // there either.
        vm.forceRefresh()
        app.waitFor { vm.state.value is WatchlistTabbedViewModel.State.Ready }
        assertEquals(1, values().indices.size)
    }

    @Test
    fun failedRemovalShowsTheErrorAndKeepsTheItem() = open {
        val bonds = page(0)
        // With the server stopped, the remove request fails.
        app.server.stop()
        try {
            bonds.removeItem(rowNames(bonds).indexOf("bond 501"))
            // The toast shows the failure has been handled; only then is the row checked.
            app.waitFor { ShadowToast.getLatestToast() != null }
            assertTrue("bond 501" in rowNames(bonds))
        } finally {
            // Puts a running server back in app.server even when an assertion fails.
            app.server = StubServer.start(0)
        }
    }

    @Test
    fun emptyWatchlistShowsItsEmptyState() {
        app.logIn("newuser", "newuser1")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                activity = it
                vm = ViewModelProvider(it)[WatchlistTabbedViewModel::class.java]
                // This user's watchlist yields NoContent instead of Ready, so open cannot be used
                // and the launch is repeated here.
                app.waitFor { vm.state.value is WatchlistTabbedViewModel.State.NoContent && current()?.view != null }
                val view = current()!!.requireView()
                app.waitFor { "Empty watchlist portfolio start" in AppRule.texts(view) }
                assertTrue("Empty watchlist portfolio" in AppRule.texts(view))
                // With no content the pager is gone, not just empty.
                assertTrue(view.findViewById<View>(R.id.view_pager).visibility == View.GONE)
            }
        }
    }

    @Test
    fun userWithoutSubscriptionSeesMaskedValues() = open("testuser", "testuser2017", subscribed = false) {
        val bonds = page(0)
        val cell = row(bonds, rowNames(bonds).indexOf("bond 503"))
        assertEquals("P: ***", text(cell, R.id.p))
        assertEquals("Y: ***", text(cell, R.id.y))
    }

    @Test
    fun failedRefreshShowsTheCachedWatchlist() = open {
        // Stopping the server makes the forced refresh fail, so Ready can come only from the
        // cached watchlist.
        app.server.stop()
        try {
            vm.forceRefresh()
            app.waitFor { vm.state.value is WatchlistTabbedViewModel.State.Ready }
            assertEquals(21003.0, values().bondsValue, 1e-6)
            // The loading overlay must be hidden again after the failed refresh.
            assertTrue(!tabbed.requireView().findViewById<View>(R.id.progress_layout).isShown)
        } finally {
            app.server = StubServer.start(0)
        }
    }
}
