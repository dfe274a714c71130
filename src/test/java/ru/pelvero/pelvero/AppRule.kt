package ru.pelvero.pelvero

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.pelvero.network.di.RetrofitModule
import ru.pelvero.stubserver.StubServer
import java.io.File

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
