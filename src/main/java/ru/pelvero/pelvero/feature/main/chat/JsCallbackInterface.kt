/*
 * Exposed to the chat page's JavaScript, so a reported chat auth error makes the fragment repeat
 * authentication.
 */
package ru.pelvero.pelvero.feature.main.chat

import android.webkit.JavascriptInterface
import androidx.annotation.Keep

@Keep
class JsCallbackInterface(private val chatFragment: ChatFragment) {
    @JavascriptInterface
    fun chatAuthError() {
        chatFragment.repeatAuth()
    }
}
