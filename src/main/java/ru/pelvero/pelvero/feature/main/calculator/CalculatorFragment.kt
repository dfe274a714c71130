/*
 * Shows the calculator as a dialog styled with AppBottomSheetDialogTheme, inflating its layout
 * through view binding. It sets the style in onCreate, builds the binding in onCreateView, then
 * subscribes to the view model's state in onViewCreated. Each state the view model posts reaches
 * onStateChanged.
 */
package ru.pelvero.pelvero.feature.main.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.main.databinding.FragmentCalculatorBinding

@AndroidEntryPoint
class CalculatorFragment : Hilt_CalculatorFragment() {

    private val viewModel: CalculatorViewModel by viewModels()

    private lateinit var binding: FragmentCalculatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set in onCreate, before the dialog is built, so it applies to that dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, so any use of it before onCreateView throws because it is
        // lateinit.
        binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even while
        // the fragment lives on.
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)
    }

    private fun onStateChanged(state: CalculatorViewModel.State?) {
        // A null value is ignored.
        if (state == null) return

        // No state is rendered yet
        when (state) {
            is CalculatorViewModel.State.Loading -> Unit
            is CalculatorViewModel.State.Error -> Unit
            is CalculatorViewModel.State.Ready -> Unit
        }
    }

}
