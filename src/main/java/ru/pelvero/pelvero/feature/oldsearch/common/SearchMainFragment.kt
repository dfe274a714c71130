/*
 * Shows the main search screen for securities, funds and indices. onCreateView inflates the view
 * binding, and onViewCreated sets the status bar, the translated headers and the initial UI state.
 * It then hands the search work to a MainSearchController, built from the two fragment-scoped view
 * models, the injected repository and API, and the navigation controller. The binding is valid
 * only between onCreateView and onDestroyView.
 */
package ru.pelvero.pelvero.feature.oldsearch.common

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi
import ru.pelvero.pelvero.feature.news.databinding.FragmentSearchMainBinding
import ru.pelvero.pelvero.feature.oldsearch.viewmodel.SearchViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class SearchMainFragment : Hilt_SearchMainFragment() {

    private val mainSearchViewModel: MainSearchViewModel by viewModels()

    private val viewModel: SearchControllerModel by viewModels()

    private var _binding: FragmentSearchMainBinding? = null

    @Inject lateinit var localizationRepository: LocalizationRepository
    @Inject lateinit var emissionInfoApi: EmissionInfoApi

    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Created in onViewCreated, so any access before that throws an uninitialized-property error.
     */
    private lateinit var searchController: MainSearchController

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        ViewModelProvider(this).get(SearchViewModel::class.java)

        _binding = FragmentSearchMainBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.apply {
            statusBarColor = Color.BLACK
            // Clears only the light-status-bar bit and keeps the other flags, so the icons draw
            // light on the black bar.
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        binding.header1.text = localizationRepository.translateOrDefault("lower_menu_find")
        binding.subHeader1.text = localizationRepository.translateOrDefault("calculator_securities_funds_and_indices")

        // The controller builds its search UI inside binding.ll and uses the Main filter with
        // several tabs.
        searchController = MainSearchController(
                requireActivity(),
                binding.ll,
                MainSearchViewModel.SearchFilter.Main,
                isMultitab = true,

                listener = object : BaseSearchController.Listener {
                    override fun onCancel() {
                        // Cancelling hides the results list; the other callbacks do nothing here.
                        binding.recyclerViewMain.visibility = View.GONE
                    }

                    override fun onResultsFound() {}

                    override fun onClear() {}

                    override fun onError() {}

                },

                mainSearchViewModel = mainSearchViewModel,
                localizationRepository = localizationRepository,
                emissionInfoApi = emissionInfoApi,
                viewModel = viewModel,
                navigation = findNavController()
        )

        // Empties the query text before suggestions are restored and any search runs.
        binding.searchGlobalView.setText("")

        binding.emissionsTab.isChecked = true
        searchController.setSearchVisibility(true)

        binding.slidingTabs.visibility = View.VISIBLE

        binding.searchGlobalView.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard only as a hint, so the system may not show it.
        imm.showSoftInput(binding.searchGlobalView, InputMethodManager.SHOW_IMPLICIT)

        // Switches to main mode first, then restores suggestions, then runs a search if one is
        // needed.
        searchController.setModeMain()
        searchController.restoreSuggestions()

        searchController.searchIfNeed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }
}
