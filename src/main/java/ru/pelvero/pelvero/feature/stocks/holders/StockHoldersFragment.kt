/*
 * Shows the holders of a stock asset: it watches the view model's state and, on Ready, turns each
 * holder into a list cell and puts a new adapter on the recycler. The binding is made in
 * onCreateView and must exist before onViewCreated sets up the title, back button, divider and
 * observer. init passes the asset id to the view model as a string. newInstance only puts the id
 * and the stock type into the fragment's arguments.
 */
package ru.pelvero.pelvero.feature.stocks.holders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockHoldersBinding
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersRepository.HolderAssetTypes
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersViewModel.State
import ru.pelvero.pelvero.feature.stocks.holders.cells.StockHolderListCell
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

@AndroidEntryPoint
class StockHoldersFragment : Hilt_StockHoldersFragment() {

	private val viewModel by viewModels<StockHoldersViewModel>()

	@Inject
	lateinit var emissionInfoHoldersViewUtil: StockHoldersViewUtil

	lateinit var binding: FragmentStockHoldersBinding

	/**
	 * This is always the STOCK constant, so every instance from newInstance stores the same type.
	 */
	private val assetType: String
		get() = HolderAssetTypes.STOCK

	private fun updateList(list: List<StockHoldersRepository.Holder>) {
		// cells are built off the main thread, the adapter is set on the main thread
		viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
			// An empty input gives an empty cell list, and the adapter is still replaced, so any
			// rows shown before are cleared.
			val newList: List<StockHolderListCell> = if (list.isEmpty()) emptyList() else
				list.map {
					StockHolderListCell(it, emissionInfoHoldersViewUtil)
				}
			withContext(Dispatchers.Main) {
				// Each update builds a new adapter instead of changing the old one, so every Ready
				// state redraws the whole list.
				binding.recycler.adapter = StaticRecyclerAdapter(viewLifecycleOwner, newList)
			}
		}
	}

	fun init(assetId: Long) {
		viewModel.init(assetId.toString())
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentStockHoldersBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = viewModel
		binding.title.text = emissionInfoHoldersViewUtil.title()
		binding.backButton.setOnClickListener {
			findNavController().popBackStack()
		}
		val decoration = DividerItemDecoration(requireContext(), R.drawable.list_item_divider, true, true)
		binding.recycler.addItemDecoration(decoration)
		// Only Ready changes the recycler. Loading, Error and EmptyList leave the list that was
		// last shown as it is.
		viewModel.state.observe(viewLifecycleOwner) { state ->
			if (state == null) return@observe
			when (state) {
				State.Loading, is State.Error -> Unit
				State.EmptyList -> Unit
				is State.Ready -> updateList(state.items)
			}
		}
	}


	companion object {

		private const val ASSET_ID = "assetId"
		private const val ASSET_TYPE = "assetType"

		fun newInstance(assetId: String): StockHoldersFragment {
			val fragment = StockHoldersFragment()
			val bundle = Bundle()
			bundle.putString(ASSET_ID, assetId)
			// assetType is an instance getter, so the fragment must be created before its type can
			// be read into the bundle.
			bundle.putString(ASSET_TYPE, fragment.assetType)
			fragment.arguments = bundle
			return fragment
		}
	}

}
