package ru.pelvero.pelvero.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import java.lang.ref.WeakReference

/**
 * Navigates through the controller of the main activity, by the deep link
 * app://ru.pelvero.pelvero.feature.<route>. Routes asked for before an activity hands its
 * controller over are dropped.
 */
class ControllerNavigation : RouteNavigation {

    private var controller = WeakReference<NavController>(null)

    fun setController(controller: NavController) {
        this.controller = WeakReference(controller)
    }

    override fun go(route: String) {
        val request = NavDeepLinkRequest.Builder.fromUri(Uri.parse("$DEEP_LINK_PREFIX$route")).build()
        controller.get()?.navigate(request)
    }

    private companion object {
        const val DEEP_LINK_PREFIX = "app://ru.pelvero.pelvero.feature."
    }
}
