/*
 * Drives the news feed, news details, an issuer's news list and the events calendar through
 * MainActivity under Robolectric, and checks a few view models fed by fakes written in the tests.
 * Each test runs inside start, which logs in through the AppRule, launches the activity, stores it
 * in activity and runs the test body inside onActivity. The helpers shown, find, tap, screen and
 * at all read that stored activity, so they only work once start has set it, and again only after
 * a recreate has replaced it. Screen checks go through conditions handed to app.waitFor. Filter
 * screens are launched in their own scenario from the intent that the app records, because
 * Robolectric records a started activity but does not run it.
 */
package ru.pelvero.pelvero.feature.news

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CompletableDeferred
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
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.calendar_search.CalendarApi
import ru.pelvero.pelvero.feature.calendar_search.CalendarEvent
import ru.pelvero.pelvero.feature.calendar_search.CalendarResultsViewModel
import ru.pelvero.pelvero.feature.calendar_search.WatchlistModel
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.feature.main.R as MainR
import ru.pelvero.pelvero.feature.news.emission_stock_news_list.EmissionInfoNewsFragment
import ru.pelvero.pelvero.feature.news.models.NewsItem
import ru.pelvero.pelvero.feature.news.news.NewsFragment
import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository
import ru.pelvero.pelvero.feature.news.repository.NewsRepository
import ru.pelvero.pelvero.feature.news.viewmodel.EmissionInfoNewsViewModel
import ru.pelvero.pelvero.feature.news.viewmodel.NewsViewModel
import ru.pelvero.pelvero.feature.oldsearch.base.FilterActivity
import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem
import ru.pelvero.pelvero.network.entities.ContentResponse
import ru.pelvero.pelvero.network.entities.FieldFilter
import ru.pelvero.pelvero.network.entities.FilterRequest
import ru.pelvero.pelvero.network.entities.MultiResponse

/** The news and events calendar jobs, from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    /**
     * The rule supplies the server, the login and the waiting that every test uses; JUnit reads a
     * rule through a public getter, which is why the annotation targets get.
     */
    @get:Rule
    val app = AppRule()

    /**
     * Set by start and again by the rotation test after a recreate; any helper that is called
     * before it is set fails with an uninitialized property error.
     */
    private lateinit var activity: MainActivity

    /** The shown view with [text] on the screen above the bottom menu. */
    private fun shown(text: String): View? = AppRule.views(activity.findViewById(MainR.id.nav_host_fragment_activity_main))
        .firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /** Waits for [text] on screen, scrolling the shown lists down until it comes into view. */
    private fun find(text: String): View {
        // The condition holds only once the text is shown. While it is missing, every shown
        // RecyclerView in the window is scrolled down by 200 pixels and let { false } makes that
        // pass fail, so each further check brings more rows into view.
        app.waitFor {
            shown(text) != null || AppRule.views(activity.window.decorView)
                .filter { it is RecyclerView && it.isShown }.forEach { it.scrollBy(0, 200) }.let { false }
        }
        // The view is looked up again after the wait, because the condition above only yields a
        // Boolean.
        return shown(text)!!
    }

    /** Whether [upper] is shown above [lower]. */
    private fun above(upper: String, lower: String) =
        AppRule.texts(activity.window.decorView).let { it.indexOf(upper) in 0 until it.indexOf(lower) }

    private fun tap(text: String) {
        // The tap goes through find, so the list is first waited on and scrolled until the text is
        // on screen.
        AppRule.tap(find(text))
    }

    /** Taps the filter row [title], opens the FilterActivity it starts, types [term] and waits for [found] in the filter's list. */
    private fun filterLists(title: String, term: String, found: String) {
        tap(title)
        // The tap only records the start of FilterActivity, so it is launched here from that
        // recorded intent and closed by use once the term has listed the match. Its result is
        // never passed back to the main activity, so the filter is only looked at and never
        // applied.
        ActivityScenario.launch<FilterActivity>(shadowOf(activity).nextStartedActivityForResult.intent).use { filter ->
            filter.onActivity { screen ->
                screen.findViewById<EditText>(DesignR.id.searchView).apply { requestFocus(); setText(term) }
                app.waitFor { found in AppRule.texts(screen.window.decorView) }
            }
        }
    }

    /**
     * The controller is looked up anew on each read, so it follows the new activity after a
     * recreate.
     */
    private val nav: NavController get() = activity.findNavController(MainR.id.nav_host_fragment_activity_main)

    /** The [F] screen in the app's navigation host. */
    private inline fun <reified F : Fragment> screen(): F = activity.supportFragmentManager
        .findFragmentById(MainR.id.nav_host_fragment_activity_main)!!.childFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Waits on the id of the current destination; a step that needs that screen must come after
     * this call.
     */
    private fun at(destination: Int) = app.waitFor { nav.currentDestination?.id == destination }

    /** Starts the app with a session and runs [job] on its main activity, then [then] on the running scenario. */
    private fun start(then: (ActivityScenario<MainActivity>) -> Unit = {}, job: () -> Unit) {
        // The session is set up before the launch, so the activity starts already logged in.
        app.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                // Stored before job runs, because every helper the job calls reads activity.
                activity = it
                job()
            }
            // Runs after onActivity has returned and while the scenario is still open, so then can
            // recreate it; then must store the new activity itself.
            then(scenario)
        }
    }

    private fun openFromMore(label: String) {
        // The start may still be settling on its first tab, so More is chosen until it shows.
        app.waitFor {
            // The tab is selected only while More is not current, so it is not reselected on every
            // check once the switch has happened.
            if (nav.currentDestination?.id != MainR.id.fragment_more)
                activity.findViewById<BottomNavigationView>(MainR.id.navView).selectedItemId = MainR.id.navigation_more
            nav.currentDestination?.id == MainR.id.fragment_more
        }
        tap(label)
    }

    @Test
    fun feedInDateSectionsAsksBeforeALinkAndOpensDetailsOtherwise() = start {
        openFromMore("News")
        // Yesterday is a day header, so its showing means that the first answer has been laid out
        // as sections.
        app.waitFor { shown("Yesterday") != null }
        val texts = AppRule.texts(activity.window.decorView)
        assertTrue(texts.indexOf("Today") < texts.indexOf("Yesterday"))
        // The default filter: the app's language, regular and important news of the last 31 days.
        assertTrue("Northern Oil sets coupon for its BO-01 bonds" in texts)
        assertFalse("Aurora Credit Ratings affirms Northern Oil at AA(RU), outlook negative" in texts)
        assertFalse("Volga Bank places bonds worth 5 bln rubles" in texts)

        // Counts the server's logged requests whose text contains the search path. The refresh is
        // detected by a new request, because the redrawn list may look exactly the same as before.
        val searched = { app.server.requests.count { "/news/search" in it } }
        val before = searched()
        // No swipe is performed. The layout's private mListener field is read by reflection and
        // its onRefresh is called, because SwipeRefreshLayout has no getter for the listener and
        // setRefreshing does not call it.
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.waitFor { searched() > before }
        // The refresh builds the feed again, so its header is waited for before a row is tapped.
        app.waitFor { shown("Yesterday") != null }

        tap("Northern Oil sets coupon for its BO-01 bonds")
        // A news item with an outside link first asks in an AlertDialog, and the positive button
        // confirms it.
        app.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        AppRule.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        // peek leaves the start recorded, so nextStartedActivity below can take it and check its
        // action and address.
        app.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://news.example/1101", browser.dataString)

        // This other item goes to the in-app details destination without a dialog.
        tap("Volga Bank opens the order book for a new bond issue")
        at(R.id.newsDetailsFragment)
    }

    @Test
    fun theNewsOfYesterdayAreSortedLikeThoseOfOtherDays() = start {
        openFromMore("News")
        app.waitFor { shown("Yesterday") != null }
        // A fixed UTC+3 offset sets today's midnight M. The items fall at M − 43200 (noon
        // yesterday), M − 46800 (eleven yesterday) and M − 604800 (a week ago).
        val moscow = ZoneOffset.ofHours(3)
        val midnight = LocalDate.now(moscow).atStartOfDay(moscow).toEpochSecond()
        // Two news of yesterday and one of a week ago, newest first as the server sends them; each day's news go
        // oldest first.
        val news = listOf(
            NewsItem(id = 1, title = "Yesterday at noon", date = midnight - 12 * 3600),
            NewsItem(id = 2, title = "Yesterday at eleven", date = midnight - 13 * 3600),
            NewsItem(id = 3, title = "A week ago", date = midnight - 7 * 86400),
        )
        // The state is handed straight to the fragment, so the list is rebuilt from these three
        // items instead of the server's answer.
        screen<NewsFragment>().onStateChanged(NewsViewModel.State.Ready(news))
        app.waitFor { shown("Yesterday at noon") != null }
        // The eleven o'clock item is the older one, so it must come first within its day, even
        // though the list passed in puts it second.
        assertTrue(above("Yesterday at eleven", "Yesterday at noon"))

        // The same in the list of an issuer's news.
        nav.navigate(Uri.parse("app://ru.pelvero.pelvero.feature.news.navigationnews/101/false/0"))
        app.waitFor { shown("Today") != null }
        // The same items become posts: the id and the epoch-second date are passed as strings and
        // the title fills two fields, so both lists get the same times.
        screen<EmissionInfoNewsFragment>().onStateChanged(EmissionInfoNewsViewModel.State.Ready(news.map {
            EmissionInfoNewsRepository.NewsPost("${it.id}", "${it.date}", it.title, it.title, null, null)
        }))
        app.waitFor { shown("Yesterday at noon") != null }
        assertTrue(above("Yesterday at eleven", "Yesterday at noon"))
    }

    @Test
    fun aReloadDuringALoadKeepsLoadingUntilItsOwnResult() = start {
        // The deferred stays open until the end, so the fake repository keeps every load suspended
        // on it.
        val answer = CompletableDeferred<List<NewsItem>?>()
        val model = NewsViewModel(object : NewsRepository {
            override suspend fun loadNews(organizationId: Int?, organizationName: String?, filterRequest: FilterRequest?) = answer.await()
        }, SharedPrefHelper(activity), activity.localizationRepository)
        // The second reload starts while the first is still suspended in loadNews.
        model.reload()
        model.reload()
        // The first load, cancelled by the second, leaves the state to the second one.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NewsViewModel.State.Loading, model.state.value)
        // Completing the deferred answers the load that is still running, and its empty list
        // should end in Ready.
        answer.complete(emptyList())
        app.waitFor { model.state.value is NewsViewModel.State.Ready }
    }

    @Test
    fun filterForImportantNewsOnlyReturnsToTheFeed() = start(then = { scenario ->
        // The chosen filter stays when the device rotates.
        scenario.recreate()
        scenario.onActivity {
            // The recreated activity replaces the stored one before any helper reads it.
            activity = it
            app.waitFor { shown("Northern Oil sets coupon for its BO-01 bonds") != null }
            // The regular news and the day headers stay hidden after the rotation, so the chosen
            // filter was kept.
            assertTrue(shown("Volga Bank opens the order book for a new bond issue") == null && shown("Yesterday") == null)
        }
    }) {
        openFromMore("News")
        app.waitFor { shown("Yesterday") != null }
        // The feed's filter button opens the news search destination, which at confirms.
        AppRule.tap(activity.findViewById<View>(R.id.filter))
        at(R.id.newsSearchFragment)
        // The issuer is only looked up. FilterActivity's result is never handed back, so the
        // Important box alone decides what the feed shows.
        filterLists("Issuer", "Volga", "Volga Bank")
        find("Important")
        // CheckBox is itself a TextView, so the box carrying the label is taken from all the views
        // of the window and tapped directly.
        AppRule.tap(AppRule.views(activity.window.decorView).first { it is CheckBox && it.text == "Important" })
        // The apply button is waited for until it is shown, and only then tapped.
        app.waitFor { activity.findViewById<View>(R.id.apply)?.isShown == true }
        AppRule.tap(activity.findViewById<View>(R.id.apply))
        at(R.id.newsFragment)
        // Only important news is left: the central bank's and Northern Oil's coupon.
        app.waitFor { shown("Volga Bank opens the order book for a new bond issue") == null && shown("Yesterday") == null }
        assertTrue(shown("Northern Oil sets coupon for its BO-01 bonds") != null)
    }

    @Test
    fun newsItemShowsSimilarNewsAndOpensThem() = start {
        // Opens the details of item 1101 through its deep link, without going through the feed.
        nav.navigate(Uri.parse("app://ru.pelvero.pelvero.feature.news.navigationnewsdetails/1101/false"))
        app.waitFor { shown("Northern Oil sets coupon for its BO-01 bonds") != null }
        tap("Northern Oil, BO-01")
        // Any destination whose parent is the bonds graph counts, so the test does not depend on
        // which bond screen opens.
        app.waitFor { nav.currentDestination?.parent?.id == ru.pelvero.pelvero.feature.bonds.R.id.navigation_bonds }
        // Back to the details, where the similar news list is tapped next.
        nav.popBackStack()
        tap("Volga Bank opens the order book for a new bond issue")
        // A similar news item opens in a second details destination, distinct from
        // newsDetailsFragment.
        at(R.id.newsDetailsFragment2)
        app.waitFor { shown("Volga Bank opens the order book for a new bond issue") != null }
    }

    @Test
    fun allNewsOfAnIssuerOpenDetails() = start {
        nav.navigate(Uri.parse("app://ru.pelvero.pelvero.feature.news.navigationnews/101/false/0"))
        // The posts stand under the headers of their days, today's first.
        // The headers alone come first; the posts follow once the list under them is built.
        app.waitFor { shown("Today") != null && shown("Northern Oil sets coupon for its BO-01 bonds") != null }
        assertTrue(above("Today", "Northern Oil sets coupon for its BO-01 bonds"))
        tap("Northern Oil sets coupon for its BO-01 bonds")
        at(R.id.newsDetailsFragment)
        app.waitFor { shown("Northern Oil sets coupon for its BO-01 bonds") != null }
        nav.popBackStack()
        // After going back, find scrolls the issuer's list down to an older post.
        find("Northern Oil misses a coupon payment on BO-02 bonds")
    }

    @Test
    fun calendarSearchNeedsAPeriodAndOpensTheBond() = start {
        openFromMore("Calendar")
        at(R.id.calendarSearchFragment)
        // The issuer list is only looked at; this FilterActivity's result is never delivered
        // through receiveResult.
        filterLists("Issuer name", "Atlas", "Atlas Technologies")
        app.waitFor { activity.findViewById<View>(R.id.apply)?.isShown == true }
        AppRule.tap(activity.findViewById<View>(R.id.apply))
        at(R.id.calendarResultsFragment)
        app.waitFor { shown("Found 1") != null }
        tap("Atlas Technologies, 4.5% 2030")
        app.waitFor { nav.currentDestination?.parent?.id == ru.pelvero.pelvero.feature.bonds.R.id.navigation_bonds }

        // With inclusive false, the search screen stays on the back stack and becomes current
        // again.
        nav.popBackStack(R.id.calendarSearchFragment, false)
        app.waitFor { activity.findViewById<View>(R.id.clearFilters)?.isShown == true }
        // Clearing the filters removes the period, so the next apply only shows the toast and the
        // destination stays on the search screen.
        AppRule.tap(activity.findViewById<View>(R.id.clearFilters))
        AppRule.tap(activity.findViewById<View>(R.id.apply))
        assertEquals("Select dates", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.calendarSearchFragment, nav.currentDestination?.id)
    }

    @Test
    fun calendarOfTheWatchlistOverAPeriod() = start {
        openFromMore("Calendar")
        tap("Watchlist")
        app.waitFor { activity.findViewById<View>(R.id.applyBtn)?.isShown == true }
        // Clearing the watchlist filter removes the period, so the first apply is refused with the
        // same toast.
        AppRule.tap(activity.findViewById<View>(R.id.clearFilter))
        AppRule.tap(activity.findViewById<View>(R.id.applyBtn))
        assertEquals("Select dates", ShadowToast.getTextOfLatestToast())
        // The quick choice supplies a period, after which apply moves on to the results.
        tap("Search next week")
        AppRule.tap(activity.findViewById<View>(R.id.applyBtn))
        at(R.id.calendarResultsFragment)
        // Of the watchlist's bonds 1001, 1002, 1004 and 1005, two have events in the next seven days.
        app.waitFor { shown("Found 2") != null }
        // Only shown text is compared: one watchlist bond has an event in the week and another has
        // none.
        assertTrue(shown("Volga Bank, 03") != null && shown("Northern Oil, BO-01") == null)
        // Its 10.2 % coupon, in percent.
        find("10.2 %")
    }

    @Test
    fun calendarResultsKeepDateOrderWithUndatedEventsLast() = start {
        // An epoch time in seconds; the events are one day (86,400 s) apart.
        val day = 1_700_000_000L
        val api = object : CalendarApi {
            // Never emits, so this model depends only on searchEvents.
            override fun getWatchlist(filter: CalendarApi.WatchListFilter): Single<ContentResponse<WatchlistModel>> = Single.never()

            override fun searchEvents(filter: FilterRequest): Single<ContentResponse<CalendarEvent>> = Single.just(ContentResponse<CalendarEvent>().apply {
                // The events are sent out of order: a day later, then undated, then day.
                content = MultiResponse(items = listOf(CalendarEvent(eventDate = day + 86_400), CalendarEvent(), CalendarEvent(eventDate = day)))
            })
        }
        val model = CalendarResultsViewModel(activity, SharedPrefHelper(activity), activity.localizationRepository, api)
        // A closed period, sent as two event_date filters with ge and le.
        model.init(FilterRequest(arrayListOf(FieldFilter("event_date", "ge", "2023-11-01"), FieldFilter("event_date", "le", "2023-11-30"))))
        app.waitFor { model.data.value != null }
        // Dated events come first in ascending order and the undated one last: day, day + 86400,
        // null.
        assertEquals(listOf(day, day + 86_400, null), model.data.value!!.map { it.value })

        // A period open at its end, as when the end date is cleared in the period filter, finds the same events.
        val openEnded = CalendarResultsViewModel(activity, SharedPrefHelper(activity), activity.localizationRepository, api)
        openEnded.init(FilterRequest(arrayListOf(FieldFilter("event_date", "ge", "2023-11-01"))))
        // Waits for either outcome, so an error ends the wait and the check below then fails on a
        // null list.
        app.waitFor { openEnded.data.value != null || openEnded.errorHandling.value != null }
        assertEquals(listOf(day, day + 86_400, null), openEnded.data.value?.map { it.value })
    }

    @Test
    fun watchlistCalendarLoadsEveryPageAndLeavesOutIgnoredTradingGrounds() = start {
        // Collects every FilterRequest that the model sends for events.
        val requests = mutableListOf<FilterRequest>()
        val api = object : CalendarApi {
            // A server that answers 100 rows a request out of 250; row 150 trades on ignored ground 14.
            override fun getWatchlist(filter: CalendarApi.WatchListFilter): Single<ContentResponse<WatchlistModel>> {
                // The page start comes from the model's request; !! fails the test if no offset is
                // sent.
                val offset = filter.quantity!!.offset!!
                // Offsets 0, 100 and 200 give rows 0–99, 100–199 and 200–249. The last page holds
                // 50 rows, count is each page's size and total stays 250.
                val rows = (offset until minOf(offset + 100, 250)).map {
                    // emissionId is 5000 plus the row, so row 150 is emission 5150 on marketplace
                    // 14.
                    WatchlistModel().apply { id = it.toLong(); emissionId = 5000L + it; marketplaceId = if (it == 150) 14 else 1 }
                }
                return Single.just(ContentResponse<WatchlistModel>().apply { content = MultiResponse(count = rows.size.toLong(), total = 250, items = rows) })
            }

            override fun searchEvents(filter: FilterRequest): Single<ContentResponse<CalendarEvent>> =
                Single.fromCallable { requests += filter; ContentResponse<CalendarEvent>() }
        }
        CalendarResultsViewModel(activity, SharedPrefHelper(activity), activity.localizationRepository, api)
            .init(FilterInputItem(startDateTimestamp = 0L, endDateTimestamp = 0L, fieldType = "calendar_by_watchlist"))
        // Waits for the first event search, which is expected only after all the watchlist pages.
        app.waitFor { requests.isNotEmpty() }
        // single() requires one event search covering all pages and one emission_id filter holding
        // a comma-separated list; sorting makes the check independent of the page order.
        val ids = requests.single().filters!!.single { it.field == "emission_id" }.value.split(",").sorted()
        // The expected ids are 5000 to 5249 without 5150, 249 in all, so every page is covered and
        // the row on ground 14 is dropped.
        assertEquals((0 until 250).filter { it != 150 }.map { "${5000 + it}" }.sorted(), ids)
    }
}
