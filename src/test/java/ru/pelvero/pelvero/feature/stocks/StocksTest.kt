/*
 * Drives the stocks feature end to end under Robolectric, from a logged-in launch of MainActivity
 * through its navigation graph to the list, card, watchlist dialog, quotes and detail screens.
 * Every test body runs inside start, which logs in, optionally stores a language, launches the
 * activity and runs the body on the activity's thread with activity set. The helpers nav and
 * current read the navigation host anew on each call. Screens are reached by navigating or
 * tapping, and helpers such as shown, openCard, dialog and open wait through AppRule.waitFor until
 * the wanted fragment has a view or its view model reaches a given state. Only then do the tests
 * read texts, view positions, view model state or started intents and compare them with fixed
 * expected values.
 */
package ru.pelvero.pelvero.feature.stocks

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.interestrates.reports.ReportSelectionFragment
import ru.pelvero.pelvero.feature.interestrates.reports.ReportsStocksFragment
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsNewFragment
import ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentFragment
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersFragment
import ru.pelvero.pelvero.feature.stocks.list.StockListFragment
import ru.pelvero.pelvero.feature.stocks.params.StockParametersFragment
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesFragment
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel
import ru.pelvero.pelvero.feature.stocks.quotes.TradingGroundSelectionFragment
import ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardFragment
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesFragment
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesViewModel
import ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewModel
import java.util.Collections
import ru.pelvero.pelvero.feature.main.R as MainR
import ru.pelvero.pelvero.feature.interestrates.R as ReportsR

/** Turnover leaders, the stock card, its watchlist dialog, quotes and detail screens, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class StocksTest {
    /**
     * The get: target puts the annotation on the property's getter, which is where JUnit looks for
     * a rule on a Kotlin property.
     */
    @get:Rule
    val app = AppRule()

    /**
     * Set only inside start's onActivity callback, so any helper that touches it before a test
     * body runs throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /**
     * A getter rather than a stored value, so it always resolves against the current activity's
     * nav host view.
     */
    private val nav: NavController get() = activity.findNavController(MainR.id.nav_host_fragment_activity_main)

    /**
     * Returns the top fragment of the nav host's child manager, which is the screen the graph
     * currently shows. It returns null while the host or its fragments do not exist yet.
     */
    private fun current(): Fragment? =
        activity.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_activity_main)
            ?.childFragmentManager?.fragments?.lastOrNull()

    /**
     * Reified so that the safe cast inside the wait can test the real type. The wait ends only
     * when the top fragment is an F with a created view, so the cast on the return line holds.
     */
    private inline fun <reified F : Fragment> shown(): F {
        // Checks both conditions together. A fragment of the right type whose view is not yet
        // created would otherwise be returned too early.
        app.waitFor { (current() as? F)?.view != null }
        return current() as F
    }

    /**
     * Returns the adapter's item count rather than the number of laid-out children, so rows that
     * are off-screen still count. A list with no adapter yet gives 0.
     */
    private fun rows(view: View, id: Int = R.id.recycler) = view.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    /** Scrolls the scroll view that holds [view], as a finger would, until [view] is mid-screen, then taps it. */
    private fun tap(view: View) {
        AppRule.scrollToMiddle(view)
        AppRule.tap(view)
    }

    /**
     * Collects the tab labels in tab order. The !! holds because every index below tabCount has a
     * tab.
     */
    private fun tabs(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /**
     * Login and the language preference are written before the activity is launched, so the
     * activity sees both as it starts. With language null, the stored preference is left as it is.
     */
    private fun start(language: Int? = null, job: () -> Unit) {
        app.logIn()
        language?.let { SharedPrefHelper(ApplicationProvider.getApplicationContext()).saveSelectedLanguage(it) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                activity = it
                // The body runs only after the graph has a current destination, so calls such as
                // nav.navigate have a start point.
                app.waitFor { nav.currentDestination != null }
                job()
            }
        }
    }

    /** Opens the card of [stockId] by the deep link the watchlist and search use and waits for it to be filled. */
    private fun openCard(stockId: Int): Pair<StocksCardsFragment, StocksCardsViewModel.State.Ready> {
        // The last path segment carries the stock id. The error test uses the same link with the
        // id 999.
        nav.navigate(Uri.parse("app://ru.pelvero.pelvero.feature.stocks.navigationstock/$stockId"))
        val card = shown<StocksCardsFragment>()
        val vm = ViewModelProvider(card)[StocksCardsViewModel::class.java]
        // The cast on the return line relies on this wait. It returns the Ready state as it stands
        // at that moment.
        app.waitFor { vm.state.value is StocksCardsViewModel.State.Ready }
        return card to vm.state.value as StocksCardsViewModel.State.Ready
    }

    @Test
    fun turnoverLeadersOfTheLanguagesExchangesOpenTheCard() = start {
        // The list is reached from the graph destination directly, with no taps through the menu.
        nav.navigate(R.id.navigation_stocks) // as More › Turnover leaders does
        val list = shown<StockListFragment>()
        val tabLayout = list.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // The tab labels are checked only after the first rows arrive.
        app.waitFor { rows(list.requireView(), R.id.stocksRecyclerView) > 0 }
        // With no language set, the tabs start with NYSE; the Russian test below expects MOEX
        // first instead.
        assertEquals(listOf("NYSE", "NASDAQ", "LSE", "FWB", "HKEX"), tabs(tabLayout))
        app.waitFor { "Pacific Harbour Shipping" in AppRule.texts(list.requireView()) }

        AppRule.tap(tabLayout.getTabAt(1)!!.view)
        AppRule.tap(tabLayout.getTabAt(2)!!.view) // before the NASDAQ leaders are in
        app.waitFor { "Northern Oil ord." in AppRule.texts(list.requireView()) }
        // The last tapped tab stays selected, even though it was tapped while the NASDAQ load was
        // still running.
        assertEquals(2, tabLayout.selectedTabPosition)
        list.requireView().findViewById<RecyclerView>(R.id.stocksRecyclerView)
            .findViewHolderForAdapterPosition(0)!!.itemView.let(AppRule::tap)
        val card = shown<StocksCardsFragment>()
        // The first LSE row opens the card with ground id 6, which is the ground the test later
        // identifies as London in the quotes screen.
        assertEquals(6L, StocksCardsFragmentArgs.fromBundle(card.requireArguments()).tgId)
        val vm = ViewModelProvider(card)[StocksCardsViewModel::class.java]
        app.waitFor { vm.state.value is StocksCardsViewModel.State.Ready }
        assertEquals("Northern Oil ord.", card.requireView().findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun russianShowsTheMoscowLeadersByTurnover() = start(language = 0) {
        nav.navigate(R.id.navigation_stocks)
        val list = shown<StockListFragment>()
        app.waitFor { AppRule.texts(list.requireView()).containsAll(listOf("Northern Oil ord.", "Volga Bank ord.")) }
        assertEquals(listOf("MOEX", "SPB", "NYSE", "NASDAQ", "LSE"), tabs(list.requireView().findViewById(R.id.tabLayout)))
    }

    /** Whether [field] is shown with a size and lies, top to bottom, inside [page]. */
    private fun inside(field: View, page: View): Boolean {
        // Only window y coordinates are compared, so the check covers vertical containment and
        // ignores horizontal placement.
        val top = IntArray(2).also(page::getLocationInWindow)[1]
        val at = IntArray(2).also(field::getLocationInWindow)[1]
        // For example, with the page top at 100 and a page height of 300, a field at 350 that is
        // 60 high ends at 410, which is past 400, so the check fails.
        return field.isShown && field.height > 0 && at >= top && at + field.height <= top + page.height
    }

    /** The shown pages of the card's trading-ground pager, by ground id. */
    private fun pages() = activity.supportFragmentManager.fragments.filterIsInstance<TradingGroundCardFragment>()
        .filter { it.view != null }.associateBy { it.requireArguments().getLong("tgId") }

    @Test
    @Config(qualifiers = "w411dp-h1000dp")
    fun cardShowsItsGroundsBlocksAndNewsAndShares() = start {
        val (card, state) = openCard(201)
        val view = card.requireView()
        // The card's state lists exactly grounds 1 and 6. They are sorted first so that the check
        // does not depend on their order.
        assertEquals(listOf(1L, 6L), state.tradingGrounds.map { it.tradingGroundId }.sorted())
        assertEquals(2, view.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.trading_grounds_pager).adapter!!.itemCount)
        // Each page of the price strip shows its ground's title and price inside the page.
        app.waitFor { pages().size == 2 && pages().values.all { it.requireView().findViewById<TextView>(R.id.value).text.isNotEmpty() } }
        for (page in pages().values.map { it.requireView() }) {
            assertTrue(listOf(R.id.trading_ground_title, R.id.value).all { inside(page.findViewById(it), page) })
        }
        assertEquals("Moscow Exchange", pages()[1L]!!.requireView().findViewById<TextView>(R.id.trading_ground_title).text.toString())
        // The Moscow Exchange page is the current one: the London page peeks in right of its change, not over it.
        fun left(view: View) = IntArray(2).also(view::getLocationInWindow)[0]
        val change = pages()[1L]!!.requireView().findViewById<View>(R.id.value_change)
        // Compares left edges in window coordinates. The right edge of the current page's change
        // must not pass the left edge of the neighbouring London page's value.
        assertTrue(left(change) + change.width <= left(pages()[6L]!!.requireView().findViewById(R.id.value)))
        assertTrue(state.isAddedToWatchlist)
        assertEquals("Northern Oil", view.findViewById<TextView>(R.id.emitent_name).text.toString())
        assertTrue(view.findViewById<View>(R.id.dividend_card).isShown && view.findViewById<View>(R.id.holders_card).isShown)
        // The news block shows at least one item and no more than four.
        assertTrue(rows(view, R.id.news_list) in 1..4)

        tap(view.findViewById(R.id.share_button))
        // Reads started intents in order until it reaches the share chooser. If none is found, the
        // sequence ends on null and first throws.
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        // The Parcelable getter that takes no class argument is deprecated on newer API levels but
        // still works here.
        @Suppress("DEPRECATION")
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/stocks/201"))
    }

    /** Taps the card's watchlist button and returns the dialog it opens once its grounds are in. */
    private fun dialog(card: StocksCardsFragment): Pair<StockMarketplacesFragment, StockMarketplacesViewModel> {
        // The watchlist button shows the marketplace sheet through the card's parent fragment
        // manager under the DIALOG tag.
        tap(card.requireView().findViewById(R.id.button_to_watchlist))
        app.waitFor { card.parentFragmentManager.findFragmentByTag(DIALOG)?.view != null }
        val sheet = card.parentFragmentManager.findFragmentByTag(DIALOG) as StockMarketplacesFragment
        val vm = ViewModelProvider(sheet)[StockMarketplacesViewModel::class.java]
        // The dialog is returned only after its view model has synced the grounds, so callers can
        // read SyncReady items directly.
        app.waitFor { vm.state.value is StockMarketplacesViewModel.State.SyncReady }
        return sheet to vm
    }

    @Test
    fun watchlistDialogAddsAGroundWithItsQuantityAndDropsAnother() = start {
        val (card, _) = openCard(201)
        // Reduces each row to its market name, whether it is held (its id is non-null) and its
        // quantity.
        fun grounds(vm: StockMarketplacesViewModel) = (vm.state.value as StockMarketplacesViewModel.State.SyncReady)
            .items.map { Triple(it.market, it.id != null, it.quantity) }

        val (sheet, vm) = dialog(card)
        // On the first open, London is not held and Moscow is held with a quantity of 10. The
        // first row is London.
        assertEquals(listOf(Triple("London Stock Exchange", false, null), Triple("Moscow Exchange", true, 10.0)), grounds(vm))
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The test waits for both rows to be laid out, because getChildAt reads views and not
        // adapter items.
        app.waitFor { list.childCount == 2 }
        val quantity = list.getChildAt(0).findViewById<EditText>(R.id.number)
        quantity.setText("1.5") // only a whole positive number counts
        assertFalse(vm.thereIsAddedItems())
        quantity.setText("7")
        // Typing 7 into the London row counts as an added item, while 1.5 did not.
        assertTrue(vm.thereIsAddedItems())
        AppRule.tap(list.getChildAt(1)) // unticks the Moscow ground
        // This condition is already true, so the untick gets one pass through waitFor before save
        // is tapped.
        app.waitFor { true }
        AppRule.tap(sheet.requireView().findViewById(R.id.save))
        // Waiting for the tag to disappear confirms that save closed the sheet before it is opened
        // again.
        app.waitFor { card.parentFragmentManager.findFragmentByTag(DIALOG) == null }

        val (_, again) = dialog(card)
        // Reopening reads the saved state: London is now held with 7, and Moscow is dropped.
        assertEquals(listOf(Triple("London Stock Exchange", true, 7.0), Triple("Moscow Exchange", false, null)), grounds(again))
    }

    @Test
    @Config(qualifiers = "w411dp-h1000dp")
    fun resetAllThenSaveTakesTheStockOffEveryGround() = start {
        val (card, _) = openCard(201)
        val (sheet, _) = dialog(card)
        AppRule.tap(sheet.requireView().findViewById(R.id.clear))
        // Save follows clear with no wait in between, so the clear has to be in effect by the time
        // save runs.
        AppRule.tap(sheet.requireView().findViewById(R.id.save)) // at once
        app.waitFor { card.parentFragmentManager.findFragmentByTag(DIALOG) == null }
        val grounds = (dialog(card).second.state.value as StockMarketplacesViewModel.State.SyncReady).items
        // After the reopen, neither ground has an id, so the stock is held nowhere.
        assertEquals(listOf("London Stock Exchange" to false, "Moscow Exchange" to false), grounds.map { it.market to (it.id != null) })
    }

    @Test
    fun changedQuantityOfAHeldGroundReplacesItsRow() = start {
        // Scoped to the activity, so this is the same instance the watchlist screen uses. It is
        // taken before the card opens so the test can watch its later reloads.
        val watchlist = ViewModelProvider(activity)[WatchlistTabbedViewModel::class.java]
        app.waitFor { watchlist.state.value is WatchlistTabbedViewModel.State.Ready }
        val (card, _) = openCard(201)
        val (sheet, _) = dialog(card)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        app.waitFor { list.childCount == 2 }
        list.getChildAt(1).findViewById<EditText>(R.id.number).setText("25") // the Moscow ground held with 10
        AppRule.tap(sheet.requireView().findViewById(R.id.save))
        app.waitFor { card.parentFragmentManager.findFragmentByTag(DIALOG) == null }

        // The watchlist loads again as it comes back, and pulling it down shows what the server holds.
        tap(card.requireView().findViewById(R.id.back_button))
        // Polls the watchlist's stock list until stock 201 carries the new quantity.
        app.waitFor { watchlist.stocks.orEmpty().any { it.stockFullId == "201" && it.quantity == 25.0 } }
        watchlist.forceRefresh()
        app.waitFor { watchlist.state.value is WatchlistTabbedViewModel.State.Ready }
        val values = (watchlist.state.value as WatchlistTabbedViewModel.State.Ready).watchlistValues
        // Exactly one row for stock 201 remains, with 25, so the new quantity took the place of
        // the old row rather than adding a second one.
        assertEquals(listOf(25.0), values.stocks.filter { it.stockFullId == "201" }.map { it.quantity })
        // 25×5.64 + 5×187.3 + 3×2.7
        assertEquals(1085.6, values.stocksValue, 1e-6)
    }

    @Test
    fun quotesTabFiltersByPeriodAndSwitchesTheGround() = start {
        val (card, state) = openCard(201)
        // The pager's Moscow Exchange page opens the quotes tab once its prices are in.
        val moscow = { activity.supportFragmentManager.fragments.filterIsInstance<TradingGroundCardFragment>()
            .firstOrNull { it.requireArguments().getLong("tgId") == 1L } }
        // The page gets its click listener only once its prices are in, so an earlier tap would do
        // nothing.
        app.waitFor { moscow()?.view?.hasOnClickListeners() == true }
        // A swipe brings the Moscow Exchange page to the middle.
        card.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.trading_grounds_pager).currentItem =
            state.tradingGrounds.indexOfFirst { it.tradingGroundId == 1L }
        // Tapping the current Moscow page opens the quotes screen for that ground.
        tap(moscow()!!.requireView())
        val quotes = shown<StockQuotesFragment>()
        val vm = ViewModelProvider(quotes)[StockQuotesViewModel::class.java]
        app.waitFor { vm.state.value is StockQuotesViewModel.State.Ready }
        val ready = vm.state.value as StockQuotesViewModel.State.Ready
        assertEquals("Moscow Exchange", ready.current.tradingGroundName)
        // The Ready state must hold dynamics, trading indicators and at least one real-time entry.
        assertTrue(ready.stockDynamics != null && ready.tradingIndicators != null && ready.realTime.isNotEmpty())

        app.waitFor { AppRule.views(quotes.requireView()).filterIsInstance<LineChart>().firstOrNull()?.data != null }
        val chart = AppRule.views(quotes.requireView()).filterIsInstance<LineChart>().first()
        val periods = AppRule.views(quotes.requireView()).filterIsInstance<TabLayout>().first()
        // The period strip has eight tabs. Each tab is tagged with an enum value, so a tab is
        // found by the value's name and not by its label.
        assertEquals(8, periods.tabCount)
        val threeYears = chart.data!!.entryCount
        AppRule.tap((0 until periods.tabCount).map { periods.getTabAt(it)!! }.first { (it.tag as Enum<*>).name == "OneMonth" }.view)
        // The one-month series must be non-empty and under a tenth of the three-year series. For
        // example, 750 three-year entries allow between 1 and 74.
        app.waitFor { chart.data!!.entryCount in 1 until threeYears / 10 }

        // Tapping the ground name opens the ground picker as a new top fragment.
        AppRule.tap(quotes.requireView().findViewById(R.id.tradingGroundName))
        app.waitFor { current() is TradingGroundSelectionFragment && current()!!.view != null }
        val grounds = current()!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        app.waitFor { grounds.childCount == 2 }
        // Finds the London label, then climbs its parents to the view that is a direct child of
        // the list, which is the row that takes the tap.
        AppRule.views(grounds).first { it is TextView && it.text == "London Stock Exchange" }
            .let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.parent == grounds } }.let(AppRule::tap)
        // Ground ids are compared as strings here, while the card's state uses longs.
        app.waitFor { (vm.state.value as? StockQuotesViewModel.State.Ready)?.current?.tradingGroundId == "6" }
        // A finger scrolls down to the London dynamics, one row of five cells each.
        val list = quotes.requireView().findViewById<RecyclerView>(R.id.recycler)
        val last = listOf("Last", "5.62", "0.42 %", "3.1 %", "12.4 %")
        // Each step drags up by half the list's height and stops once the row of five cells
        // appears. After six drags the assertion below decides.
        repeat(6) { if (Collections.indexOfSubList(AppRule.texts(list), last) < 0) AppRule.drag(list, -list.height / 2f) }
        assertTrue(Collections.indexOfSubList(AppRule.texts(list), last) >= 0)
        // Returns to the card, so the test ends on the same screen it started from.
        back(quotes)
    }

    /** Taps the card row [card] of the stock card, scrolling to it first, and returns the screen it opens. */
    private fun open(card: Int): Fragment {
        // The caller must already be on the stock card, because this line waits for a
        // StocksCardsFragment.
        val stock = shown<StocksCardsFragment>()
        app.waitFor { stock.view?.findViewById<View>(card)?.isShown == true }
        tap(stock.requireView().findViewById(card))
        // The wait ends once a different top fragment with a view replaces the card.
        app.waitFor { current() !is StocksCardsFragment && current()?.view != null }
        return current()!!
    }

    /**
     * Waits until every wanted string appears among the screen's texts. Their order does not
     * matter.
     */
    private fun texts(screen: Fragment, vararg wanted: String) =
        app.waitFor { AppRule.texts(screen.requireView()).containsAll(wanted.toList()) }

    private fun back(screen: Fragment) {
        // Every detail screen here has a back_button. The wait confirms that the card is on top
        // again.
        AppRule.tap(screen.requireView().findViewById(R.id.back_button))
        app.waitFor { current() is StocksCardsFragment }
    }

    @Test
    fun detailScreensShowDividendsParametersIssuerAndHolders() = start {
        openCard(201)
        val dividends = open(R.id.dividend_card) as StockDividendsNewFragment
        // The dividends screen shows three rows, and its title sits inside the screen's bounds.
        app.waitFor { rows(dividends.requireView()) == 3 }
        assertTrue(inside(dividends.requireView().findViewById(R.id.title), dividends.requireView()))
        back(dividends)
        val params = open(R.id.params_card) as StockParametersFragment
        texts(params, "Moscow Exchange", "RU000NOIL001")
        // The circulation began 3000 days ago and has no end: a finger scrolls down to its begin date.
        val rows = params.requireView().findViewById<RecyclerView>(R.id.recycler)
        repeat(6) { if ("Begin circulation" !in AppRule.texts(rows)) AppRule.drag(rows, -rows.height / 2f) }
        // The begin row is present and the end row is absent, which matches a circulation with no
        // end.
        assertTrue("Begin circulation" in AppRule.texts(rows) && "End circulation" !in AppRule.texts(rows))
        back(params)
        val issuer = open(R.id.emitent_card) as StockEmitentFragment
        texts(issuer, "Northern Oil PJSC", "northern-oil.example")
        AppRule.tap(issuer.requireView().findViewById(R.id.websiteValue))
        // Tapping the website value starts an activity whose data is the https form of the shown
        // domain.
        assertEquals(Uri.parse("https://northern-oil.example"), shadowOf(activity).nextStartedActivity.data)
        back(issuer)
        val holders = open(R.id.holders_card) as StockHoldersFragment
        texts(holders, "Aurora Global Equity Fund")
        // The holders screen's title must lie inside its screen, as the dividends title did.
        assertTrue(inside(holders.requireView().findViewById(R.id.title), holders.requireView()))
    }

    @Test
    fun parametersShowTheIssueNumberAndTheJoinOtherDateInTheirOwnRows() = start {
        openCard(202)
        val params = open(R.id.params_card) as StockParametersFragment
        texts(params, "RU000VLGB002")
        val rows = params.requireView().findViewById<RecyclerView>(R.id.recycler)
        repeat(6) { if ("Join other date" !in AppRule.texts(rows)) AppRule.drag(rows, -rows.height / 2f) }
        val texts = AppRule.texts(rows)
        // Each value is shown in the row right after its label, so the test reads the text at the
        // next index.
        assertEquals("1-01-00002-B", texts[texts.indexOf("Number of bond") + 1])
        // The expected text comes from the app's own date formatter, so the check follows whatever
        // format it uses.
        assertEquals(OutputFormatter.date(1262304000L), texts[texts.indexOf("Join other date") + 1])
    }

    @Test
    fun reportsCardOpensTheIssuersReportsAndItsPeriodPicker() = start {
        openCard(201)
        val reports = open(R.id.reports_card) as ReportsStocksFragment
        // More than three rows means the report has loaded and not just its headers.
        app.waitFor { rows(reports.requireView(), R.id.recyclerView) > 3 }
        texts(reports, "Units") // the report's total_loss_by_volume, shown as 1 000
        // Keeping only digits lets the check accept 1 000 with any grouping separator.
        app.waitFor { AppRule.texts(reports.requireView()).any { it.filter(Char::isDigit) == "1000" } }
        assertFalse(reports.requireView().findViewById<View>(ReportsR.id.progress).isShown) // the report is in, its spinner gone
        val period = reports.requireView().findViewById<TextView>(ReportsR.id.period)
        val latest = period.text.toString()
        AppRule.tap(reports.requireView().findViewById(ReportsR.id.period_et))
        val picker = { reports.childFragmentManager.fragments.filterIsInstance<ReportSelectionFragment>().firstOrNull()?.view }
        app.waitFor { picker() != null }
        val wheel = picker()!!.findViewById<NumberPicker>(ReportsR.id.picker)
        // The wheel opens on the period currently shown.
        assertEquals(latest, wheel.displayedValues[wheel.value])
        // Index 1 is picked and confirmed, so the screen must switch to that period and reload its
        // rows.
        wheel.value = 1
        AppRule.tap(picker()!!.findViewById(ReportsR.id.setBtn))
        app.waitFor { period.text.toString() == wheel.displayedValues[1] && rows(reports.requireView(), R.id.recyclerView) > 3 }
        // The shown period must differ from the one shown first.
        assertTrue(latest != period.text.toString())
    }

    @Test
    fun unknownStockEndsInError() = start {
        // Stock 999 has no data, so the card must end in the Error state rather than Ready.
        nav.navigate(Uri.parse("app://ru.pelvero.pelvero.feature.stocks.navigationstock/999"))
        val vm = ViewModelProvider(shown<StocksCardsFragment>())[StocksCardsViewModel::class.java]
        app.waitFor { vm.state.value is StocksCardsViewModel.State.Error }
    }

    private companion object {
        /**
         * The tag under which the watchlist sheet is shown. It is used both to find the sheet and
         * to tell when it has closed.
         */
        const val DIALOG = "EmissionMarketplacesDialog"
    }
}
