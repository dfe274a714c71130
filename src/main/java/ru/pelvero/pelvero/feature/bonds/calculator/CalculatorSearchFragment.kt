/*
 * Lets the user search for an emission by text and hands the chosen one back through a fragment
 * result. Typed text goes through a debounced flow into viewModel.suggestEmission, or straight
 * there when the keyboard's search action fires. The view model's state LiveData drives
 * onStateChanged, which toggles the progress, error and list views and rebuilds the list on Ready.
 * Tapping a row posts the emission id and name under a request key, then pops the back stack.
 * binding is assigned in onCreateView, and the listeners and state callbacks read it afterwards.
 */
package ru.pelvero.pelvero.feature.bonds.calculator

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.LastAdapter
import ru.pelvero.pelvero.common.util.KeyboardUtils
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.BR
import ru.pelvero.pelvero.feature.bonds.R as BondsR
import ru.pelvero.pelvero.feature.bonds.calculator.model.SearchListItem
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentCalculatorSearchBinding
import ru.pelvero.pelvero.feature.bonds.databinding.ItemCalculatorSearchBinding
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class CalculatorSearchFragment : Hilt_CalculatorSearchFragment() {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    private val viewModel: CalculatorSearchViewModel by viewModels()
    private lateinit var binding: FragmentCalculatorSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalculatorSearchBinding.inflate(inflater, container, false)
        // A very large z draws the root above any sibling in the same parent that has a lower
        // elevation or translation.
        binding.root.z = 999999.0f
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listDivider = requireContext().run {
            DividerItemDecoration(this, R.drawable.list_item_divider, true, true)
        }

        binding.list.addItemDecoration(listDivider)
        binding.iconBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.calcEmissionSearch.hint =
            localizationRepository.translateOrDefault("mobile-calc-search")

        binding.iconCancel.setOnClickListener {
            binding.calcEmissionSearch.setText("")
        }

        // Only the text from after a 600 ms pause is handled, so the icon swap also lags typing;
        // typing "abc" quickly yields a single emission, "abc".
        binding.calcEmissionSearch.doAfterTextChanged()
            .debounce(600)
            .onEach {
                if (!it.isNullOrEmpty()) {
                    binding.iconCancel.setImageResource(R.drawable.ic_cancel)
                } else {
                    binding.iconCancel.setImageResource(BondsR.drawable.ic_search)
                }
                // Non-empty but short text, such as "ab", shows the cancel icon yet sends no
                // query; only three or more characters that are not all blank reach the view
                // model.
                if (it.isNullOrBlank() || it.length < 3) return@onEach
                viewModel.suggestEmission(it.toString())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Posting defers the focus request until the view has been attached and laid out.
        binding.calcEmissionSearch.post {
            binding.calcEmissionSearch.requestFocus()
        }

        viewModel.state.observe(viewLifecycleOwner, this::onStateChanged)

        binding.calcEmissionSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.calcEmissionSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                // Unlike the debounced path, this sends the current text with no length check, so
                // even a single character is searched.
                viewModel.suggestEmission(binding.calcEmissionSearch.text.toString())
                true
            } else false
        }
    }

    /**
     * Loading shows only the progress layout. Error shows its message and hides the list; a fixed
     * fallback text is used when the throwable or its message is null. Ready shows the list and
     * rebuilds it. Any other state changes nothing but the progress visibility.
     */
    private fun onStateChanged(state: CalculatorSearchViewModel.State) {
        binding.progressLayout.isVisible = state is CalculatorSearchViewModel.State.Loading
        if (state is CalculatorSearchViewModel.State.Error) {
            val errorMsg = state.throwable?.message ?: "Неизвестная ошибка"
            binding.error.text = errorMsg
            binding.error.isVisible = true
            binding.list.isVisible = false
        } else if (state !is CalculatorSearchViewModel.State.Loading) {
            when (state) {
                is CalculatorSearchViewModel.State.Ready -> {
                    binding.error.isVisible = false
                    binding.list.isVisible = true
                    updateUI(state.searchListItems)
                }

                else -> {}
            }
        }
    }

    private fun updateUI(list: List<SearchListItem>) {
        // A new adapter is built on every Ready state, replacing the previous one; BR.item is the
        // data-binding variable each row's layout receives.
        LastAdapter(list, BR.item)
            .map(
                SearchListItem::class.java,
                object : ItemType<ItemCalculatorSearchBinding>(BondsR.layout.item_calculator_search) {
                    override fun onBind(holder: Holder<ItemCalculatorSearchBinding>) {
                        holder.binding.root.setOnClickListener {
                            holder.binding.item.also { item ->
                                val id = item?.itemId ?: return@setOnClickListener
                                KeyboardUtils.hideKeyboard(requireActivity())
                                // The result goes to the activity's fragment manager, so a
                                // listener must be registered there under
                                // "CALCULATOR_SEARCH_REQUEST" to receive the id and header.
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    "CALCULATOR_SEARCH_REQUEST",
                                    bundleOf(
                                        "CALCULATOR_SEARCH_EMISSION_ID" to id,
                                        "CALCULATOR_SEARCH_EMISSION_NAME" to item.header
                                    )
                                )
                                // The search was added on the parent fragment manager, as the back
                                // icon assumes, so that is the stack popped here too.
                                parentFragmentManager.popBackStack()
                            }
                        }
                    }
                }
            )
            .into(binding.list)
    }

}
