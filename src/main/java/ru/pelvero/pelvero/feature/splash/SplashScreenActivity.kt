/*
 * Shows the splash screen with the app version and closes itself once its view model signals,
 * after the startup delay, through the Navigation interface this activity implements.
 */
package ru.pelvero.pelvero.feature.splash

import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import ru.pelvero.pelvero.feature.splash.databinding.ActivitySplashBinding

/**
 * Экран заставки.
 */
@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity(), SplashScreenViewModel.Navigation {

    private val vm: SplashScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library expects this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The version view keeps its layout text when formatVersion returns null.
        vm.formatVersion(this)?.let { findViewById<TextView>(R.id.version).text = it }

        // Subscribes before the delay starts, so the later launchMain call has a receiver.
        vm.navigation.observe(lifecycleScope, this)
        vm.delayAndLaunchMain()
    }

    override fun launchMain() {
        finish()
    }
}
