/*
 * Drives the interest-rate screen under Robolectric: the table and chart of the default group, the
 * tap through to the index card, picking a group from the search dialog, the Russian default and
 * the masked view without a subscription. Each test logs in through AppRule first. openRates then
 * launches MainActivity, navigates to the rates destination and waits in shownRates until the
 * table has rows. It then hands the activity, the fragment and the fragment's view model to the
 * test. The first table item is the header with the two dates, so names and the value checks drop
 * it. oneSidedTable skips the screen and builds a view model over a stub repository, so the test
 * decides which date has a value.
 */
package ru.pelvero.pelvero.feature.interestrates

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.indices.domain.model.DateModel
import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue
import ru.pelvero.pelvero.feature.indices.index_info.IndicesFragment
import ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphViewModel
import ru.pelvero.pelvero.feature.interestrates.models.IndexGroup
import ru.pelvero.pelvero.feature.interestrates.presentmodels.InterestRateTableItem
import ru.pelvero.pelvero.feature.interestrates.repository.InterestRatesRepository
import ru.pelvero.pelvero.feature.interestrates.viewmodel.InterestRatesViewModel
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.feature.main.R as MainR
import ru.pelvero.pelvero.network.entities.ContentResponse
import ru.pelvero.pelvero.network.entities.MultiResponse

/** The interest-rate curve of an index group at two dates, and picking another group. */
@RunWith(RobolectricTestRunner::class)
class InterestRatesTest {
    @get:Rule
    val app = AppRule()

    /**
     * A getter, so every read builds a new helper over the application context instead of holding
     * one made at construction.
     */
    private val prefs get() = SharedPrefHelper(ApplicationProvider.getApplicationContext()).preferences

    /**
     * The shown screen is the last fragment of the nav host's child manager. The chain yields null
     * while the host or its fragments are not attached, so the waits can poll it before the screen
     * exists.
     */
    private fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_activity_main)
            ?.childFragmentManager?.fragments?.lastOrNull()

    /**
     * The same id names the table on the rates screen and the result list in the search dialog, so
     * list serves both.
     */
    private fun list(view: View) = view.findViewById<RecyclerView>(R.id.recyclerView)

    /** The group's index names under the table header. */
    private fun names(vm: InterestRatesViewModel) =
        vm.data.value!!.resultListData.filterIsInstance<InterestRateTableItem>().drop(1).map { it.name }

    /** Waits for the curve's table and returns the screen. */
    private fun shownRates(activity: MainActivity): InterestRatesFragment {
        // More than one child means the header and at least one index row are laid out. A header
        // alone would not pass. The safe cast keeps the wait going while another destination is
        // still on top.
        app.waitFor { (current(activity) as? InterestRatesFragment)?.view?.let { list(it).childCount > 1 } == true }
        return current(activity) as InterestRatesFragment
    }

    /**
     * Opens the curve from the app's start, as More › Interest rates does, and waits for its table; [then] goes on
     * with the activity's scenario afterwards.
     */
    private fun openRates(
        then: (ActivityScenario<MainActivity>) -> Unit = {},
        block: (MainActivity, InterestRatesFragment, InterestRatesViewModel) -> Unit,
    ) {
        // use closes the scenario, destroying the activity, only after both block and then have
        // run. then runs outside onActivity so it can recreate the activity and enter it again
        // itself.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val nav = activity.findNavController(MainR.id.nav_host_fragment_activity_main)
                // Navigation waits until the graph has a current destination, the start screen, so
                // the rates screen is pushed over it as a user would reach it.
                app.waitFor { nav.currentDestination != null }
                nav.navigate(R.id.navigation_interestrates)
                val rates = shownRates(activity)
                // The view model is scoped to the rates fragment, so this provider returns the
                // instance the screen already uses.
                block(activity, rates, ViewModelProvider(rates)[InterestRatesViewModel::class.java])
            }
            then(scenario)
        }
    }

    @Test
    fun curveOfTheDefaultGroupOpensTheIndexCardOnTap() {
        app.logIn()
        // With no group saved and an English session, the screen opens group 1435 and lists its
        // three dollar rates in this order.
        openRates { activity, rates, vm ->
            assertEquals(1435, vm.indexGroupId)
            assertEquals(
                listOf("US dollar money market rate, 1 day", "US dollar money market rate, 30 days", "US dollar money market rate, 90 days"),
                names(vm)
            )
            // A subscribed login shows the chart, unlike the masked case at the end of this class.
            assertEquals(View.VISIBLE, rates.requireView().findViewById<View>(R.id.chart).visibility)
            // The header holds the two dates; each row has a value at both.
            val table = vm.data.value!!.resultListData.filterIsInstance<InterestRateTableItem>()
            // In the header item, value1 and value2 hold the two dates, which must differ.
            assertNotEquals(table[0].value1, table[0].value2)
            // "***" is the mask used without a subscription, so its absence shows real values.
            assertTrue(table.drop(1).all { !it.value1.isNullOrEmpty() && !it.value2.isNullOrEmpty() && it.value1 != "***" })

            // The rows lie below the chart: a finger scrolls the screen up to the first one, then taps it.
            val row = list(rates.requireView()).findViewHolderForAdapterPosition(1)!!.itemView
            val scroll = rates.requireView().findViewById<View>(R.id.nestedScroll)
            // Scrolls by the vertical gap between the row and the scroll view's top in window
            // coordinates, which brings the row to the top where the tap lands. For example, a row
            // at y 900 and the scroll view at y 120 scroll by 780.
            scroll.scrollBy(0, IntArray(2).also { row.getLocationInWindow(it) }[1] - IntArray(2).also { scroll.getLocationInWindow(it) }[1])
            AppRule.tap(row)
            // The tap navigates to the index card, whose view model loads on its own time, hence
            // the second wait.
            app.waitFor { current(activity) is IndicesFragment }
            val card = ViewModelProvider(current(activity)!!)[IndicesGraphViewModel::class.java]
            app.waitFor { card.state.value is IndicesGraphViewModel.State.Ready }
            assertEquals("US dollar money market rate, 1 day", (card.state.value as IndicesGraphViewModel.State.Ready).indexInfo.name)
            // The read's default is true, so false here shows the tap wrote false under the
            // periodicity key rather than leaving it absent.
            assertFalse(prefs.getBoolean(SharedPrefHelper.PREFERENCE_KEY_INDEX_SELECTED_PERIODICITY, true))
        }
    }

    /**
     * The table the curve builds for a group that has a value only at its newest date ([atNewest]) or only at the
     * date 35 days before.
     */
    private fun oneSidedTable(activity: MainActivity, atNewest: Boolean): List<InterestRateTableItem> {
        // Seconds since the epoch, offered as the group's only date; it is multiplied by 1000
        // below because Date takes milliseconds.
        val newest = 1_700_000_000L
        // A stub repository. The group list never emits, so only the group passed to init is
        // loaded, and the values depend only on the requested date.
        val repository = object : InterestRatesRepository {
            override fun getIndexGroupsForInterestRates(): Single<ContentResponse<IndexGroup>> = Single.never()
            override fun getIndexDates(indexId: Int): Observable<ContentResponse<DateModel>> = Observable.just(
                ContentResponse<DateModel>().apply { content = MultiResponse(items = listOf(DateModel().apply { date = newest })) })
            override fun getCurrentIndexValues(indexGroup: Int, date: String): Single<ContentResponse<GroupIndexValue>> {
                // valued is true when the request is for the newest date and atNewest is true, or
                // for any other date and atNewest is false. The newest date is formatted with the
                // same dashed, reversed pattern to compare. With atNewest false, only the request
                // for the earlier date gets the rate.
                val valued = (date == PelveroDateUtils.dashedDateReversed.format(Date(newest * 1000))) == atNewest
                val rate = GroupIndexValue().apply { id = 1; name = "Rate, 1 day"; days = 1; value = 5.5f }
                // takeIf yields null when not valued and listOfNotNull turns that into an empty
                // list, so that date has no value.
                return Single.just(ContentResponse<GroupIndexValue>().apply { content = MultiResponse(items = listOfNotNull(rate.takeIf { valued })) })
            }
        }
        // Built directly, not through a ViewModelProvider, so it uses the stub. The activity only
        // lends its localization repository and a context for the preferences.
        val vm = InterestRatesViewModel(activity.localizationRepository, repository, SharedPrefHelper(activity))
        // The stub ignores the group id, so any id serves.
        vm.init(1, "Rates")
        app.waitFor { vm.data.value != null }
        return vm.data.value!!.resultListData.filterIsInstance<InterestRateTableItem>()
    }

    @Test
    fun aValueAtOneDateOnlyStandsUnderThatDate() {
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                // The header has the newest date first, then the one 35 days before.
                val atNewest = oneSidedTable(activity, atNewest = true)
                // Row 1 is the only index row. Its value at the newest date lands in value1, and
                // value2, the earlier date, stays null.
                assertTrue(atNewest[1].value1 != null && atNewest[1].value2 == null)
                val atLower = oneSidedTable(activity, atNewest = false)
                // The mirror case: a value only at the earlier date fills value2 and leaves value1
                // null.
                assertTrue(atLower[1].value1 == null && atLower[1].value2 != null)
            }
        }
    }

    @Test
    fun anotherGroupIsPickedFromTheFilteredList() {
        app.logIn()
        // then runs after the block has picked group 133. recreate rebuilds the activity and its
        // fragments, and shownRates waits for the new screen's table.
        openRates(then = { scenario ->
            // The picked group stays when the screen is recreated, as on a rotation.
            scenario.recreate()
            scenario.onActivity { activity ->
                val vm = ViewModelProvider(shownRates(activity))[InterestRatesViewModel::class.java]
                assertEquals(133, vm.indexGroupId)
                // The rows reload after recreation, so the wait covers the first name arriving.
                app.waitFor { names(vm).firstOrNull() == "Ruble money market rate, 1 day" }
            }
        }) { activity, rates, vm ->
            AppRule.tap(rates.requireView().findViewById(R.id.header))
            // Before filtering, the dialog's list lays out two groups.
            app.waitFor { (current(activity) as? SearchIndexesForInterestRatesDialogFragment)?.view?.let { list(it).childCount == 2 } == true }
            val search = current(activity)!!.requireView()
            search.findViewById<EditText>(R.id.searchView).setText("ruble")
            // Waits for both the adapter count and the laid-out rows to drop to the one match, so
            // getChildAt(0) is that row and not a stale one.
            app.waitFor { list(search).adapter?.itemCount == 1 && list(search).childCount == 1 }
            AppRule.tap(list(search).getChildAt(0))

            // Picking a group closes the dialog and reloads this same view model's table for group
            // 133.
            app.waitFor { vm.indexGroupId == 133 && names(vm).firstOrNull() == "Ruble money market rate, 1 day" }
            // Default 0 so a missing write fails the check.
            assertEquals(133, prefs.getInt(SharedPrefHelper.PREFERENCE_KEY_INDEX_GROUP_FOR_INTEREST_RATES_SELECTED_ID, 0))
        }
    }

    @Test
    fun russianLanguageStartsWithTheRubleGroup() {
        app.logIn()
        // Index 0 of the language list is Russian. It is saved before the launch, so the screen's
        // first load already uses it.
        SharedPrefHelper(ApplicationProvider.getApplicationContext()).saveSelectedLanguage(0)
        openRates { _, _, vm ->
            assertEquals(133, vm.indexGroupId)
            assertEquals("Ruble money market rate, 1 day", names(vm).first())
        }
    }

    @Test
    fun withoutSubscriptionValuesAreMaskedAndTheChartHidden() {
        app.logIn(login = "testuser", password = "testuser2017", subscribed = false)
        // Without a subscription, the rows show the mask and the empty view stands where the chart
        // is hidden.
        openRates { _, rates, _ ->
            val row = list(rates.requireView()).findViewHolderForAdapterPosition(1)!!.itemView
            assertEquals("***", row.findViewById<TextView>(R.id.value1).text.toString())
            assertEquals(View.GONE, rates.requireView().findViewById<View>(R.id.chart).visibility)
            assertEquals(View.VISIBLE, rates.requireView().findViewById<View>(R.id.emptyView).visibility)
        }
    }
}
