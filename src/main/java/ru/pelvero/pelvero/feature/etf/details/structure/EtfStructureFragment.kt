/*
 * Shows a fund's holdings as a paged list and opens a holding's card through a deep link.
 * onViewCreated sets up the view and adapter, adds a load-state listener that switches between
 * spinner, error, empty view and list, then feeds the view model's paging data into the adapter
 * while the view is started. navigateAsset turns a holding's type id into a deep link and
 * navigates there.
 */
package ru.pelvero.pelvero.feature.etf.details.structure

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.feature.etf.EtfLocalization
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfStructureBinding

/**
 * The holdings of a fund, paged. A holding that is a stock, a bond or a fund opens its card.
 */
@AndroidEntryPoint
class EtfStructureFragment : Hilt_EtfStructureFragment() {

    /**
     * Filled during injection in onAttach, so it is ready by onViewCreated; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var etfLocalization: EtfLocalization

    private val viewModel by viewModels<EtfStructureViewModel>()

    private lateinit var binding: FragmentEtfStructureBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false: the container only supplies layout params, and the fragment
        // manager adds the returned root itself.
        binding = FragmentEtfStructureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the base class sets its "no data" text.
        emptyView = binding.emptyView
        super.onViewCreated(view, savedInstanceState)
        hideError()

        binding.title.text = etfLocalization.localizationRepository.translateOrDefault("mobile-etf-structure")
        binding.backButton.setOnClickListener { findNavController().popBackStack() }

        val adapter = EtfStructureAdapter(::navigateAsset)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), ru.pelvero.pelvero.core.designsystem.R.drawable.list_item_divider, true, false)
        )

        // Refresh drives the centre spinner and the when below; append drives only the bottom
        // spinner. For example, refresh NotLoading with 0 items shows the empty view, the same
        // with 12 items hides it, and an Error whose message is null shows the translated
        // unknown-error text.
        adapter.addLoadStateListener { loadStates ->
            val refresh = loadStates.refresh
            binding.progressBar.isVisible = refresh is LoadState.Loading
            binding.appendProgress.root.isVisible = loadStates.append is LoadState.Loading
            when {
                refresh is LoadState.Error -> onError(
                    refresh.error.message ?: localizationRepository.translateOrDefault("mobile-gen-unknown-error")
                )
                refresh is LoadState.NotLoading && adapter.itemCount == 0 -> showEmptyView()
                else -> hideError()
            }
        }

        // Collected only while the view is started; collectLatest drops a pending page set when a
        // newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again from the flow
            // when it is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.items.collectLatest { adapter.submitData(it) }
            }
        }
    }

    /**
     * Type 1 is a stock, 3 a bond and 5 a fund.
     */
    private fun navigateAsset(assetTypeId: Long, assetId: String?, name: String?) {
        // Any other type id returns without navigating. A null assetId still goes into the path,
        // as the text "null", since Kotlin string templates print null that way.
        val uri = when (assetTypeId) {
            1L -> "app://ru.pelvero.pelvero.feature.stocks.navigationstock/$assetId"
            3L -> "app://ru.pelvero.pelvero.feature.bonds.navigationemission/$assetId"
            5L -> "app://ru.pelvero.pelvero.feature.etf.navigationetf/$assetId"
            else -> return
        }
        // navigate throws IllegalArgumentException if no destination in the graph matches the deep
        // link.
        findNavController().navigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse(uri)).build())
    }
}
