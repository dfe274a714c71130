/*
 * Shows the quick-search hub screen. It inflates the view binding, darkens the status bar, fills
 * the labels with localized text, and sends each tap to its own search screen through the
 * Navigation component's generated directions. The binding lives from onCreateView until
 * onDestroyView. Everything that touches views is therefore done in onViewCreated, after
 * inflation.
 */
package ru.pelvero.pelvero.feature.oldsearch.common

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.feature.news.databinding.FragmentSearchBinding
import ru.pelvero.pelvero.feature.oldsearch.viewmodel.SearchViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    /**
     * Backing field for binding. It holds the inflated layout, which onDestroyView releases by
     * setting it to null.
     */
    private var _binding: FragmentSearchBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val searchViewModel =
            ViewModelProvider(this).get(SearchViewModel::class.java)

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so they are not held after the view is destroyed. Reading
        // binding after this throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the status bar to black and clears the light-status-bar flag with a bitwise AND of
        // its inverse, so the status bar icons are drawn light against the dark background.
        activity?.window?.apply {statusBarColor = Color.BLACK; decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()}
        // Each text is looked up by a localization key, so the wording comes from the repository
        // rather than from the layout.
        binding.label.text = localizationRepository.translateOrDefault("mobile-quick-search")
        binding.header.text = localizationRepository.translateOrDefault("lower_menu_find")
        binding.subHeader.text = localizationRepository.translateOrDefault("calculator_securities_funds_and_indices")
        binding.searchBonds.text = localizationRepository.translateOrDefault("bond_search")
        binding.searchStocks.text = localizationRepository.translateOrDefault("stock_search")
        binding.searchEtf.text = localizationRepository.translateOrDefault("page_etf_search")
        binding.searchIndexes.text = localizationRepository.translateOrDefault("index_search")
        // Tapping the search field opens the main search screen instead of typing here.
        // findNavController finds the controller from the root view.
        binding.searchEt.setOnClickListener {
            val action = SearchFragmentDirections.actionSearchFragmentToSearchMainFragment()
            Navigation.findNavController(binding.root).navigate(action)
        }

        // Each category button starts its own navigation action, one per search type.
        binding.searchBonds.setOnClickListener {
            val action = SearchFragmentDirections.actionSearchFragmentToBondSearchFragment()
            Navigation.findNavController(binding.root).navigate(action)
        }

        binding.searchStocks.setOnClickListener {
            val action = SearchFragmentDirections.actionSearchFragmentToStockSearchFragment()
            Navigation.findNavController(binding.root).navigate(action)
        }

        binding.searchEtf.setOnClickListener {
            val action = SearchFragmentDirections.actionSearchFragmentToEtfSearchFragment()
            Navigation.findNavController(binding.root).navigate(action)
        }

        binding.searchIndexes.setOnClickListener {
            val action = SearchFragmentDirections.actionSearchFragmentToSearchIndicesFragment()
            Navigation.findNavController(binding.root).navigate(action)
        }
    }
}
