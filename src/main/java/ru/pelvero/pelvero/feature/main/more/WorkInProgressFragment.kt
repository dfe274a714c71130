/*
 * Shows a fixed placeholder screen built from FragmentWorkInProgressBinding. It inflates the
 * layout, keeps the binding only while the view exists, and drops it when the view is destroyed.
 */
package ru.pelvero.pelvero.feature.main.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import dagger.hilt.android.AndroidEntryPoint

import ru.pelvero.pelvero.feature.main.databinding.FragmentWorkInProgressBinding

@AndroidEntryPoint
class WorkInProgressFragment : Hilt_WorkInProgressFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; null outside that span.
     */
    private var binding: FragmentWorkInProgressBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Passes false for attachToRoot because the fragment system attaches the returned root
        // itself.
        return FragmentWorkInProgressBinding.inflate(
            inflater, container, false
        ).also { viewBinding ->
            binding = viewBinding
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be collected while the fragment instance
        // lives on.
        binding = null
    }
}
