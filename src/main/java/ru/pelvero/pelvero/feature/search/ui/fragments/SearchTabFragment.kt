/*
 * Shows one tab of search results from a view model shared across the activity, switching among
 * progress, empty, error and list views. The tab arrives as an enum name in the arguments bundle
 * written by newInstance and is read back in setupUi, which must run before setupViewModel's
 * collector reads it. The collector runs on the view lifecycle scope. It shows the empty view
 * while the shared currentTab differs from this fragment's tab; otherwise it maps each SearchState
 * to one show method. Tapping a result opens a navigation route chosen by tab and built from the
 * item id.
 */
package ru.pelvero.pelvero.feature.search.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.pelvero.pelvero.navigation.RouteNavigation

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.pelvero.pelvero.feature.search.data.SearchListItem
import ru.pelvero.pelvero.feature.search.databinding.FragmentSearchTabsBinding
import ru.pelvero.pelvero.feature.search.ui.adapters.SearchItemAdapter
import ru.pelvero.pelvero.feature.search.ui.viewmodel.SearchState
import ru.pelvero.pelvero.feature.search.ui.viewmodel.SearchTab
import ru.pelvero.pelvero.feature.search.ui.viewmodel.SearchViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class SearchTabFragment : Hilt_SearchTabFragment() {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var navigation: RouteNavigation

    /**
     * Scoped to the activity, so every tab fragment in it sees the same searchState and
     * currentTab; this sharing is why the collector compares tabs.
     */
    private val viewModel: SearchViewModel by activityViewModels()
    private lateinit var binding: FragmentSearchTabsBinding

    /**
     * Assigned in setupUi; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var tab: SearchTab
    companion object {
        fun newInstance(tab: SearchTab): SearchTabFragment {
            return SearchTabFragment().apply {
                arguments = Bundle().apply {
                    // Stores the enum name rather than the enum itself so that SearchTab.valueOf
                    // can restore it when the fragment is recreated.
                    putString("TAB", tab.name)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSearchTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        setupViewModel()
    }

    private fun setupUi() {
        // Получаем вкладку из аргументов
        val tabName = requireArguments().getString("TAB") ?: ""
        // Requires a valid enum name as written by newInstance; any other value, including the
        // empty fallback, makes valueOf throw IllegalArgumentException.
        tab = SearchTab.valueOf(tabName)

        // Настроить RecyclerView
        binding.resultsList.layoutManager = LinearLayoutManager(context)

        // Установить текст для пустого состояния
        binding.emptyText.text = localizationRepository.translateOrDefault("mobile-gen-no-data2")

    }

    private fun setupViewModel() {
        viewModel.searchState
            .onEach { state ->
                // Проверяем, является ли вкладка этого фрагмента текущей
                if (viewModel.currentTab != tab) {
                    // Если вкладка не активна, показываем пустое состояние
                    showEmptyState()
                    // Skips the state mapping below, so an inactive tab keeps its empty view even
                    // while another tab is loading or showing results.
                    return@onEach
                }

                when (state) {
                    is SearchState.Empty -> showEmptyState()
                    is SearchState.Loading -> showLoading()
                    is SearchState.Success -> showResults(state.results)
                    is SearchState.Error -> showError(state.message)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Each show method sets all four views, leaving exactly one visible, so the order of state
     * changes cannot leave two shown together.
     */
    private fun showEmptyState() {
        binding.progressBar.visibility = View.GONE
        binding.errorText.visibility = View.GONE
        binding.resultsList.visibility = View.GONE
        binding.emptyText.visibility = View.VISIBLE
    }

    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.errorText.visibility = View.GONE
        binding.resultsList.visibility = View.GONE
        binding.emptyText.visibility = View.GONE
    }

    private fun showResults(results: List<SearchListItem>) {
        binding.progressBar.visibility = View.GONE
        binding.errorText.visibility = View.GONE
        binding.emptyText.visibility = View.GONE
        binding.resultsList.visibility = View.VISIBLE

        // Only the first successful state builds an adapter; later ones hand the new list to the
        // existing adapter through updateData.
        val currentAdapter = binding.resultsList.adapter
        if (currentAdapter is SearchItemAdapter) {
            currentAdapter.updateData(results)
        } else {
            // The click lambda reads tab when a row is clicked, so it uses the value set in
            // setupUi.
            binding.resultsList.adapter = SearchItemAdapter(results) { id ->
                when (tab) {
                    SearchTab.BONDS -> showBond(id)
                    SearchTab.STOCKS -> showStock(id)
                    SearchTab.INDICES -> showIndex(id)
                    SearchTab.ETF -> showEtf(id)
                    else -> {}
                }
            }
        }
    }

    private fun showError(message: String) {
        binding.progressBar.visibility = View.GONE
        binding.emptyText.visibility = View.GONE
        binding.resultsList.visibility = View.GONE
        binding.errorText.visibility = View.VISIBLE
        binding.errorText.text = message
    }

    /**
     * Each route is a fixed prefix plus the id, for example id 42 gives
     * "bonds.navigationemission/42".
     */
    private fun showBond(id: Long) {
        navigation.go("bonds.navigationemission/$id")
    }
    private fun showStock(id: Long) {
        navigation.go("stocks.navigationstock/$id")
    }
    private fun showIndex(id: Long) {
        navigation.go("indices.navigationindex/$id")
    }
    private fun showEtf(id: Long) {
        navigation.go("etf.navigationetf/$id")
    }
}
