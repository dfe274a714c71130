/*
 * Dialog fragment that lets the user pick one report from a wheel and hands its index to a
 * listener. newInstance stores the start position and a serializable list of pairs in the
 * arguments. onViewCreated localizes the texts, wires both buttons, then fills the picker with
 * each pair's first string. Either button dismisses the dialog, and only the set button reports
 * the picker value.
 */
package ru.pelvero.pelvero.feature.interestrates.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.feature.interestrates.R
import ru.pelvero.pelvero.feature.interestrates.databinding.FragmentReportSelectionBinding
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class ReportSelectionFragment : Hilt_ReportSelectionFragment(), View.OnClickListener {

    companion object {

        private val SELECTED_POSITION = "selected_position"
        private val REPORTS = "reports"

        /**
         * The list must be serializable for putSerializable to store it. The picker shows only
         * each pair's first string, and the second element is never read here.
         */
        fun newInstance(selectedPosition: Int, reports: java.util.ArrayList<out Pair<String, *>>
        ): ReportSelectionFragment {
            val fragment = ReportSelectionFragment()
            val args = Bundle()
            args.putInt(SELECTED_POSITION, selectedPosition)
            args.putSerializable(REPORTS, reports)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentReportSelectionBinding
    /**
     * Left unset unless setReportSelectedListener is called, which is why onClick checks
     * isInitialized before using it.
     */
    private lateinit var listener: OnReportSelectedListener

    interface OnReportSelectedListener {
        fun onReportSelected(position: Int)
    }

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    /**
     * labels must not be empty, and selectedPosition is expected in 0 until labels.size. The value is set
     * last, after the range and labels.
     */
    private fun configurePicker(selectedPosition: Int, labels: Array<String>, picker: NumberPicker) {
        picker.setMinValue(0)
        picker.setMaxValue(labels.size - 1)
        picker.setDisplayedValues(labels)
        // Blocks focus on the picker's inner text field, so the labels can only be scrolled, not
        // typed over.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS)
        picker.setWrapSelectorWheel(false)
        picker.value = selectedPosition
    }

    private fun initializeUI() {
        binding.selectDate.text = localizationRepository.translateOrDefault("mobile-indcurve-select-date")
        binding.setBtn.text = localizationRepository.translateOrDefault("mobile-indcurve-set-date")
        binding.cancelBtn.setOnClickListener(this)
        binding.setBtn.setOnClickListener(this)
    }

    private fun setupNumberPicker() {
        // getInt falls back to 0 when the argument is missing.
        val selectedPosition = requireArguments().getInt(SELECTED_POSITION)

        // If the reports argument is absent or not an ArrayList, the picker is left unconfigured,
        // and the set button then reports whatever value the picker holds by default.
        val reports =
            requireArguments().getSerializable(REPORTS) as? java.util.ArrayList<Pair<String, *>> ?: return

        val strings = reports.map { it.first }.toTypedArray()

        configurePicker(selectedPosition, strings, binding.picker)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.cancelBtn) {
            dismiss()
        } else if (v?.id == R.id.setBtn) {
            // The value sent is the position in the reports list. For example, picking the third
            // label sends 2.
            if (::listener.isInitialized) listener.onReportSelected(binding.picker.value)
            dismiss()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentReportSelectionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeUI()

        setupNumberPicker()
    }

    /**
     * Call this before the set button is clicked, or the selection is not delivered.
     */
    fun setReportSelectedListener(listener: OnReportSelectedListener) {
        this.listener = listener
    }
}
