/*
 * Shows a news list grouped into date sections, with the today and yesterday sections placed
 * first, and reacts to a NewsViewModel. The view model's state LiveData drives onStateChanged,
 * which shows loading, error and empty views and rebuilds the list adapter when the state is
 * Ready. The view model also calls back into the Navigation methods here to open search, details,
 * the browser or the external-link dialog. Filters come from the navigation arguments once per
 * view model, and afterwards from the "filters" fragment result; filterBundle is handed back to
 * the search screen.
 */
package ru.pelvero.pelvero.feature.news.news

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager
import com.yandex.metrica.YandexMetrica
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.news.adapter.NewsListAdapter
import ru.pelvero.pelvero.feature.news.databinding.FragmentNewsBinding
import ru.pelvero.pelvero.feature.news.helpers.NewsViewUtil
import ru.pelvero.pelvero.feature.news.models.NewsItem
import ru.pelvero.pelvero.feature.news.models.NewsSection
import ru.pelvero.pelvero.feature.news.viewmodel.NewsViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.entities.FilterRequest

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment(), NewsViewModel.Navigation {

    /**
     * Assigned in onCreateView, so touching it earlier throws.
     */
    private lateinit var binding: FragmentNewsBinding
    private val args by navArgs<NewsFragmentArgs>()
    internal val viewModel by viewModels<NewsViewModel>()
    /**
     * Last state that was rendered, used to skip repeated equal states. It is cleared in
     * onViewCreated so that a new view renders the current state.
     */
    private var previousState: NewsViewModel.State? = null

    @Inject
    lateinit var localizationRepository: LocalizationRepository
    private var adapter: NewsListAdapter? = null

    @Inject
    lateinit var newsViewUtil: NewsViewUtil

    /**
     * Sets the translated title only in portrait. In landscape nothing is assigned, so the text
     * stays as inflated.
     */
    private fun getTitle(view: TextView) {
        val context = requireContext()
        if (!GeneralUtils.isLandscape(context)) {
            view.text = localizationRepository.translateOrDefault("mobile-menu-news")
        } else {
            ""
        }
    }

    /**
     * Walks the list in order and starts a new section each time the formatted date label changes.
     * A closed section labelled today or yesterday is held aside instead of appended. Example:
     * labels [today, today, yesterday, X] close today at the third item and yesterday at the
     * fourth. X is appended at the end, then today is inserted at index 0 and yesterday at index
     * 1.
     */
    private fun onNewsListChanged(
        list: List<NewsItem>
    ) {
        val sections: MutableList<NewsSection> = mutableListOf()
        var currentSection: NewsSection? = null
        var currentSectionToday: NewsSection? = null
        var currentSectionYesterday: NewsSection? = null
        val today = localizationRepository.translateOrDefault("mobile-gen-today")
        val yesterday = localizationRepository.translateOrDefault("mobile-gen-yesterday")
        list.forEach { news ->
            if (currentSection != null) {
                // The label for each item is computed the same way as when its section is created,
                // so items sharing a label stay in one section.
                if (currentSection!!.date != OutputFormatter.dateForNews(
                        today,
                        yesterday,
                        true,
                        news.date
                    )
                ) {
                    when (currentSection?.date) {
                        // apply returns the closed section itself, so the stash gets that section
                        // while the block clears currentSection.
                        today -> currentSectionToday = currentSection.apply {
                            currentSection = null
                        }
                        yesterday -> currentSectionYesterday = currentSection.apply {
                            currentSection = null
                        }
                        else -> {
                            sections.add(currentSection!!)
                            currentSection = null
                        }
                    }
                }
            }
            if (currentSection == null) {
                currentSection = NewsSection(
                    OutputFormatter.dateForNews(
                        today,
                        yesterday, true,
                        news.date
                    )
                )
            }
            currentSection?.addNews(news)
        }
        // The last open section is appended as it stands, whatever its label.
        currentSection?.let { sections.add(it) }
        (sections + listOfNotNull(currentSectionToday, currentSectionYesterday)).forEach { sec ->
            if (sec.news.size > 1) {
                // Sorts ascending by date within every section, including the ones held aside.
                sec.news.sortBy { it.date }
            }
        }
        // Today's and yesterday's sections go to the top of the list
        var indexToday = 0
        var indexYesterday = 0
        // Yesterday goes to index 1 when a today section was inserted, otherwise to index 0.
        currentSectionToday?.let { sections.add(indexToday, it) }
        if (currentSectionToday != null) indexYesterday++
        currentSectionYesterday?.let { sections.add(indexYesterday, it) }
        // A new adapter is built on every Ready state. The click handler indexes sections by
        // header position, so the adapter's header order must match this list.
        adapter = NewsListAdapter(sections, object : NewsListAdapter.NewsSectionClickListener {
            override fun onSectionClick(header: Int, posInHeader: Int) {
                val news = sections[header].news
                viewModel.onItemSelected(news[posInHeader])
            }
        })
        binding.recyclerView.adapter = adapter
        // Stops any refresh spinner now that data has been shown.
        binding.swipeRefresh.isRefreshing = false
        binding.toolbar.filter.setOnClickListener {
            viewModel.startSearch()
        }

    }

    /**
     * Ignores null and states equal to the last rendered one. Error and empty texts are shown only
     * while not loading. Loading swaps the list container for the progress view. The list is
     * rebuilt only for Ready.
     */
    internal fun onStateChanged(
        state: NewsViewModel.State?
    ) {
        state?.let {
            if (state == previousState) return
            previousState = state
            val error = newsViewUtil.getErrorStr(state)
            binding.errorText.text = error
            binding.errorText.isVisible =
                error != null && !newsViewUtil.isLoading(state)
            binding.emptyList.text = newsViewUtil.newsEmptyText()
            binding.emptyList.isVisible = newsViewUtil.isNewsListEmpty(state) && !newsViewUtil.isLoading(state)
            if (newsViewUtil.isLoading(state)) {
                binding.swipeRefresh.visibility = View.GONE
                binding.progress.visibility = View.VISIBLE
            } else {
                binding.swipeRefresh.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                if (state is NewsViewModel.State.Ready) {
                    onNewsListChanged(state.news)
                }
            }
        }
    }

    /**
     * Passes the stored filter bundle to the search screen through the generated directions.
     */
    override fun navigateSearch() {
        val filtersArgs = NewsFragmentDirections.actionNewsFragmentToNewsSearchFragment()
        filtersArgs.setFilters(viewModel.filterBundle)
        findNavController().navigate(filtersArgs)
    }

    override fun navigateToBrowser(link: String) {
        // Uses ACTION_VIEW, and startActivity throws ActivityNotFoundException when no app can
        // handle the URI.
        val webpage: Uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        startActivity(intent)
    }

    override fun navigateToNewsDetails(item: NewsItem) {
        val directions = NewsFragmentDirections.actionNewsFragmentToNewsDetailFragment()
        directions.setNewsItem(item)
        findNavController().navigate(directions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reported on every creation, including recreation after a configuration change.
        YandexMetrica.reportEvent(EVENT_SHOW_NEWS)
        // The filter from the navigation arguments is applied once per view model, before its
        // first state, so a fragment recreated on rotation keeps the filter chosen since.
        if (viewModel.state.value == null) viewModel.setFilter(args.filterRequest)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the root view itself.
        binding = FragmentNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forces a black status bar, and clearing systemUiVisibility to 0 drops any earlier system
        // UI flags.
        activity?.window?.run {
            statusBarColor = Color.BLACK
            decorView.systemUiVisibility = 0
        }
        // The search screen returns the filter as the parcelable "request" plus a "bundle" that is
        // kept for the next search. The listener is tied to the view lifecycle, so it is removed
        // when the view is destroyed.
        parentFragmentManager.setFragmentResultListener("filters", viewLifecycleOwner) { key, bundle ->
            when(key) {
                "filters" -> {
                    val filters: FilterRequest? = bundle.getParcelable("request")
                    viewModel.setFilter(filters)
                    viewModel.filterBundle = bundle.getBundle("bundle")
                }
            }
        }
        binding.toolbar.arrow.setOnClickListener {
            findNavController().popBackStack()
        }
        getTitle(binding.toolbar.titleNews)
        val decorator = DividerItemDecoration(
            binding.recyclerView.context,
            DividerItemDecoration.VERTICAL
        )
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        drawable?.let { decorator.setDrawable(it) }
        binding.recyclerView.addItemDecoration(decorator)
        // Ensures the state observer below renders at least once for this view, even if the state
        // did not change.
        previousState = null
        // Lets the layout's data binding expressions observe the view model with the view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Single-column sticky-header layout, so section headers stay pinned while scrolling.
        binding.recyclerView.layoutManager = StickyHeaderGridLayoutManager(1)
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once, and the loading state shows the separate progress
            // view instead.
            binding.swipeRefresh.isRefreshing = false
            viewModel.reload()
        }
        viewModel.state.observe(viewLifecycleOwner) {
            onStateChanged(it)
        }
        // Navigation events are delivered to this fragment's Navigation callbacks within the view
        // lifecycle scope.
        viewModel.navigation.observe(viewLifecycleOwner.lifecycleScope, this)
    }

    /**
     * Shows the translated message followed by the link. Yes hands the item back to the view
     * model, and no only cancels the dialog.
     */
    override fun showExternalLinkDialog(newsItem: NewsItem, link: String) {
        val externalLinkMessage = localizationRepository.translateOrDefault("mobile-news-link")
        AlertDialog.Builder(requireContext())
            .setMessage("$externalLinkMessage \n\n$link")
            .setPositiveButton(android.R.string.yes) { _, _ -> viewModel.onProceedToBrowser(newsItem) }
            .setNegativeButton(android.R.string.no) { dialogInterface, _ -> dialogInterface.cancel() }
            .create()
            .show()
    }

    companion object {
        /**
         * Analytics event name reported from onCreate.
         */
        private const val EVENT_SHOW_NEWS = "event_show_news"
    }
}
