/*
 * Exercises the app's main shell under Robolectric: stored labels and the More menu, the chat page
 * and its token retries, push intents and tokens, support buttons, logout and an expired or
 * rejected session. Most tests go through main. It logs in with AppRule, saves Russian if asked
 * and launches MainActivity with the given intent. It then waits for MainViewModel to be Ready and
 * drains the intents started during start-up before running the block. The helpers find the top
 * fragment and nav destination and poll started intents while moving the looper clock. They also
 * filter the test server's recorded requests by route; each entry begins with its HTTP method.
 */
package ru.pelvero.pelvero.feature.main

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelvero.pelvero.AppRule
import ru.pelvero.pelvero.PelveroApplication
import ru.pelvero.pelvero.PelveroFirebaseMessagingService
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.main.auth.ui.AuthActivity
import ru.pelvero.pelvero.feature.main.chat.ChatFragment
import ru.pelvero.pelvero.feature.main.chat.ChatModel
import ru.pelvero.pelvero.feature.main.chat.ChatRepository
import ru.pelvero.pelvero.feature.main.chat.ChatViewModel
import ru.pelvero.pelvero.feature.main.more.MoreFragment
import ru.pelvero.pelvero.localization.AppLocalizationModule
import ru.pelvero.pelvero.network.AuthControl
import java.io.IOException
import java.time.Duration
import java.util.UUID
import ru.pelvero.pelvero.feature.news.R as NewsR

/** The labels, the More tab (chat, support, log out), push and the re-login rules, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @get:Rule
    val app = AppRule()

    /**
     * Getters, so every use builds fresh helpers and reads the current stored values.
     */
    private val context get() = ApplicationProvider.getApplicationContext<PelveroApplication>()
    private val prefs get() = SharedPrefHelper(context)
    private val auth get() = AuthControl(context, prefs)

    /** Runs the main looper, moving its clock on (the view models wait on it), until [done] holds. */
    private fun until(done: () -> Boolean) =
        app.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** Starts the app with a session (in Russian if asked) and runs [block] once the main screen is ready. */
    private fun main(russian: Boolean = false, intent: Intent = Intent(context, MainActivity::class.java), block: (MainActivity) -> Unit) {
        // Stores the session of the default user, "user", before the launch.
        app.logIn()
        // Index 0 of the language list is Russian.
        if (russian) prefs.saveSelectedLanguage(0)
        ActivityScenario.launch<MainActivity>(intent).use { s ->
            s.onActivity { a ->
                val vm = ViewModelProvider(a)[MainViewModel::class.java]
                app.waitFor { vm.state.value == MainViewModel.State.Ready }
                // Empties the queue of started intents, so started later sees only what the block
                // triggers. The body is empty because each call removes one.
                while (shadowOf(a).nextStartedActivity != null) Unit
                block(a)
            }
        }
    }

    /**
     * !! fails at once if the nav host is missing; lastOrNull is the fragment of the shown
     * destination.
     */
    private fun current(a: MainActivity) =
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.fragments.lastOrNull()

    private fun destination(a: MainActivity) = a.findNavController(R.id.nav_host_fragment_activity_main).currentDestination!!

    private fun started(a: MainActivity): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first one seen is kept while
        // the clock moves.
        until { shadowOf(a).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** Opens the More tab and returns its view once the menu shows. */
    private fun more(a: MainActivity): View {
        AppRule.tap(a.findViewById<BottomNavigationView>(R.id.navView).findViewById(R.id.navigation_more))
        // The elvis yields 0 while the fragment or its list is absent, so the wait keeps going
        // until menu rows are laid out.
        until { ((current(a) as? MoreFragment)?.view?.findViewById<RecyclerView>(R.id.menu)?.childCount ?: 0) > 0 }
        return current(a)!!.requireView()
    }

    /** Scrolls [view] into sight, as a finger does, then taps it. */
    private fun tap(view: View) {
        // With immediate true, the enclosing scroll views move the view into sight. idle then lets
        // the scroll settle before the tap.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        AppRule.tap(view)
    }

    /**
     * Reads only laid-out rows, so sections scrolled out of sight are not listed.
     */
    private fun titles(menu: RecyclerView) = (0 until menu.childCount).map { menu.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }

    private fun chatPage(a: MainActivity): WebView {
        // A lambda, so each poll looks up the current chat fragment and WebView again.
        val web = { (current(a) as? ChatFragment)?.view?.findViewById<WebView>(R.id.webview) }
        // Waits until the page has loaded some URL.
        until { web()?.let { shadowOf(it).lastLoadedUrl } != null }
        return web()!!
    }

    private fun calls(route: String) = app.server.requests.filter { route in it }

    @Test
    fun labelsAreStoredAndTheMoreTabListsTheSectionsOpensThemAndShowsTheVersion() = main { a ->
        AppLocalizationModule.values().forEach { assertTrue(a.localizationRepository.checkLabelsAreLoaded(it.module)) }
        assertEquals("More", a.localizationRepository.translateOrDefault("lower_menu_more"))
        val view = more(a)
        val menu = view.findViewById<RecyclerView>(R.id.menu)
        // In English the menu lists six sections and no chat.
        assertEquals(listOf("News", "Bond maps", "Calendar", "Leaders", "Interest rates", "Conferences"), titles(menu))
        val info = a.packageManager.getPackageInfo(a.packageName, 0)
        assertEquals("${info.versionName}.${info.longVersionCode}", view.findViewById<TextView>(R.id.version).text.toString())
        tap(menu.getChildAt(0))
        until { destination(a).id == NewsR.id.newsFragment }
    }

    @Test
    fun inRussianTheMoreMenuOpensTheChatWithTheServersToken() = main(russian = true) { a ->
        val menu = more(a).findViewById<RecyclerView>(R.id.menu)
        // In Russian the chat comes first, before the sections.
        assertEquals(listOf("Chat", "News"), titles(menu).take(2))
        tap(menu.getChildAt(0))
        val page = shadowOf(chatPage(a))
        assertEquals("https://chat.example/", page.lastLoadedUrl)
        // fromString throws unless the Token header holds a UUID, so the call itself is the check.
        UUID.fromString(page.lastAdditionalHttpHeaders["Token"])
        // Opening the chat asks the server for one token.
        assertEquals(1, calls("/m/auth/chat_token/").size)
        // A link of another host that no app opens is kept from the page and nothing starts.
        shadowOf(a.application).checkActivities(true)
        // Returning true keeps the WebView from loading the link itself.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(chatPage(a), "tg://resolve?domain=support"))
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun backFromTheCalculatorTabReturnsToTheOneWatchlist() = main { a ->
        AppRule.tap(a.findViewById<BottomNavigationView>(R.id.navView).findViewById(R.id.navigation_calculator))
        until { destination(a).id == R.id.fragment_calculator }
        a.onBackPressedDispatcher.onBackPressed()
        until { destination(a).id == R.id.fragment_watchlist }
        // Back from the calculator leads to the watchlist with nothing left behind it on the
        // stack.
        assertNull(a.findNavController(R.id.nav_host_fragment_activity_main).previousBackStackEntry)
    }

    @Test
    fun theChatTokenIsTriedThreeTimesOverOneAndAHalfSecondsThenTheErrorState() {
        var tries = 0
        var answerAt = 0
        val repository = object : ChatRepository {
            // Each call counts itself in tries. The call numbered answerAt returns a token, the
            // first call otherwise returns null, and any other throws. With answerAt 0 no call
            // succeeds: one null, then two failures.
            override suspend fun authChatToken() = (++tries).let { if (it == answerAt) "t$it" else if (it == 1) null else throw IOException() }
            override suspend fun saveFcmToken(fcmToken: String) = Unit
            override suspend fun setFcmToken(fcmToken: String, forceSave: Boolean) = Unit
            override suspend fun unregisterFcm() = Unit
        }
        val looper = shadowOf(Looper.getMainLooper())
        // The view model starts fetching when built. After 1.4 s of clock, two tries have run and
        // the state is still Loading.
        val failing = ChatViewModel(repository).also { looper.idleFor(Duration.ofMillis(1_400)) }
        assertEquals(2 to ChatViewModel.State.Loading, tries to failing.state.value)
        // At 1.5 s the third try fails and the state turns to Error.
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(3 to ChatViewModel.State.Error, tries to failing.state.value)

        tries = 0
        answerAt = 3
        // auth() starts over from the first try. With answerAt 3 the third call returns "t3"
        // within 1.5 s, and the Ready state carries it.
        failing.auth()
        looper.idleFor(Duration.ofMillis(1_500))
        assertEquals(ChatViewModel.State.Ready(ChatModel("t3")), failing.state.value)
    }

    @Test
    fun aPushIntentOfTypeMessageOpensTheChatAtItsLink() {
        // The push extras type message and link room/5 route the launch to the chat and append the
        // link to the chat's base address.
        main(intent = Intent(context, MainActivity::class.java).putExtra("type", "message").putExtra("link", "room/5")) { a ->
            assertEquals("https://chat.example/room/5", shadowOf(chatPage(a)).lastLoadedUrl)
            assertEquals(R.id.chatFragment, destination(a).id)
        }
    }

    @Test
    fun supportButtonsSendTheirIntents() = main { a ->
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=PLAY_STORE_APP_ID"))
        // Without Google Play, "rate the app" opens the AppGallery page.
        val gallery = Intent(Intent.ACTION_VIEW, Uri.parse("https://appgallery.huawei.com/app/APPGALLERY_APP_ID"))
        // At first only the other store's page resolves, so the review button falls back to it.
        shadowOf(a.packageManager).addResolveInfoForIntent(gallery, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.huawei.appmarket"; name = "Gallery" }
        })
        tap(more(a).findViewById(R.id.reviewButton))
        assertEquals(gallery.dataString, started(a).dataString)
        // Once the store package is installed and its page resolves, the review button uses the
        // store link instead.
        shadowOf(a.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        shadowOf(a.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "Store" }
        })
        val view = more(a)
        // Each tap is followed by reading the intent it started, so the list keeps the button
        // order.
        val sent = listOf(R.id.emailButton, R.id.callButton, R.id.telegramButton, R.id.whatsappButton, R.id.reviewButton).map {
            tap(view.findViewById(it))
            started(a).let { intent -> intent.action to intent.dataString }
        }
        assertEquals(listOf(
            Intent.ACTION_SENDTO to "mailto:support@pelvero.example",
            Intent.ACTION_DIAL to "tel:+70000000001",
            Intent.ACTION_VIEW to "https://t.me/example_support",
            Intent.ACTION_VIEW to "https://wa.me/70000000002",
            Intent.ACTION_VIEW to store.dataString,
        ), sent)
        // Without a mail app or a dialer the taps do nothing, and the screen still answers.
        shadowOf(a.application).checkActivities(true)
        listOf(R.id.emailButton, R.id.callButton).forEach { tap(view.findViewById(it)) }
        assertNull(shadowOf(a).nextStartedActivity)
        // With the check off, the next start is recorded again whether or not an app resolves it.
        shadowOf(a.application).checkActivities(false)
        tap(view.findViewById(R.id.telegramButton))
        assertEquals("https://t.me/example_support", started(a).dataString)
    }

    @Test
    fun logoutRemovesThePushTokenClearsTheSessionAndOpensTheLogin() = main { a ->
        auth.saveFcmToken("push-1")
        tap(more(a).findViewById(R.id.logoutButton))
        val next = started(a)
        assertEquals(AuthActivity::class.java.name, next.component?.className)
        // The login screen starts in a new task.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(calls("/m/auth/remove_fcm_token/").any { "\"fcm_token\":\"push-1\"" in it })
        // Logout drops the authorization but keeps the login for the next sign-in.
        with(auth.savedUser) { assertFalse(authorized); assertEquals("user", login) }
    }

    @Test
    fun aNewPushTokenIsStoredAndSentOnlyForARussianSessionAndAMessageIsOnlyLogged() {
        app.logIn()
        // Creates the messaging service directly, without a real push delivery.
        val service = Robolectric.setupService(PelveroFirebaseMessagingService::class.java)
        // In an English session the new token is stored but not sent.
        service.onNewToken("push-en")
        until { auth.fcmToken == "push-en" }
        assertTrue(calls("/m/auth/set_fcm_token/").isEmpty())
        prefs.saveSelectedLanguage(0)
        // The demo user's token is stored but never sent, even in Russian.
        app.logIn("testuser", "testuser2017")
        service.onNewToken("push-demo")
        until { auth.fcmToken == "push-demo" }
        // Back to the default user with Russian still saved, so this token is sent.
        app.logIn()
        service.onNewToken("push-ru")
        until { calls("/m/auth/set_fcm_token/").isNotEmpty() }
        assertTrue(calls("/m/auth/set_fcm_token/").all { "\"fcm_token\":\"push-ru\"" in it })
        // A message with the chat's extras is handled without posting any notification.
        service.onMessageReceived(RemoteMessage(bundleOf("from" to "sender", "type" to "message", "link" to "room/5")))
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun anExpiredCookieGetsNoAuthAndTheCallIsRepeatedWithTheCredentials() {
        // An expired cookie is saved before the start, so the first label request is refused.
        prefs.saveCookie("sid=expired")
        main { }
        val cookie = prefs.getCookie()!!
        // After start-up the cookie holds a fresh session id.
        assertTrue(cookie.startsWith("sid=") && "expired" !in cookie)
        val labels = calls("/m/dictionary/labels/")
        assertTrue(labels.all { "lang=eng" in it })
        // The one POST to the labels route is the re-login with the saved credentials, followed by
        // at least five GET label calls.
        val relogin = labels.filter { it.startsWith("POST") }
        assertEquals(1, relogin.size)
        assertTrue("\"login\":\"user\"" in relogin[0] && "\"password\":\"secret\"" in relogin[0])
        assertTrue(labels.count { it.startsWith("GET") } >= 5)
    }

    @Test
    fun aNotAuthorizedLabelReplyLeadsToTheLoginScreen() {
        // The stored password differs from the server's, so the session is refused.
        app.logIn(password = "changed")
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            s.onActivity { a ->
                app.waitFor { generateSequence { shadowOf(a).nextStartedActivity }.any { it.component?.className == AuthActivity::class.java.name } }
                // Labels of a refused session stay unloaded.
                assertFalse(a.localizationRepository.checkLabelsAreLoaded("cb_bonds"))
            }
        }
        // The re-login tried the stored password.
        assertTrue(calls("/m/dictionary/labels/").any { "\"password\":\"changed\"" in it })
    }
}
