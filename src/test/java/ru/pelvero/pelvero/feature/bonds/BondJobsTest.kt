package ru.pelvero.pelvero.feature.bonds

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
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
import org.robolectric.Shadows.shadowOf
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.feature.bonds.calculator.CalculatorFragment
import ru.pelvero.pelvero.feature.bonds.calculator.CalculatorSearchFragment
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesFragment
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.feature.main.MainViewModel
import ru.pelvero.pelvero.feature.main.R as MainR

/** The bond jobs (card, its tabs, calculator, issuer reports) from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class BondJobsTest {
    @get:Rule
    val app = AppRule()

    private lateinit var activity: MainActivity

    private fun withApp(block: () -> Unit) {
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                activity = it
                val main = ViewModelProvider(it)[MainViewModel::class.java]
                app.waitFor { main.state.value == MainViewModel.State.Ready }
                block()
            }
        }
    }

    private fun nav() = activity.findNavController(MainR.id.nav_host_fragment_activity_main)

    private fun top(): Fragment = activity.supportFragmentManager
        .findFragmentById(MainR.id.nav_host_fragment_activity_main)!!.childFragmentManager.fragments.last()

    private fun texts(f: Fragment = top()) = f.view?.let { AppRule.texts(it) } ?: emptyList()

    private fun waitText(text: String) = app.waitFor { texts().any { text in it } }

    private fun openCard(id: String = "1001") {
        nav().navigate(Uri.parse("app://ru.pelvero.pelvero.feature.bonds.navigationemission/$id"))
        app.waitFor { top() is BondsCardsFragment && texts().any { it.endsWith(",") } }
    }

    private fun open(destination: Int, vararg args: Pair<String, String>) {
        openCard()
        nav().navigate(destination, bundleOf(*args))
    }

    private fun <T : View> view(id: Int, f: Fragment = top()): T = f.requireView().findViewById<T>(id)!!

    private fun rows(f: Fragment, id: Int) = (view<RecyclerView>(id, f).adapter?.itemCount ?: 0)

    private fun shownRows(f: Fragment, id: Int) = view<RecyclerView>(id, f).childCount

    @Test
    fun bondCardShowsTheEmission() = withApp {
        openCard()
        waitText("Northern Oil,")
        assertTrue(texts().contains("RU000A0NRTH1"))
    }

    @Test
    fun isinIsCopiedAndTheLinkShared() = withApp {
        openCard()
        view<View>(R.id.copy).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("RU000A0NRTH1", clipboard.primaryClip!!.getItemAt(0).text)
        view<View>(R.id.share_button).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://portal-com.example/bonds/1001", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun bondIsAddedToTheWatchlistOnATradingGround() = withApp {
        openCard("1003")
        val card = top()
        view<View>(R.id.button_to_watchlist).performClick()
        app.waitFor { card.parentFragmentManager.fragments.any { it is EmissionMarketplacesFragment } }
        val sheet = card.parentFragmentManager.fragments.first { it is EmissionMarketplacesFragment }
        app.waitFor { shownRows(sheet, R.id.recyclerView) > 0 }
        val list = view<RecyclerView>(R.id.recyclerView, sheet)
        list.getChildAt(0).performClick()
        list.getChildAt(0).findViewById<EditText>(R.id.number).setText("5")
        view<View>(R.id.save, sheet).performClick()
        app.waitFor { texts(card).contains("Added") }
    }

    @Test
    fun quotesTabShowsTheTradingGrounds() = withApp {
        open(R.id.emissionInfoQuotesFragment, "emissionId" to "1001", "initialTradingGroundId" to "4")
        app.waitFor { rows(top(), R.id.recycler) > 2 }
    }

    @Test
    fun parametersTabShowsTheGeneralSection() = withApp {
        open(R.id.emissionInfoParametersFragment, "emissionId" to "1001", "assetId" to "1001", "assetType" to "3")
        waitText("Northern Oil PJSC")
    }

    @Test
    fun issuerTabShowsTheIssuer() = withApp {
        open(R.id.emissionInfoEmitentFragment, "emissionId" to "1001")
        waitText("Northern Oil PJSC")
    }

    @Test
    fun ratingsTabShowsTheRatings() = withApp {
        open(R.id.emissionInfoRatingsFragment, "emissionId" to "1001")
        app.waitFor { rows(top(), R.id.recycler) > 1 }
    }

    @Test
    fun cashFlowTabShowsThePaymentSchedule() = withApp {
        open(R.id.emissionInfoCashFlowFragment, "emissionId" to "1001")
        app.waitFor { rows(top(), R.id.recycler) > 2 }
    }

    @Test
    fun redemptionCovenantsAndDefaultsTabs() = withApp {
        open(R.id.emissionInfoRedemptionFragment, "emissionId" to "1001")
        app.waitFor { rows(top(), R.id.recycler) > 0 }
        nav().navigate(R.id.emissionInfoCovenantsFragment, bundleOf("emissionId" to "1001"))
        waitText("Net debt / EBITDA not above 3.0")
        nav().navigate(R.id.emissionInfoDefaultsFragment, bundleOf("emissionId" to "1005"))
        app.waitFor { rows(top(), R.id.recycler) > 0 }
    }

    @Test
    fun holdersScreenListsTheHolders() = withApp {
        open(R.id.emissionInfoHoldersFragment, "assetId" to "1001", "assetType" to "3")
        waitText("Aurora Global Equity Fund")
    }

    @Test
    fun calculatorFromTheCardGivesTheYields() = withApp {
        open(R.id.calculatorFragment, "emissionId" to "1001", "emissionName" to "Northern Oil, BO-01")
        app.waitFor { top() is CalculatorFragment }
        val calc = top()
        app.waitFor { view<EditText>(R.id.calc_time, calc).text.isNotEmpty() }
        view<View>(R.id.button_calculate, calc).performClick()
        app.waitFor { rows(calc, R.id.calculator_results) > 3 }
    }

    @Test
    fun calculatorTabSearchesAnEmissionAndCalculates() = withApp {
        activity.findViewById<BottomNavigationView>(MainR.id.navView)!!.selectedItemId = MainR.id.navigation_calculator
        app.waitFor { top().childFragmentManager.fragments.any { it is CalculatorFragment && it.view != null } }
        val wrapper = top()
        val calc = wrapper.childFragmentManager.fragments.first { it is CalculatorFragment }
        assertTrue(!view<View>(R.id.button_calculate, calc).isEnabled)
        view<View>(R.id.calc_emission, calc).performClick()
        app.waitFor { wrapper.childFragmentManager.fragments.any { it is CalculatorSearchFragment && it.view != null } }
        val search = wrapper.childFragmentManager.fragments.first { it is CalculatorSearchFragment }
        view<EditText>(R.id.calc_emission_search, search).setText("Volga")
        app.waitFor { shownRows(search, R.id.list) > 0 }
        view<RecyclerView>(R.id.list, search).getChildAt(0).performClick()
        app.waitFor { view<EditText>(R.id.calc_time, calc).text.isNotEmpty() }
        // choosing an emission closes the search and leaves the calculator tab open
        app.waitFor { wrapper.childFragmentManager.fragments.none { it is CalculatorSearchFragment } }
        assertTrue(top() === wrapper)
        view<View>(R.id.button_calculate, calc).performClick()
        app.waitFor { rows(calc, R.id.calculator_results) > 3 }
    }

    @Test
    fun issuerReportsShowTheLatestQuarter() = withApp {
        open(R.id.reportsBondsFragment, "emissionId" to "101", "emissionName" to "Northern Oil, BO-01")
        app.waitFor { rows(top(), R.id.recyclerView) > 3 }
    }

    @Test
    fun issuerWithoutReportsHidesThePeriod() = withApp {
        open(R.id.reportsBondsFragment, "emissionId" to "104", "emissionName" to "Atlas Technologies, 4.5% 2030")
        app.waitFor { view<View>(R.id.period).visibility == View.GONE }
        assertEquals(0, rows(top(), R.id.recyclerView))
    }

    @Test
    fun stockIssuerReportsShowTheLatestQuarter() = withApp {
        nav().navigate(ru.pelvero.pelvero.feature.stocks.R.id.navigation_stocks)
        nav().navigate(ru.pelvero.pelvero.feature.stocks.R.id.reportsStocksFragment, bundleOf("stockId" to "102"))
        app.waitFor { rows(top(), R.id.recyclerView) > 3 }
    }

    @Test
    fun zeroPriceGivesNoCalculation() = withApp {
        open(R.id.calculatorFragment, "emissionId" to "1001", "emissionName" to "Northern Oil, BO-01")
        app.waitFor { top() is CalculatorFragment }
        val calc = top()
        app.waitFor { view<EditText>(R.id.calc_time, calc).text.isNotEmpty() }
        view<View>(R.id.icon_cancel, calc).performClick()
        view<View>(R.id.calc_price, calc).performClick()
        view<View>(R.id.button_0, calc).performClick()
        view<View>(R.id.button_done, calc).performClick()
        app.waitFor { view<EditText>(R.id.calc_price, calc).text.toString() == "0" }
        view<View>(R.id.button_calculate, calc).performClick()
        app.waitFor { texts(calc).contains("No calc") }
        assertEquals(0, rows(calc, R.id.calculator_results))
    }

    @Test
    fun emptySearchTermListsNothing() = withApp {
        activity.findViewById<BottomNavigationView>(MainR.id.navView)!!.selectedItemId = MainR.id.navigation_calculator
        app.waitFor { top().childFragmentManager.fragments.any { it is CalculatorFragment && it.view != null } }
        val wrapper = top()
        view<View>(R.id.calc_emission, wrapper.childFragmentManager.fragments.first { it is CalculatorFragment }).performClick()
        app.waitFor { wrapper.childFragmentManager.fragments.any { it is CalculatorSearchFragment && it.view != null } }
        val search = wrapper.childFragmentManager.fragments.first { it is CalculatorSearchFragment }
        val field = view<EditText>(R.id.calc_emission_search, search)
        field.setText("Volga")
        app.waitFor { rows(search, R.id.list) > 0 }
        field.setText("")
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        app.waitFor { rows(search, R.id.list) == 0 }
        assertTrue(!view<View>(R.id.error, search).isShown)
    }
}
