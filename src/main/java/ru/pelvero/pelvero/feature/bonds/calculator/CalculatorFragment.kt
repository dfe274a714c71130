/*
 * Drives a bond yield calculator screen whose content is set by the CalculatorViewModel state,
 * observed as LiveData. User actions (emission search, keypad taps, date picking, calculate, back)
 * are forwarded to the view model, and each new state is rendered by onStateChanged. Emission
 * choices come back from a separate search fragment as a fragment result keyed by the companion
 * constants. Results are copied to the clipboard one field at a time or all together, with a
 * localized toast each time. All visible texts are read from LocalizationRepository by key.
 */
package ru.pelvero.pelvero.feature.bonds.calculator

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.R as BondsResources
import ru.pelvero.pelvero.feature.bonds.calculator.model.CalculatorResultParam
import ru.pelvero.pelvero.feature.bonds.calculator.model.CellCalculatorResultItem
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentBondsCalculatorBinding
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell
import ru.pelvero.recyclerutils.updateStaticAdapter

@AndroidEntryPoint
class CalculatorFragment : Hilt_CalculatorFragment() {

    private val viewModel: CalculatorViewModel by viewModels()

    private lateinit var binding: FragmentBondsCalculatorBinding

    companion object {
        /**
         * Request key and bundle keys shared with the search fragment; the emission name must be
         * present for a result to be applied.
         */
        const val CALCULATOR_SEARCH_REQUEST = "CALCULATOR_SEARCH_REQUEST"
        const val CALCULATOR_SEARCH_EMISSION_ID = "CALCULATOR_SEARCH_EMISSION_ID"
        const val CALCULATOR_SEARCH_EMISSION_NAME = "CALCULATOR_SEARCH_EMISSION_NAME"

        /**
         * These values equal the localization keys passed as literals when labels are set in
         * onViewCreated.
         */
        const val PRICE = "mobile-calc-net-price-start"
        const val DATE_CALC = "mobile-calc-date"
        const val DONE = "calculator_prepared"
        const val CALCULATOR_COPY_ONE = "mobile-calc-copy-one"
        const val CALCULATOR_COPY_ALL = "calculator_copy_all"
    }

    /**
     * Holds the last per-field copy toast so that a new copy cancels it instead of stacking
     * messages; the copy-all toast is not kept here.
     */
    private var toast: Toast? = null

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the bottom sheet dialog theme to this fragment through setStyle.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // results are delivered only while this fragment is at least started, after onCreateView
        // has set binding.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            CALCULATOR_SEARCH_REQUEST,
            this
        ) { _, bundle ->
            val id = bundle.getLong(CALCULATOR_SEARCH_EMISSION_ID)
            // A result without a name is dropped entirely, including its id, so the view model
            // keeps its previous emission.
            val name = bundle.getString(CALCULATOR_SEARCH_EMISSION_NAME) ?: return@setFragmentResultListener
            binding.calcEmission.setText(name)
            viewModel.emissionId = id.toString()
            viewModel.emissionName = name
            // Runs after emissionId and emissionName are set so the refresh sees the new emission.
            viewModel.refreshCalcPriceFromUi()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBondsCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Observed with the view lifecycle so rendering stops when the view is destroyed, although
        // the fragment itself may stay alive.
        viewModel.state.observe(this.viewLifecycleOwner, ::onStateChanged)

        binding.calcEmission.hint = localizationRepository.translateOrDefault("lower_menu_find")
        binding.calcEmissionLabel.text = localizationRepository.translateOrDefault("mobile-calc-search")
        binding.calcPriceLabel.text = localizationRepository.translateOrDefault("mobile-calc-net-price-start")
        binding.calcTimeLabel.text = localizationRepository.translateOrDefault("mobile-calc-date")
        binding.calcTime.setOnClickListener { pickDate() }
        binding.iconCalendar.setOnClickListener { pickDate() }
        binding.groupName.text = localizationRepository.translateOrDefault("mobile-calc-copy-one")
        binding.buttonDone.text = localizationRepository.translateOrDefault("calculator_prepared")
        binding.buttonCopyAll.text = localizationRepository.translateOrDefault("calculator_copy_all")
        binding.buttonBack.text = localizationRepository.translateOrDefault("mobile-calc-back")
        binding.buttonCalculate.text = localizationRepository.translateOrDefault("mobile-calc-start")

        binding.buttonCalculate.setOnClickListener { viewModel.calculate() }
        binding.swipeDeleteButton.setOnClickListener { viewModel.hideSwipeNotification() }

        // Opens the search fragment on top of this one with add, not replace, and puts it on the
        // back stack, so back removes it and this screen stays as it was.
        val openCalculatorSearch = {
            val calculatorSearchFragment = CalculatorSearchFragment()
            calculatorSearchFragment.arguments = null
            parentFragmentManager
                .beginTransaction()
                .apply {
                    setCustomAnimations(
                        BondsResources.anim.anim_in_calc_search,
                        BondsResources.anim.anim_nothing,
                        BondsResources.anim.anim_nothing,
                        BondsResources.anim.anim_out_calc_search
                    )
                    add(BondsResources.id.fragment_container_full_height, calculatorSearchFragment)
                    addToBackStack("calculatorSearchFragment")
                }
                .commit()
        }

        binding.calcEmission.setOnClickListener { openCalculatorSearch() }
        binding.calcEmissionLabel.setOnClickListener { openCalculatorSearch() }
        binding.iconSearch.setOnClickListener { openCalculatorSearch() }

        // Tapping the price field only switches the view model into price input; digits then
        // arrive from the on-screen keypad below.
        binding.calcPrice.setOnClickListener { viewModel.priceInput() }
        binding.buttonDone.setOnClickListener { viewModel.hidePriceInput() }
        binding.button1.setOnClickListener { viewModel.updateCalcPrice("1") }
        binding.button2.setOnClickListener { viewModel.updateCalcPrice("2") }
        binding.button3.setOnClickListener { viewModel.updateCalcPrice("3") }
        binding.button4.setOnClickListener { viewModel.updateCalcPrice("4") }
        binding.button5.setOnClickListener { viewModel.updateCalcPrice("5") }
        binding.button6.setOnClickListener { viewModel.updateCalcPrice("6") }
        binding.button7.setOnClickListener { viewModel.updateCalcPrice("7") }
        binding.button8.setOnClickListener { viewModel.updateCalcPrice("8") }
        binding.button9.setOnClickListener { viewModel.updateCalcPrice("9") }
        binding.button0.setOnClickListener { viewModel.updateCalcPrice("0") }
        binding.buttonMinus.setOnClickListener { viewModel.updateCalcPrice("-") }
        // isComma is read at each tap, but the button label is set only once here, when the view
        // is created.
        binding.buttonComma.setOnClickListener { viewModel.updateCalcPrice(if (viewModel.isComma) "," else ".") }
        binding.buttonComma.text = if (viewModel.isComma) "," else "."

        val divider = DividerItemDecoration(
            requireContext(),
            R.drawable.list_item_divider,
            false,
            true
        )
        binding.calculatorResults.addItemDecoration(divider)
    }

    private fun copyAll(text: String) {
        // Returns without copying or showing a toast when the clipboard service is unavailable.
        val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val clipData = ClipData.newPlainText("", text)
        clipboardManager.setPrimaryClip(clipData)

        Toast.makeText(
            requireContext(),
            localizationRepository.translateOrDefault("copied_to_memory"),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Produces one cell per parameter, in input order, and each cell reports copies back through
     * onFieldCopied.
     */
    private fun constructCalcResultItemCells(list: List<CalculatorResultParam>): List<BindableCell<*>> {
        return list.map { param ->
            CellCalculatorResultItem(
                calculatorResultParam = param,
                onCopy = { name, value -> onFieldCopied(name, value) }
            )
        }
    }

    private fun onFieldCopied(name: String?, value: String?) {
        val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // name doubles as the clip label and, below, as a localization key for the toast text.
        val clipData = ClipData.newPlainText(name, value) // Store name -> value as clipData
        clipboardManager.setPrimaryClip(clipData)

        val message = localizationRepository.translateOrDefault("mobile-gen-parameter-copied")
        // Example: if name is "ytm" and the copied message translates to "copied", the toast reads
        // "<translation of ytm> - copied"; a null or blank name gives just "copied".
        val toastMessage = if (name.isNullOrBlank()) {
            message
        } else {
            val translatedName = localizationRepository.translateOrDefault(name)
            "$translatedName - $message"
        }
        toast?.cancel()
        toast = Toast.makeText(
            requireContext(),
            toastMessage,
            Toast.LENGTH_LONG
        )
        toast?.show()
    }

    @SuppressLint("SetTextI18n")
    private fun onStateChanged(state: CalculatorViewModel.State?) {
        if (state == null) return

        // Loading and Error only reveal errorMessage, Error with the unknown-error text; fields and
        // groups keep their last state.
        if (state is CalculatorViewModel.State.Loading || state is CalculatorViewModel.State.Error) {
            binding.errorMessage.visibility = View.VISIBLE
            if (state is CalculatorViewModel.State.Error) binding.errorMessage.text = localizationRepository.translateOrDefault("mobile-gen-unknown-error")
        } else if (state is CalculatorViewModel.State.Ready) {
            // A null price clears the field; a null date leaves the last shown date untouched.
            binding.calcPrice.setText(state.calcPrice ?: "")
            state.date?.let {
                binding.calcTime.setText(OutputFormatter.dateCalculator(it.time, false))
            }

            // Both groups are hidden first and then shown again only by the branch that needs
            // them, so a state change never leaves a stale group visible.
            binding.groupDefault.visibility = View.GONE
            binding.groupPriceInput.visibility = View.GONE
            binding.groupResults.visibility = if (state.calcState == CalculatorViewModel.CalcState.SHOW_RESULTS) View.VISIBLE else View.GONE
            // Provisional visibility; the DEFAULT, PRICE_INPUT and SHOW_RESULTS branches each set
            // errorMessage again.
            binding.errorMessage.visibility = if (state.calcData.isEmpty()) View.VISIBLE else View.GONE

            when (state.calcState) {
                CalculatorViewModel.CalcState.DEFAULT -> {
                    // Missing arguments count as not opened from the main screen.
                    setupUI(arguments?.getBoolean("isFromMainScreen") ?: false)

                    binding.iconCancel.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_cancel))
                    binding.errorMessage.visibility = View.GONE
                    binding.iconCancel.setOnClickListener { viewModel.clearPrice() }

                    // On the main-screen calculator, calculation stays disabled until an emission
                    // has been chosen; elsewhere it is always enabled in this state.
                    binding.buttonCalculate.isEnabled = !(isMainScreenCalculator() && viewModel.emissionId.isBlank())
                    binding.buttonBack.visibility = View.GONE
                }
                CalculatorViewModel.CalcState.PRICE_INPUT -> {
                    binding.errorMessage.visibility = View.GONE
                    binding.groupPriceInput.visibility = View.VISIBLE
                    binding.iconCancel.setImageDrawable(ContextCompat.getDrawable(requireContext(), BondsResources.drawable.ic_remove))
                    // In price input the cancel icon deletes one character, while in DEFAULT it
                    // clears the whole price.
                    binding.iconCancel.setOnClickListener { viewModel.removePriceChar() }
                    binding.buttonBack.visibility = View.GONE
                }
                CalculatorViewModel.CalcState.SHOW_RESULTS -> {
                    binding.buttonBack.visibility = View.VISIBLE
                    binding.buttonBack.setOnClickListener { viewModel.hideResults() }
                    // An empty result list hides titles, the swipe hint and copy-all, and shows
                    // the no-calculation message instead of the list.
                    if (state.calcData.isEmpty()) {
                        binding.emissionTitle.visibility = View.GONE
                        binding.emissionTitlePrice.visibility = View.GONE
                        binding.emissionTitleDate.visibility = View.GONE
                        binding.swipeNotification.visibility = View.GONE
                        binding.buttonCopyAll.visibility = View.GONE

                        binding.errorMessage.visibility = View.VISIBLE
                        binding.errorMessage.text = localizationRepository.translateOrDefault("mobile-gen-no-calc")
                    } else {
                        binding.errorMessage.visibility = View.GONE
                        binding.buttonCopyAll.setOnClickListener {
                            copyAll(
                                state.calcData.joinToString(separator = "\n") { "${it.name} ${it.value}" }
                            )
                        }
                        binding.groupResults.visibility = View.VISIBLE
                        binding.swipeNotification.visibility = if (state.swipeNotificationVisible) View.VISIBLE else View.GONE
                        binding.emissionTitle.text = viewModel.emissionName
                        // calcPrice is shown as received, so a null price is rendered as "null %".
                        binding.emissionTitlePrice.text = "${state.calcPrice} %"
                        state.date?.let {
                            binding.emissionTitleDate.text = OutputFormatter.dateCalculator(it.time, false)
                        }
                        // Cells are built off the main thread and handed to the RecyclerView on
                        // Main; the job is tied to the view lifecycle and is cancelled if the view
                        // is destroyed first.
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                            val cells = constructCalcResultItemCells(state.calcData)
                            withContext(Dispatchers.Main) { binding.calculatorResults.updateStaticAdapter(viewLifecycleOwner, cells) }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun pickDate() {
        // The dialog opens on the current date; month is zero-based both from Calendar and in the
        // callback, and it is passed on to setCalendar unchanged.
        val c = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, month, day -> viewModel.setCalendar(year, month, day) },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // Sets the same callback again on API 24 and above.
            datePickerDialog.setOnDateSetListener { _, year, month, day -> viewModel.setCalendar(year, month, day) }

        datePickerDialog.show()
    }

    /**
     * True only when this fragment is nested directly inside a CalculatorWrapperFragment.
     */
    private fun isMainScreenCalculator() = (parentFragment != null) && (parentFragment is CalculatorWrapperFragment)

    /**
     * isFilled controls the emission search row and the top divider; the price and date fields
     * show when isFilled is true or when the bottom sheet holder is already visible.
     */
    fun setupUI(isFilled: Boolean) {
        // Read before the holder's visibility changes below. Example: holder gone and isFilled
        // false gives bottom false, so the fields are hidden and the holder becomes visible, and
        // the next call with false then gives bottom true.
        val bottom = isFilled || binding.bottomSheetHolder.visibility == View.VISIBLE
        val emissionHintText = localizationRepository.translateOrDefault("lower_menu_find")
        val calcSearchText = localizationRepository.translateOrDefault("mobile-calc-search")

        binding.calcEmission.visibility = if (isFilled) View.VISIBLE else View.GONE
        binding.calcEmissionLabel.visibility = if (isFilled) View.VISIBLE else View.GONE
        binding.iconSearch.visibility = if (isFilled) View.VISIBLE else View.GONE

        binding.buttonCalculate.visibility = View.VISIBLE

        binding.calcPrice.visibility = if (bottom) View.VISIBLE else View.GONE
        binding.calcPriceLabel.visibility = if (bottom) View.VISIBLE else View.GONE

        binding.calcTime.visibility = if (bottom) View.VISIBLE else View.GONE
        binding.calcTimeLabel.visibility = if (bottom) View.VISIBLE else View.GONE
        binding.iconCalendar.visibility = if (bottom) View.VISIBLE else View.GONE
        binding.iconCancel.visibility = if (bottom) View.VISIBLE else View.GONE

        binding.bottomSpaceButtonCalculate.visibility = if (bottom) View.VISIBLE else View.GONE

        binding.fieldsDividerTop.visibility = if (isFilled) View.VISIBLE else View.GONE
        binding.fieldsDivider.visibility = View.VISIBLE
        binding.fieldsButtonDivider.visibility = View.VISIBLE

        binding.bottomSheetHolder.visibility = if (isFilled) View.GONE else View.VISIBLE

        if (isFilled) {
            // Hints and labels are written again only when the search row is shown.
            binding.calcEmission.hint = emissionHintText
            binding.calcEmissionLabel.text = calcSearchText
        }
    }
}
