/*
 * A WebViewClient subclass that overrides nothing, so WebViewClient's default handling applies.
 */
package ru.pelvero.pelvero.feature.main.chat;

import android.webkit.WebViewClient;

final class MyWebViewClient extends WebViewClient {
    public MyWebViewClient() {}
}
