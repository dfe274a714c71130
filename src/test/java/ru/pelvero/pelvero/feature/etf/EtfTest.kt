/*
 * Robolectric tests for the ETF card and the screens it leads to, run with native graphics so
 * screens can be drawn and saved. Each UI test logs in through the rule, launches the main
 * activity, follows the card's deep link and waits for loading to end before it checks what is
 * shown. The shown helper polls the navigation host's child fragments, so every step that opens a
 * screen waits for that screen's fragment and then reads its views. The last two tests skip the
 * UI: they build the real EtfApi and call the paging sources' load directly inside runBlocking.
 */
package ru.pelvero.pelvero.feature.etf

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.PelveroApplication
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.etf.details.EtfCardsFragment
import ru.pelvero.pelvero.feature.etf.details.TradingGroundSelectionFragment
import ru.pelvero.pelvero.feature.etf.details.other.EtfOtherFragment
import ru.pelvero.pelvero.feature.etf.details.other.EtfOtherFundsPagingSource
import ru.pelvero.pelvero.feature.etf.details.params.EtfParamsFragment
import ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesNewFragment
import ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel
import ru.pelvero.pelvero.feature.etf.details.structure.EtfStructureFragment
import ru.pelvero.pelvero.feature.etf.details.structure.EtfStructurePagingSource
import ru.pelvero.pelvero.feature.etf.details.trading_grounds.TradingGroundCardFragment
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.network.di.RetrofitModule
import java.util.Collections
import ru.pelvero.pelvero.feature.main.R as MainR

/** The ETF card and its screens against the replacement server's funds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EtfTest {
    /**
     * Every login, wait loop and tap below goes through this rule.
     */
    @get:Rule
    val app = AppRule()

    /** Logs in, opens the card of [etfId] through its deep link and runs [test] on it. */
    private fun onCard(etfId: Int, test: (MainActivity, EtfCardsFragment) -> Unit) {
        // The login has to come before the launch so the activity starts with a session.
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val host = activity.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_activity_main) as NavHostFragment
                // The fund id is the last path segment of the deep link, so each test picks its
                // fund only by the number it passes in.
                host.navController.navigate(Uri.parse("app://ru.pelvero.pelvero.feature.etf.navigationetf/$etfId"))
                val card = shown<EtfCardsFragment>(activity)
                // The progress layout hides once loading ends; without this wait the test could
                // read an empty card.
                app.waitFor { !card.requireView().findViewById<View>(R.id.progress_layout).isShown }
                test(activity, card)
            }
        }
    }

    /** Waits until the navigation host shows a fragment of type [F] and returns it. */
    private inline fun <reified F : Fragment> shown(activity: MainActivity): F {
        // The lambda passed to waitFor only answers yes or no, so the fragment it finds is kept in
        // this outer variable.
        var found: F? = null
        app.waitFor {
            val host = activity.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_activity_main)!!
            // Only a fragment whose view exists counts, and the last one wins. A fragment of the
            // same type lower in the back stack, with its view already torn down, is skipped.
            found = host.childFragmentManager.fragments.filterIsInstance<F>().lastOrNull { it.view != null }
            found != null
        }
        // After waitFor returns, found holds the fragment from the check that passed.
        return found!!
    }

    private fun texts(fragment: Fragment) = AppRule.texts(fragment.requireView())

    /** Taps the list row that shows [text]. */
    private fun tapRow(root: View, text: String) =
        AppRule.tap(AppRule.views(root).first { it.parent is RecyclerView && text in AppRule.texts(it) })

    /** Scrolls the card as a finger would until its row [id] is mid-screen, taps the row and returns the screen it opens. */
    private inline fun <reified F : Fragment> openRow(activity: MainActivity, card: EtfCardsFragment, id: Int): F {
        val row = card.requireView().findViewById<View>(id)
        // Scrolling first is how a user reaches a row below the fold, and it puts the row on
        // screen before the tap.
        AppRule.scrollToMiddle(row)
        AppRule.tap(row)
        // The type of fragment to wait for comes from the caller's type argument through the
        // reified parameter.
        return shown(activity)
    }

    @Test
    fun cardShowsTheGroundsAndEveryCard() = onCard(321) { activity, card ->
        assertEquals(2, card.requireView().findViewById<ViewPager2>(R.id.trading_grounds_pager).adapter!!.itemCount)
        assertTrue("Aurora Global Equity ETF" in texts(card))
        // This fund has a structure, so the notice saying there is none stays hidden.
        assertFalse(card.requireView().findViewById<View>(R.id.structure_not_available).isShown)
        assertTrue(card.requireView().findViewById<View>(R.id.other_etf_card).isShown)
        // Ground names arrive after the card's own loading ends, so they are waited for
        // separately.
        app.waitFor { "London Stock Exchange" in texts(card) }
        AppRule.saveScreen(activity, "etf-card")
    }

    @Test
    fun withoutQuotesTheCardShowsTheNavAndNoStructure() = onCard(15605) { activity, card ->
        assertEquals(1, card.requireView().findViewById<ViewPager2>(R.id.trading_grounds_pager).adapter!!.itemCount)
        lateinit var page: TradingGroundCardFragment
        app.waitFor {
            // Pager pages are looked up in the activity's fragment manager. Until a page exists,
            // the check returns false and the polling goes on.
            page = activity.supportFragmentManager.fragments.filterIsInstance<TradingGroundCardFragment>().firstOrNull() ?: return@waitFor false
            page.view?.findViewById<TextView>(R.id.tradingGroundTitle)?.text == card.etfLocalization.ETF_NAV_PER_SHARE
        }
        assertFalse(page.requireView().findViewById<View>(R.id.chart).isShown)
        assertTrue(card.requireView().findViewById<View>(R.id.structure_not_available).isShown)
    }

    @Test
    fun quotesFollowTheChosenTradingGround() = onCard(321) { activity, _ ->
        lateinit var page: TradingGroundCardFragment
        app.waitFor {
            page = activity.supportFragmentManager.fragments.filterIsInstance<TradingGroundCardFragment>().firstOrNull() ?: return@waitFor false
            page.view?.findViewById<TextView>(R.id.tradingGroundTitle)?.text == "London Stock Exchange"
        }
        // Tapping the page opens the quotes screen for that ground.
        AppRule.tap(page.requireView())
        val quotes = shown<EtfQuotesNewFragment>(activity)
        app.waitFor { "London Stock Exchange" in texts(quotes) }
        // The chart gets the ground's quotes and the fund's NAV.
        val vm = ViewModelProvider(quotes)[EtfQuotesViewModel::class.java]
        // Both lists must be filled before the chart has everything it draws.
        app.waitFor { (vm.state.value as? EtfQuotesViewModel.State.Ready)?.let { it.quotes.isNotEmpty() && it.navs.isNotEmpty() } == true }
        // A finger scrolls down to the London dynamics, one row of five cells each, and back up to the ground picker.
        val list = quotes.requireView().findViewById<RecyclerView>(R.id.recycler)
        // indexOfSubList finds the five cells only when they appear next to each other and in this
        // order, so the row's layout is checked as well as its values.
        val last = listOf("Last", "54.2", "0.31 %", "2.1 %", "9.4 %")
        // Each drag moves the list by half its height, and no more than four drags are made.
        // Dragging stops as soon as the row is found.
        repeat(4) { if (Collections.indexOfSubList(texts(quotes), last) < 0) AppRule.drag(list, -list.height / 2f) }
        assertTrue(Collections.indexOfSubList(texts(quotes), last) >= 0)
        // The picker view is absent while its row is scrolled away, so the list is dragged back
        // until findViewById finds it again.
        repeat(4) { if (quotes.requireView().findViewById<View>(R.id.trading_ground_name) == null) AppRule.drag(list, list.height / 2f) }
        AppRule.tap(quotes.requireView().findViewById(R.id.trading_ground_name))
        val selection = shown<TradingGroundSelectionFragment>(activity)
        app.waitFor { "New York Stock Exchange" in texts(selection) }
        tapRow(selection.requireView(), "New York Stock Exchange")
        app.waitFor { "New York Stock Exchange" in texts(quotes) }
        // The view model's current ground must change too, not just the label on screen.
        app.waitFor { (vm.state.value as? EtfQuotesViewModel.State.Ready)?.current?.tradingGroundName == "New York Stock Exchange" }
        // After the switch, the value shown comes from the New York quotes.
        app.waitFor { "54.25" in texts(quotes) }
        AppRule.tap(quotes.requireView().findViewById(R.id.back_button))
        // The back button leads back to the card.
        shown<EtfCardsFragment>(activity)
    }

    @Test
    fun parametersShowTheFundAndItsGround() = onCard(321) { activity, card ->
        val params = openRow<EtfParamsFragment>(activity, card, R.id.params_card)
        app.waitFor { "Equities" in texts(params) }
        val list = params.requireView().findViewById<RecyclerView>(R.id.recycler)
        // The ground row sits at the end of the list and is only bound after this scroll.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.waitFor { "London Stock Exchange" in texts(params) }
        // The ground picked in the selection sheet replaces the shown one.
        AppRule.tap(params.requireView().findViewById(R.id.trading_ground_name))
        val selection = shown<TradingGroundSelectionFragment>(activity)
        app.waitFor { "New York Stock Exchange" in texts(selection) }
        tapRow(selection.requireView(), "New York Stock Exchange")
        // The view is read through view? on each check, because it can be missing while the sheet
        // is open.
        app.waitFor { params.view?.findViewById<TextView>(R.id.trading_ground_name)?.text == "New York Stock Exchange" }
    }

    @Test
    fun structureListsTheHoldings() = onCard(321) { activity, card ->
        val structure = openRow<EtfStructureFragment>(activity, card, R.id.structure_card)
        // The structure of fund 321 holds four holdings.
        app.waitFor { structure.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 4 }
        app.waitFor { "Atlas Technologies" in texts(structure) }
    }

    @Test
    fun otherEtfsListTheFundAndTheCompanyAndOpenTheirCard() = onCard(321) { activity, card ->
        val other = openRow<EtfOtherFragment>(activity, card, R.id.other_etf_card)
        // Other funds include the same fund in another currency as well as the company's other
        // funds.
        app.waitFor { texts(other).containsAll(listOf("Aurora Global Equity ETF (EUR)", "Aurora Treasury Bond ETF")) }
        tapRow(other.requireView(), "Aurora Treasury Bond ETF")
        app.waitFor {
            // The new card is recognised by its title. Any card in the host can match, including
            // the new one above the old one.
            activity.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_activity_main)!!.childFragmentManager
                .fragments.filterIsInstance<EtfCardsFragment>().any { it.view?.findViewById<TextView>(R.id.title)?.text == "Aurora Treasury Bond ETF" }
        }
    }

    /**
     * The client chain is the app's own: the auth control reads SharedPrefHelper, the response
     * interceptor wraps it, then come OkHttp and Retrofit. The login runs first so the auth layer
     * has a session to send.
     */
    private fun api(): EtfApi {
        app.logIn()
        val context = ApplicationProvider.getApplicationContext<PelveroApplication>()
        return with(RetrofitModule()) {
            provideRetrofit(getOkHttpClient(apiResponseInterceptor(authControl(context, SharedPrefHelper(context)))))
        }.provide(EtfApi::class.java)
    }

    @Test
    fun structurePagesByOffsetUntilAnEmptyPage() = runBlocking {
        val source = EtfStructurePagingSource(api(), 311)
        // A refresh with a null key and a load size of 3 gives the first page. It has no previous
        // key.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("s1", "s2", "s3"), first.data.map { it.id })
        assertNull(first.prevKey)
        // Appending with the first page's next key gives the one holding that is left. Its
        // previous key of 0 points back to the first page.
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("s4"), second.data.map { it.id })
        assertEquals(0, second.prevKey)
        // An empty page with no next key ends the paging.
        val last = source.load(PagingSource.LoadParams.Append(second.nextKey!!, 3, false)) as PagingSource.LoadResult.Page
        assertTrue(last.data.isEmpty())
        assertNull(last.nextKey)
    }

    @Test
    fun otherFundsOfAnUnknownEtfFailToLoad() = runBlocking {
        // For an id the server does not know, load returns an Error result and does not throw.
        val result = EtfOtherFundsPagingSource(api(), "999").load(PagingSource.LoadParams.Refresh(null, 50, false))
        assertTrue(result is PagingSource.LoadResult.Error)
    }
}
