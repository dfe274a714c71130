/*
 * Waits a fixed startup delay and then sends launchMain to the Navigation receiver, and also
 * builds a version string from the package info.
 */
package ru.pelvero.pelvero.feature.splash

import android.content.Context
import android.os.Build

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl

@HiltViewModel
class SplashScreenViewModel @Inject constructor() : ViewModel() {

    companion object {
        /**
         * Delay in milliseconds used by delayAndLaunchMain.
         */
        const val STARTUP_DELAY: Long = 800
    }

    interface Navigation {
        fun launchMain()
    }

    private val _navigation = LiveNavigationImpl<Navigation>()
    val navigation: LiveNavigation<Navigation> = _navigation

    fun delayAndLaunchMain() {
        // Runs in viewModelScope, so the call is never sent if the view model is cleared within
        // the 800 ms.
        viewModelScope.launch {
            delay(STARTUP_DELAY)
            _navigation.call { launchMain() }
        }
    }

    /**
     * Joins versionName and version code with a dot, e.g. "1.2" and 34 give "1.2.34"; any
     * exception is printed and yields null.
     */
    fun formatVersion(context: Context): String? = runCatching {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists only from API 28; older devices use the int field.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }
        String.format("%s.%s", packageInfo.versionName, versionCode)
    }.onFailure { it.printStackTrace() }.getOrNull()
}
