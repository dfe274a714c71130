/*
 * Shows the index search screen. onCreateView inflates the layout, fills localized texts and hands
 * the binding to a SearchControlIndex. Its selection callback stores the chosen index and opens it
 * through a deep link. onViewCreated then hides the progress view, wires the toolbar back arrow
 * and sets the title. The fragment also implements EmitentClickListener, but its overrides only
 * forward to the interface's empty defaults.
 */
package ru.pelvero.pelvero.feature.oldsearch.indices

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.news.databinding.ActivitySearchIndicesBinding
import ru.pelvero.pelvero.feature.oldsearch.indices.controller.SearchControlIndex
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.Index
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository

@AndroidEntryPoint
class SearchIndicesFragment : SearchControlFilterEmitent.EmitentClickListener, Hilt_SearchIndicesFragment() {

    private lateinit var binding: ActivitySearchIndicesBinding

    @Inject
    lateinit var searchRepository: SearchRepository

    // в альбомной ориентации заголовок не выставляется
    private fun getTitle(view: TextView): Any = if (GeneralUtils.isLandscape(requireContext()))
    {
        ""
    } else {
        // In portrait the returned value is the Unit from the assignment; in landscape it is an
        // empty string, and the caller ignores either value.
        view.text = localizationRepository.translateOrDefault("mobile-menu-indices")
    }

    /**
     * Навигация к индексу.
     */
    private fun navigateToIndex(index: Index) {
        // The index id becomes the last path segment, so id 42 gives .../navigationindex/42.
        // navigate throws if no destination in the graph matches this deep link.
        val request = NavDeepLinkRequest.Builder
            .fromUri(Uri.parse("app://ru.pelvero.pelvero.feature.indices.navigationindex/${index.id}"))
            .build()

        findNavController().navigate(request)
    }


    /**
     * При очистке результата.
     */
    override fun onCancel() {
        super.onCancel()
    }

    /**
     * При отображении результа.
     */
    override fun onSearchResults() {
        super.onSearchResults()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivitySearchIndicesBinding.inflate(inflater, container, false)
        binding.notice.text =
            localizationRepository.translateOrDefault("mobile-write-ind-name")
        binding.search.searchView.hint = localizationRepository.translateOrDefault("lbl_plachl")

        // The controller is built here and not kept in a field. searchRepository is already set at
        // this point because Hilt injects a fragment before onCreateView.
        SearchControlIndex(
            activity = requireActivity(),
            binding = binding,
            listener = object : SearchControlIndex.IndexClickListener {
                /**
                 * При выборе индекса.
                 */
                override fun onIndexSelected(index: Index) {
                    GeneralUtils.hideKeyboard(activity)
                    // The chosen index id and name are saved to shared preferences before
                    // navigating.
                    SharedPrefHelper(requireContext()).saveSelectedIndex(index.id, index.name)
                    navigateToIndex(index)
                }

            },
            searchRepository = searchRepository
        )

        return binding.root
    }


    override fun onRemove(position: Int) {
        super.onRemove(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideProgress()

        // Pops the back stack first, then hides the keyboard through the fragment's activity.
        binding.toolbar.arrow.setOnClickListener {
            findNavController().popBackStack()
            GeneralUtils.hideKeyboard(activity)
        }
        getTitle(binding.toolbar.title)
    }
}
