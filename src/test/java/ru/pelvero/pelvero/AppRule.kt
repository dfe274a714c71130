package ru.pelvero.pelvero

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.pelvero.network.di.RetrofitModule
import ru.pelvero.stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * Starts the replacement server on a free port of 127.0.0.1 and points the app at it, for one test.
 */
class AppRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        System.setProperty(RetrofitModule.REST_API_URL_PROPERTY, server.baseUrl())
    }

    override fun after() {
        server.stop()
        System.clearProperty(RetrofitModule.REST_API_URL_PROPERTY)
    }

    /** Stores a session as a successful login does: the subscribed user of the server's data by default. */
    fun logIn(login: String = "user", password: String = "secret", subscribed: Boolean = true) {
        val context = ApplicationProvider.getApplicationContext<PelveroApplication>()
        AuthControl(context, SharedPrefHelper(context)).saveUser(login, login, password, 77, subscribed)
    }

    /** Runs the main looper until [done] holds; network and background work go on in real time meanwhile. */
    fun waitFor(seconds: Int = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not reached in $seconds s" }
            Thread.sleep(20)
        }
    }

    companion object {
        /** Every view under [root] that is shown, depth first. */
        fun views(root: View): List<View> =
            listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        /**
         * Taps [view] as a finger does: a down and an up at its centre, sent through its window; fails where no finger
         * can reach it (hidden, no size, or its centre outside the window).
         */
        fun tap(view: View) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width / 2f
            val y = at[1] + view.height / 2f
            val window = view.rootView
            check(view.isShown && view.width > 0 && view.height > 0 && x in 0f..window.width.toFloat() && y in 0f..window.height.toFloat()) {
                "a finger can't reach $view: ${view.width}x${view.height} at (${at[0]}, ${at[1]}) in ${window.width}x${window.height}"
            }
            val down = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
                window.dispatchTouchEvent(event)
                event.recycle()
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Drags a finger from the centre of [view] by [dy] pixels down (up when negative), through its window: a down,
         * ten moves 10 ms apart and an up.
         */
        fun drag(view: View, dy: Float) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width / 2f
            val y = at[1] + view.height / 2f
            val down = SystemClock.uptimeMillis()
            for (step in 0..11) {
                val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy * minOf(step, 10) / 10, 0)
                view.rootView.dispatchTouchEvent(event)
                event.recycle()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            }
        }

        /** Scrolls the scroll view that holds [view], as a finger would, until [view] is mid-screen. */
        fun scrollToMiddle(view: View) {
            generateSequence(view.parent as? View) { it.parent as? View }.filterIsInstance<NestedScrollView>().firstOrNull()?.let { scroll ->
                val at = IntArray(2).also(view::getLocationInWindow)
                val top = IntArray(2).also(scroll::getLocationInWindow)
                scroll.scrollBy(0, at[1] + view.height / 2 - top[1] - scroll.height / 2)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        /** The texts of the shown TextViews under [root]. */
        fun texts(root: View): List<String> = views(root).filter { it.isShown }
            .mapNotNull { (it as? android.widget.TextView)?.text?.toString() }

        /** Saves the activity's window as a PNG and its view tree as text under target/[name]. */
        fun saveScreen(activity: Activity, name: String) {
            val dir = File("target/$name").apply { mkdirs() }
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(dir, "views.txt").writeText(tree(root, ""))
        }

        private fun tree(view: View, indent: String): String {
            val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: ""
            val line = "$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text" +
                (if (view.visibility != View.VISIBLE) " (hidden)" else "") + "\n"
            return line + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { tree(g.getChildAt(it), "$indent  ") } } ?: "")
        }
    }
}
