/*
 * Exercises the bond screens reached from the main activity: the bond card and its tab pages, the
 * watchlist sheet, quotes and trading grounds, the yield calculator and issuer reports, all
 * against the StubServer held in app.server. withApp logs in and launches the activity. It waits
 * for the main view model to reach Ready, then runs the test body inside onActivity, keeping the
 * activity in a field that the helpers read. The helpers find the nav host's top fragment, read
 * its texts and views, and tap views as a finger would, after expanding any enclosing bottom sheet
 * and scrolling the view into sight. Loading and navigation finish on later looper turns, so
 * checks poll with app.waitFor. Some tests stop or restart the server to reach error paths.
 */
package ru.pelvero.pelvero.feature.bonds

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.bonds.calculator.CalculatorFragment
import ru.pelvero.pelvero.feature.bonds.calculator.CalculatorSearchFragment
import ru.pelvero.pelvero.feature.bonds.calculator.CalculatorViewModel
import ru.pelvero.pelvero.feature.bonds.calculator.CalculatorWrapperFragment
import ru.pelvero.pelvero.feature.bonds.calculator.rest.CalculatorInfoBottomSheetFragment
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders.Fields
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesFragment
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewModel
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.TradingGroundSelectionFragment
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards.TradingGroundCardFragment
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesFragment
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesViewModel
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.feature.interestrates.reports.ReportSelectionFragment
import ru.pelvero.pelvero.feature.interestrates.reports.ReportsBondsFragment
import ru.pelvero.pelvero.feature.main.MainViewModel
import ru.pelvero.pelvero.feature.main.R as MainR
import ru.pelvero.stubserver.StubServer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The bond jobs (card, its tabs, calculator, issuer reports) from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class BondJobsTest {
    @get:Rule
    val app = AppRule()

    /**
     * Set by withApp and by the recreation test before any helper runs; a helper called earlier
     * throws, since the property is lateinit.
     */
    private lateinit var activity: MainActivity

    /**
     * subscribed is true unless a test checks masked content; the block runs inside onActivity on
     * the main thread while the activity is live.
     */
    private fun withApp(subscribed: Boolean = true, block: () -> Unit) {
        app.logIn(subscribed = subscribed)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                activity = it
                val main = ViewModelProvider(it)[MainViewModel::class.java]
                // Navigation and the bottom bar are used only once the main view model reports
                // Ready.
                app.waitFor { main.state.value == MainViewModel.State.Ready }
                block()
            }
        }
    }

    private fun nav() = activity.findNavController(MainR.id.nav_host_fragment_activity_main)

    /**
     * The newest fragment in the nav host's child manager, the screen on top; the !! and last()
     * fail the test if the host or its children are missing.
     */
    private fun top(): Fragment = activity.supportFragmentManager
        .findFragmentById(MainR.id.nav_host_fragment_activity_main)!!.childFragmentManager.fragments.last()

    /**
     * Gives an empty list while the fragment has no view, so polling during a transition does not
     * throw.
     */
    private fun texts(f: Fragment = top()) = f.view?.let { AppRule.texts(it) } ?: emptyList()

    /**
     * Matches a substring of any text, so a partial title such as an issuer name followed by a
     * comma is enough.
     */
    private fun waitText(text: String) = app.waitFor { texts().any { text in it } }

    private fun openCard(id: String = "1001") {
        // The card opens through its deep link, with the emission id as the last path segment.
        nav().navigate(Uri.parse("app://ru.pelvero.pelvero.feature.bonds.navigationemission/$id"))
        // A text ending in a comma shows that the card has filled in its title line, the
        // issuer-name text that bondCardShowsTheEmission checks.
        app.waitFor { top() is BondsCardsFragment && texts().any { it.endsWith(",") } }
    }

    /**
     * Opens the card first so that the destination lands above it in the back stack; the spread
     * turns the string pairs into the argument bundle.
     */
    private fun open(destination: Int, vararg args: Pair<String, String>) {
        openCard()
        nav().navigate(destination, bundleOf(*args))
    }

    /** Taps [v] as a finger does, first dragging its bottom sheet open and scrolling its scroll container to bring it on screen. */
    private fun tap(v: View) {
        // The view's ancestors from its parent upward; filterIsInstance drops the non-View parent
        // at the top of the chain.
        val parents = generateSequence(v.parent) { it.parent }.filterIsInstance<View>().toList()
        // The nearest ancestor whose CoordinatorLayout params carry a BottomSheetBehavior is
        // expanded first, since a collapsed sheet can keep the view off screen.
        parents.firstNotNullOfOrNull { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*> }?.let { sheet ->
            sheet.state = BottomSheetBehavior.STATE_EXPANDED
            // Setting the state may settle over later frames, so the tap waits until the sheet
            // reports it is expanded.
            app.waitFor { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        }
        AppRule.scrollToMiddle(v)
        AppRule.tap(v)
    }

    /** Opens the bond card and taps its [card] row, which opens that tab. */
    private fun openTab(card: Int, id: String = "1001") {
        openCard(id)
        val cards = top()
        // Tapping before the row is shown and has its click listener would do nothing, so the
        // helper waits for both.
        app.waitFor { view<View>(card, cards).let { it.isShown && it.hasOnClickListeners() } }
        tap(view(card, cards))
        // Compares against the card instance by identity: the tab is open once another fragment
        // with a view is on top.
        app.waitFor { top() !== cards && top().view != null }
    }

    /** The figures that the report list shows under [label], one for each report with that row. */
    private fun reportFigures(reports: Fragment, label: String): List<String> {
        val list = view<RecyclerView>(R.id.recyclerView, reports)
        // RecyclerView binds only rows near the screen, so each position is scrolled to and
        // awaited before its holder is read.
        return (0 until list.adapter!!.itemCount).mapNotNull { i ->
            list.scrollToPosition(i)
            app.waitFor { list.findViewHolderForAdapterPosition(i) != null }
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            // takeIf keeps the value only for rows named label, and mapNotNull drops the rest;
            // with rows Profit 10, Units 3, Profit 7 the label Profit gives ["10", "7"].
            row.findViewById<TextView>(R.id.value).text.toString().takeIf { row.findViewById<TextView>(R.id.name).text.toString() == label }
        }
    }

    /** Taps Calculate and checks that the computed yield shows in the results in place of the keypad. */
    private fun calculateAndSeeTheYield(calc: Fragment) {
        tap(view(R.id.button_calculate, calc))
        // More than three result rows means the calculation has come back and its results are
        // listed.
        app.waitFor { rows(calc, R.id.calculator_results) > 3 }
        val results = view<RecyclerView>(R.id.calculator_results, calc)
        // The cast fails the test if the view model is in any state other than Ready.
        val data = (ViewModelProvider(calc)[CalculatorViewModel::class.java].state.value as CalculatorViewModel.State.Ready).calcData
        val ytm = data.indexOfFirst { it.name == "Effective yield to maturity" }
        // The yield row may lie below the fold, so it is scrolled into view and awaited before its
        // holder is read.
        results.scrollToPosition(ytm)
        app.waitFor { results.findViewHolderForAdapterPosition(ytm) != null }
        val row = results.findViewHolderForAdapterPosition(ytm)!!.itemView
        assertTrue(results.isShown && results.height > 0 && row.isShown && row.height > 0)
        // The row must show the same string the view model holds, so the value's formatting is
        // checked against the model's own text.
        assertEquals(data[ytm].value, row.findViewById<TextView>(R.id.value).text.toString())
        // Once results show, keypad keys such as 1 and done are hidden.
        assertTrue(!view<View>(R.id.button_1, calc).isShown && !view<View>(R.id.button_done, calc).isShown)
    }

    /** Waits for [done] while the clock runs on, so the emission search's pause after typing passes. */
    private fun waitTyped(done: () -> Boolean) = app.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /**
     * Finds a view by id in the fragment's view, top() by default; the !! fails the test on a
     * missing id.
     */
    private fun <T : View> view(id: Int, f: Fragment = top()): T = f.requireView().findViewById<T>(id)!!

    /**
     * Counts the adapter's items, 0 while no adapter is set; rows that are not laid out count too.
     */
    private fun rows(f: Fragment, id: Int) = (view<RecyclerView>(id, f).adapter?.itemCount ?: 0)

    /**
     * Counts only laid-out children: an adapter with 50 items may show just 8, so this confirms
     * that something is drawn.
     */
    private fun shownRows(f: Fragment, id: Int) = view<RecyclerView>(id, f).childCount

    @Test
    fun bondCardShowsTheEmission() = withApp {
        openCard()
        waitText("Northern Oil,")
        // The card shows the emission's ISIN.
        assertTrue(texts().contains("RU000A0NRTH1"))
        // The watching state, the summary cards and up to four news items of the issuer.
        app.waitFor { texts().contains("Added") && view<RecyclerView>(R.id.news_list).adapter?.itemCount in 1..4 }
        assertTrue(listOf(R.id.rating_card, R.id.covenants_card, R.id.reports_card).all { view<View>(it).isShown })
        assertTrue(view<TextView>(R.id.rating_value).text.isNotBlank())
        // The expected text comes from the same formatter with four digits, so separators follow
        // whatever locale the formatter uses.
        assertEquals(OutputFormatter.doubleNumber(47.37, 4), view<TextView>(R.id.cashflow_sum).text.toString())
        tap(view(R.id.reports_card))
        // The reports card opens the issuer's reports list.
        app.waitFor { top() is ReportsBondsFragment && rows(top(), R.id.recyclerView) > 3 }
    }

    @Test
    fun isinIsCopiedAndTheLinkShared() = withApp {
        openCard()
        tap(view(R.id.copy))
        // The copy button puts the ISIN on the system clipboard.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("RU000A0NRTH1", clipboard.primaryClip!!.getItemAt(0).text)
        tap(view(R.id.share_button))
        // Sharing starts a chooser; the intent that carries the text is its EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://portal-com.example/bonds/1001", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Opens the watchlist sheet of the card [card] and picks its first trading ground with 5 bonds; returns the sheet. */
    private fun pickAGroundInTheWatchlistSheet(card: Fragment): Fragment {
        // The watchlist button opens a sheet that is added beside the card in the card's parent
        // fragment manager, so it is searched for there.
        tap(view(R.id.button_to_watchlist))
        app.waitFor { card.parentFragmentManager.fragments.any { it is EmissionMarketplacesFragment } }
        val sheet = card.parentFragmentManager.fragments.first { it is EmissionMarketplacesFragment }
        app.waitFor { shownRows(sheet, R.id.recyclerView) > 0 }
        val list = view<RecyclerView>(R.id.recyclerView, sheet)
        // The checkbox of the first ground selects that row.
        tap(list.getChildAt(0).findViewById(R.id.checkbox))
        val quantity = list.getChildAt(0).findViewById<EditText>(R.id.number)
        assertTrue(quantity.isEnabled) // the tapped row is selected
        // Five bonds are set on the selected ground before saving.
        quantity.setText("5")
        return sheet
    }

    @Test
    fun bondIsAddedToTheWatchlistOnATradingGround() = withApp {
        openCard("1003")
        val card = top()
        val sheet = pickAGroundInTheWatchlistSheet(card)
        // Saving sends the selection to the server.
        tap(view(R.id.save, sheet))
        // The sheet stays until the server has taken the bond, says so and then closes.
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Success add to watchlist" }
        // The add reached the server as an append_list_group request.
        assertTrue(app.server.requests.any { "append_list_group" in it })
        // The card then shows the bond as watched.
        app.waitFor { texts(card).contains("Added") }
    }

    @Test
    fun aFailedSaveDoesNotMarkTheBondAdded() = withApp {
        openCard("1003")
        val card = top()
        val sheet = pickAGroundInTheWatchlistSheet(card)
        // With the server stopped, the save can only fail.
        app.server.stop()
        tap(view(R.id.save, sheet))
        val vm = ViewModelProvider(sheet)[EmissionMarketplacesViewModel::class.java]
        // The sheet's view model reports the failure as its Error state.
        app.waitFor { vm.state.value is EmissionMarketplacesViewModel.State.Error }
        // the back key closes the sheet
        val window = (sheet as EmissionMarketplacesFragment).dialog!!.window!!.decorView
        // A key down and up on the dialog's decor view, as a hardware back press delivers them.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) window.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        app.waitFor { card.parentFragmentManager.fragments.none { it is EmissionMarketplacesFragment } }
        // Runs all queued main-looper work so any late update of the card lands before the check;
        // otherwise a pending update could go unseen.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(texts(card).contains("Added"))
    }

    @Test
    fun quotesTabSwitchesTheTradingGround() = withApp {
        // The quotes tab opens on trading ground 4.
        open(R.id.emissionInfoQuotesFragment, "emissionId" to "1001", "initialTradingGroundId" to "4")
        app.waitFor { top() is EmissionInfoQuotesFragment && rows(top(), R.id.recycler) > 2 }
        val quotes = top()
        val vm = ViewModelProvider(quotes)[EmissionInfoQuotesViewModel::class.java]
        // The ground shown first, kept to compare after switching.
        val first = (vm.state.value as EmissionInfoQuotesViewModel.State.Ready).current
        val list = view<RecyclerView>(R.id.recycler, quotes)
        app.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // Tapping the ground name in the first row opens the ground picker.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.trading_ground_name))
        app.waitFor { top() is TradingGroundSelectionFragment && shownRows(top(), R.id.recycler) > 1 }
        val grounds = view<RecyclerView>(R.id.recycler)
        // Picks the first laid-out ground row whose texts lack the current ground's name, that is,
        // any other ground.
        tap((0 until grounds.childCount).map { grounds.getChildAt(it) }.first { first.tradingGroundName !in AppRule.texts(it) })
        // Passes once Ready names a ground id that is neither null nor the first one.
        app.waitFor { (vm.state.value as? EmissionInfoQuotesViewModel.State.Ready)?.current?.tradingGroundId.let { it != null && it != first.tradingGroundId } }
    }

    @Test
    fun tradingGroundPageOfTheCardOpensTheQuotesTab() = withApp {
        openCard()
        // Among the activity's fragments, the trading-ground pages whose view has a click
        // listener, so the tapped page is ready to react.
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<TradingGroundCardFragment>()
            .firstOrNull { it.view?.hasOnClickListeners() == true } }
        app.waitFor { page() != null }
        // Tapping a trading-ground page of the card opens the quotes tab.
        tap(page()!!.requireView())
        app.waitFor { top() is EmissionInfoQuotesFragment && rows(top(), R.id.recycler) > 2 }
    }

    @Test
    fun parametersTabShowsTheGeneralSection() = withApp {
        openTab(R.id.params_card)
        waitText("Northern Oil PJSC")
    }

    @Test
    fun eurobondNominalHasItsOwnHeading() = withApp {
        // Emission 1004 is the bond with a eurobond nominal.
        openTab(R.id.params_card, "1004")
        val vm = ViewModelProvider(top())[EmissionInfoParametersViewModel::class.java]
        val list = view<RecyclerView>(R.id.recycler, top())
        app.waitFor { vm.state.value is EmissionInfoParametersViewModel.State.Ready && rows(top(), R.id.recycler) > 1 }
        // Each row is scrolled to and awaited so that its holder exists, then the texts of all
        // rows are joined into one list.
        val texts = (0 until list.adapter!!.itemCount).flatMap { i ->
            list.scrollToPosition(i)
            app.waitFor { list.findViewHolderForAdapterPosition(i) != null }
            AppRule.texts(list.findViewHolderForAdapterPosition(i)!!.itemView)
        }
        // Atlas Technologies' bond has a minimum settlement amount and a eurobond nominal; the domestic nominal's name
        // heads only the section.
        assertTrue("Minsetamount" in texts && "Nominal price4euro" in texts)
        // Exactly one occurrence: the domestic nominal's name heads only its section.
        assertEquals(1, texts.count { it == "Nominal price4domestic" })
    }

    @Test
    fun issuerTabShowsTheIssuer() = withApp {
        openTab(R.id.emitent_card)
        waitText("Northern Oil PJSC")
    }

    @Test
    fun ratingsTabShowsTheRatings() = withApp {
        openTab(R.id.rating_card)
        app.waitFor { rows(top(), R.id.recycler) > 1 }
    }

    @Test
    fun cashFlowTabShowsThePaymentSchedule() = withApp {
        openTab(R.id.cashflow_card)
        app.waitFor { rows(top(), R.id.recycler) > 2 }
    }

    @Test
    fun redemptionCovenantsAndDefaultsTabs() = withApp {
        openTab(R.id.redemption_card)
        app.waitFor { rows(top(), R.id.recycler) > 0 }
        openTab(R.id.covenants_card)
        waitText("Net debt / EBITDA not above 3.0")
        // Defaults are shown for emission 1005, the one that
        // defaultedBondShowsItsBadgeAndAnOutstandingOneNone shows with the default badge.
        openTab(R.id.defaults_card, "1005")
        app.waitFor { rows(top(), R.id.recycler) > 0 }
    }

    @Test
    fun holdersScreenListsTheHolders() = withApp {
        // assetType 3 is passed with the id of the same bond.
        open(R.id.emissionInfoHoldersFragment, "assetId" to "1001", "assetType" to "3")
        waitText("Aurora Global Equity Fund")
    }

    @Test
    fun tabsLeftWhileTheirListIsBuiltDontCrash() = withApp {
        // An exception left uncaught on any thread, which on a device ends the app, is kept here.
        val crashes = CopyOnWriteArrayList<Throwable>()
        // The previous handler is saved so that finally can restore it for the tests that follow.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects every uncaught exception instead of letting it end the process, so the test can
        // assert on them afterwards.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val host = activity.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_activity_main)!!
        // Runs a navigation and then executes the host's pending fragment transactions at once, so
        // the next step follows without waiting for a later looper turn.
        fun go(move: () -> Unit) = move().also { host.childFragmentManager.executePendingTransactions() }
        // Leaving means moving to the issuer page, which the tab's rebuilt view then has to
        // survive.
        fun leave() = go { nav().navigate(R.id.emissionInfoEmitentFragment, bundleOf("emissionId" to "1001")) }
        try {
            openCard()
            for ((tab, args) in listOf(R.id.emissionInfoCashFlowFragment to arrayOf("emissionId" to "1001"),
                    R.id.emissionInfoDefaultsFragment to arrayOf("emissionId" to "1005"),
                    R.id.emissionInfoHoldersFragment to arrayOf("assetId" to "1001", "assetType" to "3"),
                    R.id.emissionInfoQuotesFragment to arrayOf("emissionId" to "1001", "initialTradingGroundId" to "4"),
                    R.id.emissionInfoRatingsFragment to arrayOf("emissionId" to "1001"),
                    R.id.emissionInfoRedemptionFragment to arrayOf("emissionId" to "1001"))) {
                nav().navigate(tab, bundleOf(*args))
                // Waits until the tab is current and its list holds rows, so its first build has
                // finished.
                app.waitFor { nav().currentDestination?.id == tab && top().view?.let { rows(top(), R.id.recycler) > 0 } == true }
                leave()
                // The issuer page's website field being shown means the tab underneath has
                // stopped.
                app.waitFor { top().view?.findViewById<View>(R.id.websiteValue)?.isShown == true }
                // Back on the tab its view is rebuilt and starts building the list; the tab is left again at once.
                go { nav().popBackStack() }
                // Leaving straight after the pop tears down the tab's new view while its list is
                // still being built.
                leave()
                // Half a second of polling lets any late work of the left tab run, and throw,
                // before the next tab.
                val until = System.currentTimeMillis() + 500
                app.waitFor { System.currentTimeMillis() > until }
            }
        } finally {
            // Restored even when a wait or navigation throws, so the collecting handler never
            // outlives this test.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Comparing with an empty list makes a failure print the caught throwables.
        assertEquals(emptyList<Throwable>(), crashes.toList())
    }

    @Test
    fun calculatorFromTheCardGivesTheYields() = withApp {
        // The calculate button on the card opens the calculator for that bond.
        openTab(R.id.button_calculate)
        app.waitFor { top() is CalculatorFragment }
        val calc = top()
        // A filled time field shows that the calculator has loaded the emission.
        app.waitFor { view<EditText>(R.id.calc_time, calc).text.isNotEmpty() }
        calculateAndSeeTheYield(calc)
    }

    @Test
    fun calculatorTabSearchesAnEmissionAndCalculates() = withApp {
        // Selecting the bottom-bar item opens the calculator tab, whose wrapper hosts the
        // calculator as a child fragment.
        activity.findViewById<BottomNavigationView>(MainR.id.navView)!!.selectedItemId = MainR.id.navigation_calculator
        app.waitFor { top().childFragmentManager.fragments.any { it is CalculatorFragment && it.view != null } }
        val wrapper = top()
        val calc = wrapper.childFragmentManager.fragments.first { it is CalculatorFragment }
        // With no emission chosen, Calculate is disabled.
        assertTrue(!view<View>(R.id.button_calculate, calc).isEnabled)
        // Tapping the emission field opens the search inside the wrapper's child manager.
        tap(view(R.id.calc_emission, calc))
        app.waitFor { wrapper.childFragmentManager.fragments.any { it is CalculatorSearchFragment && it.view != null } }
        val search = wrapper.childFragmentManager.fragments.first { it is CalculatorSearchFragment }
        // typed one key at a time: one suggestion request once the typing pauses
        for (n in 3..5) view<EditText>(R.id.calc_emission_search, search).setText("Volga".take(n))
        // The clock has to run on for the pause after typing to pass and the single request to go
        // out.
        waitTyped { shownRows(search, R.id.list) > 0 }
        // Three edits in quick succession yield one suggestion request.
        assertEquals(1, app.server.requests.count { "/suggest2/" in it })
        // Choosing the first suggestion fills the calculator with that emission.
        tap(view<RecyclerView>(R.id.list, search).getChildAt(0))
        app.waitFor { view<EditText>(R.id.calc_time, calc).text.isNotEmpty() }
        // choosing an emission closes the search and leaves the calculator tab open
        app.waitFor { wrapper.childFragmentManager.fragments.none { it is CalculatorSearchFragment } }
        // The calculator tab stays on top; choosing an emission does not navigate elsewhere.
        assertTrue(top() === wrapper)
        calculateAndSeeTheYield(calc)
    }

    @Test
    fun failedCalculationShowsTheErrorAndCalculatesAgain() = withApp {
        open(R.id.calculatorFragment, "emissionId" to "1001", "emissionName" to "Northern Oil, BO-01")
        app.waitFor { top() is CalculatorFragment }
        val calc = top()
        app.waitFor { view<EditText>(R.id.calc_time, calc).text.isNotEmpty() }
        // The port is kept so that the new server can start on the address the app already uses.
        val port = app.server.port()
        app.server.stop()
        tap(view(R.id.button_calculate, calc))
        app.waitFor { texts(calc).contains("Unknown error") }
        // A failed request shows its error instead of the no-result message.
        assertTrue("No calc" !in texts(calc))
        // With a server back on the same port, Calculate works again on the same screen.
        app.server = StubServer.start(port)
        calculateAndSeeTheYield(calc)
    }

    @Test
    fun calculatorTabHoldsOneCalculatorAfterRecreation() {
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                activity = it
                app.waitFor { ViewModelProvider(it)[MainViewModel::class.java].state.value == MainViewModel.State.Ready }
                it.findViewById<BottomNavigationView>(MainR.id.navView)!!.selectedItemId = MainR.id.navigation_calculator
                app.waitFor { top() is CalculatorWrapperFragment && top().view != null }
            }
            // recreate destroys the activity and builds it again, restoring its fragments from
            // saved state.
            scenario.recreate()
            scenario.onActivity {
                activity = it
                app.waitFor { top() is CalculatorWrapperFragment && top().view != null }
                // Restoring must not leave the restored calculator beside a freshly added second
                // one.
                assertEquals(1, top().childFragmentManager.fragments.count { f -> f is CalculatorFragment })
            }
        }
    }

    @Test
    fun reportsCardOfACardThatFailedDoesNothing() = withApp {
        // Emission 9999 does not exist, so the card loads into its error state.
        nav().navigate(Uri.parse("app://ru.pelvero.pelvero.feature.bonds.navigationemission/9999"))
        app.waitFor { top() is BondsCardsFragment && texts().contains("Emission not found") }
        val card = top()
        tap(view(R.id.reports_card))
        // The reports card of a failed card does not navigate: the same card stays on top.
        assertTrue(top() === card)
    }

    @Test
    fun issuerWithoutReportsHidesThePeriod() = withApp {
        // Emission 104's issuer has no reports.
        open(R.id.reportsBondsFragment, "emissionId" to "104", "emissionName" to "Atlas Technologies, 4.5% 2030")
        // The period selector is gone and the list stays empty.
        app.waitFor { view<View>(R.id.period).visibility == View.GONE }
        assertEquals(0, rows(top(), R.id.recyclerView))
    }

    @Test
    fun stockIssuerReportsShowTheLatestQuarter() = withApp {
        // The stocks graph is entered first, then a stock's reports open with ids from the stocks
        // module's resources.
        nav().navigate(ru.pelvero.pelvero.feature.stocks.R.id.navigation_stocks)
        nav().navigate(ru.pelvero.pelvero.feature.stocks.R.id.reportsStocksFragment, bundleOf("stockId" to "102"))
        app.waitFor { rows(top(), R.id.recyclerView) > 3 }
    }

    /** Opens the calculator of Northern Oil, BO-01, clears its price and taps the price field for the keypad. */
    private fun clearedPrice(): Fragment {
        open(R.id.calculatorFragment, "emissionId" to "1001", "emissionName" to "Northern Oil, BO-01")
        app.waitFor { top() is CalculatorFragment }
        val calc = top()
        app.waitFor { view<EditText>(R.id.calc_time, calc).text.isNotEmpty() }
        // On a finished field the cancel icon clears the whole price.
        tap(view(R.id.icon_cancel, calc))
        // Tapping the price field brings up the keypad.
        tap(view(R.id.calc_price, calc))
        return calc
    }

    @Test
    fun zeroPriceGivesNoCalculation() = withApp {
        val calc = clearedPrice()
        // Enters 0 and confirms with done.
        tap(view(R.id.button_0, calc))
        tap(view(R.id.button_done, calc))
        app.waitFor { view<EditText>(R.id.calc_price, calc).text.toString() == "0" }
        tap(view(R.id.button_calculate, calc))
        // A zero price gives the no-result message and no result rows.
        app.waitFor { texts(calc).contains("No calc") }
        assertEquals(0, rows(calc, R.id.calculator_results))
    }

    @Test
    fun emptySearchTermListsNothing() = withApp {
        activity.findViewById<BottomNavigationView>(MainR.id.navView)!!.selectedItemId = MainR.id.navigation_calculator
        app.waitFor { top().childFragmentManager.fragments.any { it is CalculatorFragment && it.view != null } }
        val wrapper = top()
        tap(view(R.id.calc_emission, wrapper.childFragmentManager.fragments.first { it is CalculatorFragment }))
        app.waitFor { wrapper.childFragmentManager.fragments.any { it is CalculatorSearchFragment && it.view != null } }
        val search = wrapper.childFragmentManager.fragments.first { it is CalculatorSearchFragment }
        val field = view<EditText>(R.id.calc_emission_search, search)
        // A real term first fills the list, so emptying it can be seen.
        field.setText("Volga")
        waitTyped { rows(search, R.id.list) > 0 }
        field.setText("")
        // The search action with an empty field clears the list without showing an error.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        app.waitFor { rows(search, R.id.list) == 0 }
        assertTrue(!view<View>(R.id.error, search).isShown)
    }

    @Test
    fun defaultedBondShowsItsBadgeAndAnOutstandingOneNone() = withApp {
        // Emission 1005 carries the default badge but not the repaid one.
        openCard("1005")
        assertTrue(view<View>(R.id.is_default).isShown)
        assertTrue(!view<View>(R.id.is_repaid).isShown)
        // Opening another card on top shows a bond with neither badge.
        openCard("1001")
        assertTrue(!view<View>(R.id.is_default).isShown && !view<View>(R.id.is_repaid).isShown)
    }

    @Test
    fun userWithoutSubscriptionSeesTheCouponMasked() = withApp(subscribed = false) {
        openCard()
        // The sum is filled in after loading, so the test waits for any text before checking the
        // mask.
        app.waitFor { view<TextView>(R.id.cashflow_sum).text.isNotEmpty() }
        assertEquals("***", view<TextView>(R.id.cashflow_sum).text.toString())
    }

    @Test
    fun cashFlowPagesForwardAndBack() = withApp {
        open(R.id.emissionInfoCashFlowFragment, "emissionId" to "1001")
        app.waitFor { top() !is BondsCardsFragment && top().view != null }
        val tab = top()
        val list = view<RecyclerView>(R.id.recycler, tab)
        // Paging rows by their layout: "<" before the page, ">" after it, "-" a payment.
        fun kinds() = list.adapter?.let { a -> (0 until a.itemCount).map {
            // Any row not of the paging layout is a payment; a paging row at position 0 is the
            // backward cell, and any other one is the forward cell.
            if (a.getItemViewType(it) != R.layout.cell_emisison_info_cash_flow_list_pageable) "-" else if (it == 0) "<" else ">" } }
        fun click(position: Int) {
            list.scrollToPosition(position)
            app.waitFor { list.findViewHolderForAdapterPosition(position) != null }
            tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
        }
        // Five payments around the next one, with a paging cell on each side; each cell adds all the rest on its side.
        app.waitFor { kinds() == listOf("<") + List(5) { "-" } + ">" }
        // Position 6 in [<, -, -, -, -, -, >] is the forward cell; tapping it adds the later
        // payments and removes that cell.
        click(6)
        app.waitFor { kinds()!!.let { it.size > 7 && it.first() == "<" && ">" !in it } }
        // Row count after paging forward, which paging back must not shrink.
        val further = kinds()!!.size
        // Position 0 is the backward cell; tapping it adds the earlier payments and removes the
        // last paging cell.
        click(0)
        app.waitFor { kinds()!!.let { it.size >= further && "<" !in it && ">" !in it } }
    }

    @Test
    fun keypadTakesOneSeparatorAndOneLeadingMinus() = withApp {
        val calc = clearedPrice()
        // The separator is read from the key itself, since the locale decides whether it is a
        // comma or a point.
        val separator = view<TextView>(R.id.button_comma, calc).text.toString()
        // Keys 5, separator, separator, 2, 5, minus, minus give "-5" + separator + "25": the
        // second separator and the second minus are dropped, and the minus lands in front although
        // it was typed last.
        for (key in listOf(R.id.button_5, R.id.button_comma, R.id.button_comma, R.id.button_2, R.id.button_5,
                R.id.button_minus, R.id.button_minus)) tap(view(key, calc))
        app.waitFor { view<EditText>(R.id.calc_price, calc).text.toString() == "-5${separator}25" }
        tap(view(R.id.icon_cancel, calc)) // deletes the last character while typing
        app.waitFor { view<EditText>(R.id.calc_price, calc).text.toString() == "-5${separator}2" }
        tap(view(R.id.button_done, calc))
        app.waitFor { true }
        tap(view(R.id.icon_cancel, calc)) // clears the whole price otherwise
        app.waitFor { view<EditText>(R.id.calc_price, calc).text.isEmpty() }
    }

    @Test
    fun calculatorTabShowsItsInfoSheet() = withApp {
        activity.findViewById<BottomNavigationView>(MainR.id.navView)!!.selectedItemId = MainR.id.navigation_calculator
        app.waitFor { top() is CalculatorWrapperFragment && top().view != null }
        val wrapper = top()
        // The calculator icon opens the info sheet in the wrapper's child manager.
        tap(view(R.id.icon_calc, wrapper))
        app.waitFor { wrapper.childFragmentManager.fragments.any { it is CalculatorInfoBottomSheetFragment && it.view != null } }
    }

    @Test
    fun anotherReportPeriodIsChosenInThePicker() = withApp {
        // Emission 101's issuer has reports for several periods.
        open(R.id.reportsBondsFragment, "emissionId" to "101", "emissionName" to "Northern Oil, BO-01")
        app.waitFor { top() !is BondsCardsFragment && top().view != null }
        val reports = top()
        app.waitFor { rows(reports, R.id.recyclerView) > 3 }
        // The period shown on opening, the one that the picker must start on.
        val latest = view<TextView>(R.id.period, reports).text.toString()
        // Figures with multi-word names in the issuer's IFRS real-sector and RAS profit-and-loss reports, by their label.
        assertEquals(2, reportFigures(reports, "Profit").size)
        for (label in listOf("Profit", "Debt equity", "Debt ebitda", "Ebitda margin", "Units")) {
            // Each label has at least one figure, and none is blank or a dash.
            assertTrue(label, reportFigures(reports, label).let { it.isNotEmpty() && it.all { v -> v.isNotBlank() && v != "-" } })
        }
        // The period field opens the picker as a child of the reports screen.
        tap(view(R.id.period_et, reports))
        val picker = { reports.childFragmentManager.fragments.filterIsInstance<ReportSelectionFragment>().firstOrNull()?.view }
        app.waitFor { picker() != null }
        val wheel = picker()!!.findViewById<NumberPicker>(R.id.picker)
        // The wheel starts on the period shown on the screen.
        assertEquals(latest, wheel.displayedValues[wheel.value])
        // Index 1 on the wheel is another period, chosen to reload the reports.
        wheel.value = 1
        tap(picker()!!.findViewById<View>(R.id.setBtn))
        // The screen shows the chosen period and lists its reports again.
        app.waitFor { view<TextView>(R.id.period, reports).text.toString() == wheel.displayedValues[1] && rows(reports, R.id.recyclerView) > 3 }
        assertTrue(latest != wheel.displayedValues[1])
    }

    @Test
    fun bondIsTakenOffTheWatchlist() = withApp {
        openCard("1001")
        val card = top()
        // Bond 1001 starts in the watchlist.
        app.waitFor { texts(card).contains("Added") }
        tap(view(R.id.button_to_watchlist))
        app.waitFor { card.parentFragmentManager.fragments.any { it is EmissionMarketplacesFragment && it.view != null } }
        val sheet = card.parentFragmentManager.fragments.first { it is EmissionMarketplacesFragment }
        val vm = ViewModelProvider(sheet)[EmissionMarketplacesViewModel::class.java]
        app.waitFor { vm.state.value is EmissionMarketplacesViewModel.State.SyncReady }
        // The first ground with an id is the one already in the watchlist.
        val watched = (vm.state.value as EmissionMarketplacesViewModel.State.SyncReady).items.indexOfFirst { it.id != null }
        val list = view<RecyclerView>(R.id.recyclerView, sheet)
        app.waitFor { list.findViewHolderForAdapterPosition(watched) != null }
        // Tapping the title of that row deselects it.
        tap(list.findViewHolderForAdapterPosition(watched)!!.itemView.findViewById(R.id.title))
        tap(view(R.id.save, sheet))
        // Saving removes watchlist entry 501 through the server.
        app.waitFor { app.server.requests.any { "/watchlist/remove/global/json/501/" in it } }
        // The card no longer shows the bond as watched.
        app.waitFor { !texts(card).contains("Added") }
    }

    /**
     * Of the bond's two grounds only the first is watched, so a reset must remove just that entry.
     */
    @Test
    @Config(qualifiers = "w411dp-h1000dp") // a screen tall enough for the sheet's reset button
    fun resetAllTakesOffOnlyTheWatchedGround() = withApp {
        openCard("1001")
        val card = top()
        app.waitFor { texts(card).contains("Added") }
        tap(view(R.id.button_to_watchlist))
        app.waitFor { card.parentFragmentManager.fragments.any { it is EmissionMarketplacesFragment && it.view != null } }
        val sheet = card.parentFragmentManager.fragments.first { it is EmissionMarketplacesFragment }
        val vm = ViewModelProvider(sheet)[EmissionMarketplacesViewModel::class.java]
        // Two grounds, of which only the first is in the watchlist (id 501).
        app.waitFor { (vm.state.value as? EmissionMarketplacesViewModel.State.SyncReady)?.items?.size == 2 }
        // The clear button resets every ground in the sheet.
        tap(view(R.id.clear, sheet))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the reset is queued after 700 ms
        // Saving after the reset sends the removals.
        tap(view(R.id.save, sheet))
        app.waitFor { app.server.requests.any { "/watchlist/remove/" in it } }
        // Extracts the id after /remove/global/json/: ".../remove/global/json/501/..." gives
        // "501", and only that id may appear.
        assertEquals(listOf("501"), app.server.requests.filter { "/watchlist/remove/" in it }
            .map { it.substringAfter("/remove/global/json/").substringBefore("/") })
    }

    @Test
    fun parametersCopyAFieldAndShowAllClassifiers() = withApp {
        open(R.id.emissionInfoParametersFragment, "emissionId" to "1001", "assetId" to "1001", "assetType" to "3")
        app.waitFor { top() !is BondsCardsFragment && top().view != null }
        val list = view<RecyclerView>(R.id.recycler, top())
        // The view type of every adapter position, which equals the layout id here, used to find
        // rows by kind.
        fun layouts() = list.adapter?.let { a -> (0 until a.itemCount).map { a.getItemViewType(it) } } ?: emptyList()
        // Scrolls a position into view and returns its bound row, since only bound rows have
        // views.
        fun shown(position: Int): View {
            list.scrollToPosition(position)
            app.waitFor { list.findViewHolderForAdapterPosition(position) != null }
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // The show-all row appears once the parameters list is built.
        app.waitFor { R.layout.cell_emission_info_parameters_list_show_all in layouts() }
        // The first plain parameter row whose copy icon is visible; each candidate is scrolled
        // into view to check it.
        val copyable = layouts().indices.first { layouts()[it] == R.layout.cell_emission_info_parameters_list_item &&
            shown(it).findViewById<View>(R.id.copy).visibility == View.VISIBLE }
        tap(shown(copyable).findViewById<View>(R.id.copy))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the value that the row displays.
        assertEquals(shown(copyable).findViewById<TextView>(R.id.value).text.toString(), clipboard.primaryClip!!.getItemAt(0).text)

        // Tapping show-all replaces that row with the full classifier list.
        tap(shown(layouts().indexOf(R.layout.cell_emission_info_parameters_list_show_all)))
        app.waitFor { R.layout.cell_emission_info_parameters_list_show_all !in layouts() }
        // One check row for each Fields entry.
        assertEquals(Fields.values().size, layouts().count { it == R.layout.cell_emission_info_parameters_list_check })
    }

    @Test
    fun issuerWebsiteOpensInTheBrowser() = withApp {
        open(R.id.emissionInfoEmitentFragment, "emissionId" to "1001")
        app.waitFor { top() !is BondsCardsFragment && top().view?.findViewById<View>(R.id.websiteValue)?.isShown == true }
        // The issuer's website field opens the browser.
        tap(view(R.id.websiteValue))
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        // A plain ACTION_VIEW intent carries the issuer's site as its data.
        assertEquals(Uri.parse("https://northern-oil.example"), sent.data)
    }
}
