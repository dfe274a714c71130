/*
 * Runs the login screen. It binds a fragment-scoped LoginViewModel to the layout and wires up the
 * password keyboard action, the language picker, the demo button and taps on the background. It
 * then hands itself to vm.navigation as the Navigation receiver, so the view model drives
 * validation, dialogs and screen changes through the overrides below. All visible text comes from
 * the map returned by vm.getCurrentTranslation(), keyed by English phrases, and is re-applied
 * whenever a language is picked. The lost-password link instead uses the language stored in
 * SharedPrefHelper.
 */
package ru.pelvero.pelvero.feature.main.auth.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.common.util.KeyboardUtils
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R as DesignR
import ru.pelvero.pelvero.datastore.Localization
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.main.MainActivity
import ru.pelvero.pelvero.feature.main.R
import ru.pelvero.pelvero.feature.main.databinding.FragmentLoginBinding

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(),
    LoginViewModel.Navigation {

    /**
     * Assigned in onCreateView and replaced on every view recreation; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentLoginBinding

    @Inject lateinit var sharedPrefHelper : SharedPrefHelper

    /**
     * Scoped to this fragment, so the same instance outlives configuration changes, which is why
     * onCreate clears it only on a fresh start.
     */
    private val vm : LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the stored session only on a fresh creation, so a login saved before a
        // configuration change survives the recreation.
        if (savedInstanceState == null) {
            vm.clear()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        // Lets LiveData expressions in the layout update only while this view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner

        fitSystemWindowsAndAdjustResize(binding.root)

        setCurrentLanguage()

        binding.loginEditTextPassword.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    // With the soft keyboard the event is null. With a hardware key only Enter
                    // qualifies. Returning true consumes the action, and any other action returns
                    // false so default handling runs.
                    if (event == null || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                        vm.authorize(requireContext())
                        return@setOnEditorActionListener true
                    }
                }
            false
        }

        binding.languageButton.setOnClickListener {
            showLanguageSelection()
        }

        binding.demoButton.setOnClickListener {
            vm.loginAnonymously()
        }

        // Draws a divider above the first language row but none under the last.
        val itemDecoration = DividerItemDecoration(requireContext(), DesignR.drawable.list_item_divider, showLastDivider = false, showFirstDivider = true)
        binding.languageList.addItemDecoration(itemDecoration)

        // Tapping the background collapses the picker without changing the chosen language.
        binding.root.setOnClickListener {
            hideKeyboard()
            binding.cardLanguageSelection.visibility = View.GONE
        }

        vm.navigation.observe(lifecycleScope, this)
    }

    /**
     * Returns null and installs nothing for a null view. Otherwise every insets pass replaces the
     * incoming insets with a systemBars inset whose bottom equals the keyboard height: for
     * example, 0 while the keyboard is closed and 800 while an 800px keyboard is open.
     * fitsSystemWindows lets the default handling turn that into bottom padding.
     */
    private fun fitSystemWindowsAndAdjustResize(view: View?) = view?.let {
        ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
            try {
                view.fitsSystemWindows = true

                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

                // Only the keyboard height is passed on, as the bottom system-bar inset
                val newInsets = WindowInsetsCompat.Builder().setInsets(
                    WindowInsetsCompat.Type.systemBars(),
                    Insets.of(0, 0, 0, imeInsets.bottom)
                ).build()

                ViewCompat.onApplyWindowInsets(v, newInsets)
                newInsets
            } catch (e: Exception) {
                // On any failure the original insets are passed through unchanged.
                insets
            }
        }
    }

    /**
     * Appends "recovery/" to a per-language prefix. An unlisted code gets the same prefix as "ru",
     * so the result is never empty.
     */
    private fun generateShareLink(lang : String) : String {
        val prefix = when(lang) {
            "ru" -> "https://site-ru.example/"
            "en" -> "https://site-com.example/"
            "de" -> "https://site-de.example/"
            "es" -> "https://site-es.example/"
            "ita" -> "https://site-it.example/"
            "pl" -> "https://site-pl.example/"
            "ua" -> "https://site-ua.example/"
            "hk" -> "https://site-hk.example/"
            else -> "https://site-ru.example/"
        }

        return "${prefix}recovery/"
    }

    /**
     * Read fresh from preferences on every access. It yields exactly the codes generateShareLink
     * matches, for example Chinese gives "hk" and Italian gives "ita". Any value not listed falls
     * back to "ru".
     */
    private val localization : String
        get() {
            val lang = sharedPrefHelper.selectedLanguage

            return when (lang) {
                Localization.English -> "en"
                Localization.Spanish -> "es"
                Localization.German -> "de"
                Localization.Italian -> "ita"
                Localization.Polish -> "pl"
                Localization.Ukrainian -> "ua"
                Localization.Chinese -> "hk"
                else -> "ru"
            }
        }


    /**
     * Runs at view creation and after every pick in the list, so the label, the collapsed card and
     * all texts stay in step with vm.currentLanguage.
     */
    private fun setCurrentLanguage() {
        binding.language.setText(vm.currentLanguage.shortName)
        binding.cardLanguageSelection.visibility = View.GONE

        setupScreenTranslations()
    }

    private fun setupScreenTranslations() {
        // A key missing from the map yields null for that view.
        val translations = vm.getCurrentTranslation()

        binding.demo.setText(translations["demo"])
        binding.title.setText(translations["welcome"])
        binding.loginEditTextLogin.setHint(translations["login or email"])
        binding.loginEditTextPassword.setHint(translations["password"])
        binding.loginButton.setText(translations["sign in"])
        binding.lostPassword.setText(translations["forgot"])
    }

    private fun showLanguageSelection() {
        // Builds the list only when the card is hidden, so repeated button taps do nothing. Each
        // opening creates a fresh adapter.
        if(binding.cardLanguageSelection.visibility != View.VISIBLE) {

            binding.cardLanguageSelection.visibility = View.VISIBLE

            val itemAdapter: ItemAdapter<LanguageItem> = ItemAdapter()
            val fastAdapter = FastAdapter.with(itemAdapter)
            binding.languageList.adapter = fastAdapter

            val items = vm.getLanguages().map { lang ->
                val item = LanguageItem(lang)
                if(lang.isSelected) {
                    // The selected language's label uses the "selected" translation, or an empty
                    // string if that key is absent.
                    lang.selectedText = vm.getCurrentTranslation()["selected"]?: ""
                }
                item
            }

            FastAdapterDiffUtil.set(itemAdapter, items)

            // The row position is passed straight to setLanguage, so it relies on the list order
            // matching vm.getLanguages(). setCurrentLanguage then hides the card again.
            fastAdapter.onClickListener = { view, adapter, item, position ->

                vm.setLanguage(position)

                setCurrentLanguage()

                true
            }
        }
    }

    private fun validateField(text: EditText) {
        val check = text.text?.toString()?.trim()

        // Only empty or whitespace-only text marks the field. A filled field is left untouched.
        if(check.isNullOrBlank()) {
            text.error = ""
        }
    }

    override fun validateFields() {
        validateField(binding.loginEditTextLogin)
        validateField(binding.loginEditTextPassword)
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    override fun navigateLostPassword() {
        // The link is built from the preference-stored language, not from vm.currentLanguage, and
        // is opened by whichever app handles ACTION_VIEW for it.
        val url = generateShareLink(localization)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showInvalidCredentialsDialog() {
        val builder = AlertDialog.Builder(requireContext())

        val translation = vm.getCurrentTranslation()

        // The parent is null because the dialog supplies the container.
        val dialogView = layoutInflater.inflate(R.layout.dialog_invalid_credentials, null)
        with(builder) {
            setView(dialogView)
            dialogView.findViewById<TextView>(R.id.title).setText(translation["failed to login"])
            dialogView.findViewById<TextView>(R.id.subtitle).setText(translation["incorrect login or password"])
            dialogView.findViewById<Button>(R.id.action).setText(translation["try again"])
        }
        // The dialog is created before the button listener is set so that the listener can dismiss
        // that instance.
        val alertDialog = builder.create()
        dialogView.findViewById<Button>(R.id.action).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    override fun navigateNext() {
        val intent = Intent(requireContext(), MainActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes the login task, so Back cannot return
            // here. The host activity's launch data, such as a link, is forwarded, or null if the
            // fragment is detached.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.data = activity?.intent?.data
        startActivity(intent)
    }

    companion object {
        private const val LOCALE_CHANGED_BY_USER = "locale_changed_by_user"
    }
}
