/*
 * Shows a chat web page inside a WebView once the view model reports a ready state, sending that
 * state's token as a request header. onViewCreated sets up the WebView, back navigation, the file
 * chooser and the JavaScript bridge, then observes view-model state. Each Ready state loads the
 * page, with an optional route taken from the "link" argument. Links to other hosts open in an
 * external app, and downloads go to the system DownloadManager. A file-chooser callback is held in
 * a field between onShowFileChooser and onActivityResult.
 */
package ru.pelvero.pelvero.feature.main.chat

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.main.databinding.FragmentChatBinding
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentChatBinding

    private val viewModel: ChatViewModel by viewModels()

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    /**
     * Holds the WebView's pending chooser callback from onShowFileChooser until onActivityResult
     * delivers the result; opening a second chooser first replaces the stored callback.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    // Raises the web view's bottom margin while the keyboard is shown
    private fun keyboardHandler() {
        // The listener runs on each inset change and compares the keyboard's bottom inset with the
        // system bars' bottom inset.
        ViewCompat.setOnApplyWindowInsetsListener(binding.webview) { v, insets ->
            val keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val keyboard =
                insets.getInsets(WindowInsetsCompat.Type.ime())
            val bars =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Example: keyboard bottom 900 and bars bottom 100 give 900 - 100 - 180 = 620 px of
            // margin; a keyboard smaller than bars plus 180 gives a negative value, which is
            // clamped to 0.
            val inset = (keyboard.bottom - bars.bottom - 180).coerceAtLeast(0)
            (v.layoutParams as ConstraintLayout.LayoutParams).let {
                // When the keyboard is hidden the bottom margin goes back to 0; the other three
                // margins are kept as they are.
                if (keyboardVisible) it.setMargins(
                    it.leftMargin, it.topMargin,
                    it.rightMargin, inset
                )
                else it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, 0)
                // Reassigning layoutParams is what makes the view lay out again with the new
                // margin.
                v.layoutParams = it
            }
            // Returns the insets unchanged rather than consuming them.
            insets
        }
    }

    private fun onStateChanged(state: ChatViewModel.State) {
        // Error shows a translated message and hides the spinner; Loading hides the error and
        // shows the spinner.
        when (state) {
            is ChatViewModel.State.Error -> {
                binding.errorview.text =
                    localizationRepository.translateOrDefault("mobile-gen-unknown-error")
                binding.errorview.isVisible = true
                binding.progressBar.isVisible = false
            }

            ChatViewModel.State.Loading -> {
                binding.errorview.isVisible = false
                binding.progressBar.isVisible = true
            }

            is ChatViewModel.State.Ready -> {
                binding.errorview.isVisible = false
                // The spinner stays on here; onPageFinished hides it once the page has loaded.
                binding.progressBar.isVisible = true
                // Registers the download listener before the load so that downloads started from
                // the page are handled.
                setupDownloadSettings(state.model.token)
                val headers = hashMapOf<String, String>()
                headers[HEADER_TOKEN] = state.model.token

                // Example: a "link" argument of "room/5" loads the base URL followed by "room/5";
                // with no argument, only the base URL is loaded.
                val route = arguments?.getString("link")
                var chatUrl = CHAT_URL
                if (route != null) chatUrl += route

                binding.webview.loadUrl(chatUrl, headers)
            }
        }
    }

    private fun setupDownloadSettings(token: String) {
        // Builds and enqueues one DownloadManager request for each download the page starts.
        binding.webview.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            fun getFileName(
                url: String,
                contentDisposition: String?,
                mimeType: String?,
            ): String {
                return URLUtil.guessFileName(url, contentDisposition, mimeType)
            }

            val link = url.toUri()
            val request = DownloadManager.Request(link)
            request.apply {
                setMimeType(mimeType)
                // DownloadManager fetches the file outside the WebView, so the WebView's cookies
                // for this URL are copied onto the request.
                addRequestHeader("cookie", CookieManager.getInstance().getCookie(url))
                setDescription("Загрузка файла...")
                // URLUtil.guessFileName derives the title from the URL, the Content-Disposition
                // header and the MIME type.
                setTitle(getFileName(url, contentDisposition, mimeType))
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            }
            val manager =
                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The download then runs in the system service, and its notification stays visible
            // after it completes.
            manager.enqueue(request)
            Toast.makeText(requireContext(), "Загрузка файла", Toast.LENGTH_LONG).show()
        }
    }

    private fun setupWebviewClient() {
        binding.webview.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load the URL itself. A null URL or the chat host
            // stays in the WebView; any other host is sent to an ACTION_VIEW intent. The method
            // returns true even when no app can handle that intent, so the WebView does not
            // navigate.
            fun handleUrl(url: String?): Boolean {
                if (url == null) return false
                if (Uri.parse(url).host == "chat.example") return false
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    return true
                }
                return true
            }

            // Older platform overload; it routes through the same handleUrl logic.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleUrl(url)
            }

            // Newer overload; a null request or URL becomes null and stays in the WebView.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                return handleUrl(request?.url?.toString())
            }

            // Hides the spinner and fades the web view in with the design-system animation after
            // every finished page.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.isVisible = false
                binding.webview.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.fade_in
                    )
                )
                super.onPageFinished(view, url)
            }

            // Each new navigation shows the spinner again.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.isVisible = true
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.title.text = localizationRepository.translateOrDefault("chat")
        val webviewSettings = binding.webview.settings
        webviewSettings.javaScriptEnabled = true
        webviewSettings.domStorageEnabled = true
        webviewSettings.allowFileAccess = true
        setupWebviewClient()
        // Back presses first step through the web history and leave the screen only when no back
        // entry is left; the callback is tied to viewLifecycleOwner.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.webview.canGoBack()) binding.webview.goBack()
            else findNavController().popBackStack()
        }
        binding.webview.run {
            setBackgroundColor(Color.TRANSPARENT)
            // Exposes a JsCallbackInterface built with this fragment to page scripts under the
            // MOBILE_FUNCTION name.
            addJavascriptInterface(JsCallbackInterface(this@ChatFragment), MOBILE_FUNCTION)
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    callback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Returning true tells the WebView that the result will come through the
                    // callback, which onActivityResult invokes for this request code.
                    startActivityForResult(
                        fileChooserParams.createIntent(),
                        CHOOSE_FILE_REQUEST_CODE
                    )
                    filePathCallback = callback
                    return true
                }
            }
        }
        // The observer is tied to the view lifecycle, and every emitted state goes through
        // onStateChanged.
        viewModel.state.observe(viewLifecycleOwner) {
            onStateChanged(it)
        }
        keyboardHandler()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseResult turns the chooser result into a Uri array, or null when the chooser is
        // cancelled; the field is then cleared so the same callback is not invoked again.
        if (requestCode == CHOOSE_FILE_REQUEST_CODE) {
            filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
            filePathCallback = null
        }
    }

    /**
     * Public entry point that asks the view model to run auth again.
     */
    fun repeatAuth() {
        viewModel.auth()
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the file chooser's result.
         */
        const val CHOOSE_FILE_REQUEST_CODE = 1
        /**
         * Name under which page scripts reach the bridge object.
         */
        const val MOBILE_FUNCTION = "MobileFunction"
        /**
         * Base address; an optional route from the arguments is appended to it.
         */
        const val CHAT_URL = "https://chat.example/"
        /**
         * Header name that carries the token from the Ready state.
         */
        const val HEADER_TOKEN = "Token"
    }
}
