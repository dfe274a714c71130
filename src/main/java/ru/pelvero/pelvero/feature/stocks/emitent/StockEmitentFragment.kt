/*
 * Shows one emitent's details: onCreateView inflates a data-binding layout, and onViewCreated
 * wires it to the view model and the injected view util. The fragment itself handles the view
 * model's navigation events. The binding is lateinit, so onCreateView must run before
 * onViewCreated touches it. newInstance stores the emission id in the arguments bundle.
 */
package ru.pelvero.pelvero.feature.stocks.emitent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockEmitentBinding

@AndroidEntryPoint
class StockEmitentFragment : Hilt_StockEmitentFragment(), StockEmitentViewModel.Navigation {

  private lateinit var binding: FragmentStockEmitentBinding

  @Inject lateinit var stockEmitentViewUtil: StockEmitentViewUtil

  private val viewModel: StockEmitentViewModel by viewModels()

  /**
   * Reached through the Navigation interface; the site string is parsed as a URI and handed to any
   * activity that can view it.
   */
  override fun navigateWebSite(site: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site)))
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentStockEmitentBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    binding.apply {
      // Ties binding observation to the view's lifecycle rather than the fragment's, so bound
      // expressions stop updating once the view is destroyed.
      lifecycleOwner = viewLifecycleOwner
      this.viewModel = this@StockEmitentFragment.viewModel
      viewUtil = stockEmitentViewUtil
    }

    // Passes the fragment as the Navigation handler, so navigateWebSite runs when the view model
    // emits that event.
    viewModel.navigation.observe(lifecycleScope, this)

    binding.backButton.setOnClickListener { findNavController().popBackStack() }
    binding.title.text = stockEmitentViewUtil.labelEmitent()
  }

  companion object {
    private const val EMISSION_ID = "emissionId"

    fun newInstance(emissionId: String) =
      StockEmitentFragment().apply {
        arguments =
          Bundle().apply {
            putString(EMISSION_ID, emissionId)
          }
      }
  }
}
