/*
 * Hosts the auth screen by inflating its view binding and setting it as the content view.
 */
package ru.pelvero.pelvero.feature.main.auth.ui

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ru.pelvero.pelvero.feature.main.databinding.ActivityAuthBinding

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {
    private lateinit var binding: ActivityAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run after super.onCreate and before any use of binding, because the lateinit
        // property throws if read first.
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
