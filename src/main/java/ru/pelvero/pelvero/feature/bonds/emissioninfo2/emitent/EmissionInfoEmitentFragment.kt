/*
 * Shows the issuer details of a bond emission in a Hilt-injected fragment that hands its view
 * model and an injected view util to a data-binding layout. The view is inflated in onCreateView
 * and wired up only in onViewCreated, so the binding must exist before any of its variables are
 * set. The fragment implements the view model's Navigation callback, so navigation events come
 * back here and can open the issuer's site in an external app. Use newInstance to create it with
 * the emission id in its arguments.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoEmitentBinding

@AndroidEntryPoint
class EmissionInfoEmitentFragment : Hilt_EmissionInfoEmitentFragment(),
    EmissionInfoEmitentViewModel.Navigation {

    private val viewModel: EmissionInfoEmitentViewModel by viewModels()
    @Inject
    lateinit var emissionInfoEmitentViewUtil: EmissionInfoEmitentViewUtil
    private lateinit var binding: FragmentEmissionInfoEmitentBinding


    /**
     * Reached from the view model through the Navigation callback that onViewCreated registers.
     */
    override fun navigateWebSite(site: String) {
        try {
            // Any app that handles ACTION_VIEW for this Uri can open the link, such as a browser
            // for an http address.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site)))
        } catch (e: ActivityNotFoundException) {
            // Nothing can open this site; stay on the screen.
        }
    }


    /**
     * *************************************************************************************
     *                                          LIFECYCLE
     * *************************************************************************************
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEmissionInfoEmitentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // Using the view's lifecycle owner rather than the fragment's means layout expressions
            // observe data only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EmissionInfoEmitentFragment.viewModel
            viewUtil = emissionInfoEmitentViewUtil
        }

        // Passing this registers the fragment as the Navigation target, so site events end up in
        // navigateWebSite.
        viewModel.navigation.observe(lifecycleScope, this)
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.title.setText(emissionInfoEmitentViewUtil.labelEmitent())
    }

    /**
     * *************************************************************************************
     *                                          COMPANION
     * *************************************************************************************
     */
    companion object {
        private const val EMISSION_ID = "emissionId"
        /**
         * The id is stored under the emissionId key of the fragment arguments.
         */
        fun newInstance(emissionId: String): EmissionInfoEmitentFragment {
            return EmissionInfoEmitentFragment().apply {
                arguments = Bundle().apply {
                    putString(EMISSION_ID, emissionId)
                }
            }
        }
    }
}
