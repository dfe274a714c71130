/*
 * Shows news posts grouped under sticky date headers and opens a post's details when it is tapped.
 * The view model's state LiveData feeds onStateChanged, which passes the posts of a Ready state to
 * updateList. updateList groups the posts into NewsSection runs by their formatted date label and
 * moves the today and yesterday sections to the top. It then gives the adapter a list of headers
 * only, followed by a full list of headers and posts built on a background coroutine. A tap goes
 * to the view model, which calls back navigateNewsPost through the Navigation interface this
 * fragment implements.
 */
package ru.pelvero.pelvero.feature.news.emission_stock_news_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.news.NewsItemCell
import ru.pelvero.pelvero.feature.news.R as ResourceIds
import ru.pelvero.pelvero.feature.news.databinding.FragmentEmissionInfoNewsBinding
import ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil
import ru.pelvero.pelvero.feature.news.helpers.NewsDateHeaderCell
import ru.pelvero.pelvero.feature.news.models.NewsItem
import ru.pelvero.pelvero.feature.news.models.NewsSection
import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository
import ru.pelvero.pelvero.feature.news.viewmodel.EmissionInfoNewsViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.StaticRecyclerDiffAdapter
import ru.pelvero.recyclerutils.StickyHeadersLinearLayoutManager

@AndroidEntryPoint
class EmissionInfoNewsFragment : Hilt_EmissionInfoNewsFragment(), EmissionInfoNewsViewModel.Navigation {

    @Inject
    lateinit var emissionInfoNewsViewUtil: EmissionInfoNewsViewUtil

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentEmissionInfoNewsBinding

    /**
     * Created again for each view in setupRecyclerView; the null-safe calls in updateList skip
     * updates while it is unset.
     */
    private var adapter: StaticRecyclerDiffAdapter? = null

    internal val viewModel: EmissionInfoNewsViewModel by viewModels()

    /**
     * Holds the last rendered state. Comparing by equality stops an identical re-emission from
     * rebuilding the list, and onViewCreated clears it so a recreated view renders the current
     * state again.
     */
    private var previousState: EmissionInfoNewsViewModel.State? = null
    internal fun onStateChanged(state: EmissionInfoNewsViewModel.State?) {
        if (state == null || previousState == state) return
        previousState = state
        // Only Ready changes the list; the other states leave the list already shown in place.
        when (state) {
            is EmissionInfoNewsViewModel.State.Error,
            EmissionInfoNewsViewModel.State.Loading,
            EmissionInfoNewsViewModel.State.NoContent -> Unit

            is EmissionInfoNewsViewModel.State.Ready -> {
                updateList(state.news)
            }
        }
    }

    private fun setupRecyclerView() {
        // Keeps each date header pinned at the top while its posts scroll beneath it.
        binding.recycler.layoutManager = StickyHeadersLinearLayoutManager(requireContext())
        adapter = StaticRecyclerDiffAdapter(viewLifecycleOwner, setOf(ResourceIds.layout.news_section))
        binding.recycler.adapter = adapter
        val divider = DividerItemDecoration(requireContext(), R.drawable.list_item_divider, true, true)
        binding.recycler.addItemDecoration(divider)
    }

    private fun updateList(news: List<EmissionInfoNewsRepository.NewsPost>) {
        val sections = mutableListOf<NewsSection>()
        var section: NewsSection? = null
        var todayNews: NewsSection? = null
        var yesterdayNews: NewsSection? = null

        val today = localizationRepository.translateOrDefault("mobile-gen-today")
        val yesterday = localizationRepository.translateOrDefault("mobile-gen-yesterday")

        for (post in news) {
            // A section is closed when the next post's label differs, so grouping follows runs:
            // labels A, A, B, A give three sections, not two. A later today or yesterday run
            // replaces an earlier one with the same label rather than merging with it.
            if (section != null && section.date != OutputFormatter.dateForNews(today, yesterday, true, post.date.toLongOrNull())) {
                when (section.date) {
                    today -> todayNews = section

                    yesterday -> yesterdayNews = section
                    else -> sections.add(section)
                }
                section = null
            }

            if (section == null) {
                section = NewsSection(OutputFormatter.dateForNews(today, yesterday, true, post.date.toLongOrNull()))
            }
            // Sections hold news items, so the post goes in under its id and date and is found
            // again by its id when the list is built.
            section.addNews(NewsItem(id = post.id.toLong(), title = post.caption, date = post.date.toLongOrNull() ?: 0L, link = post.link))
        }
        // The last open section goes straight into sections whatever its label, because only
        // closed sections are routed by label in the loop.
        if (section != null) {
            sections.add(section)
        }
        // Sorts ascending, so the oldest post comes first in each section; posts whose date did
        // not parse have date 0 and lead.
        for (newsSection in sections + listOfNotNull(todayNews, yesterdayNews)) {
            newsSection.news?.takeIf { it.size > 1 }?.sortBy { it.date }
        }
        // Today goes first and yesterday after it, or first when there is no today section. For
        // example, [X, Y] with both present becomes [today, yesterday, X, Y].
        if (todayNews != null) {
            sections.add(0, todayNews)
        }
        if (yesterdayNews != null) {
            sections.add(if (todayNews == null) 0 else 1, yesterdayNews)
        }
        // Headers show at once, before the posts are built; a null date shows as an empty header.
        adapter?.updateList(sections.map { NewsDateHeaderCell(newsDate = it.date ?: "") })

        // Build newList off main thread: each section's header followed by its posts
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // Maps each item id back to its post. getValue throws for an id with no post, and with
            // duplicate ids the last post wins.
            val postsById = news.associateBy { it.id.toLong() }
            val newList = sections.flatMap { newsSection ->
                listOf(NewsDateHeaderCell(newsDate = newsSection.date)) + newsSection.news.map { item ->
                    NewsItemCell(postsById.getValue(item.id), localizationRepository) { post ->
                        viewModel.onNewsPostSelected(post)
                    }
                }
            }
            // The list is handed to the adapter on the main thread because RecyclerView must be
            // touched only there.
            withContext(Dispatchers.Main) {
                adapter?.updateList(newList)
            }
        }
    }

    override fun navigateNewsPost(post: EmissionInfoNewsRepository.NewsPost) {
        // Sends the post id under newsId, with isStock set to false.
        findNavController().navigate(
            ResourceIds.id.newsDetailsFragment,
            bundleOf("newsId" to post.id, "isStock" to false),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmissionInfoNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previousState = null
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.viewUtil = emissionInfoNewsViewUtil
        binding.title.text = localizationRepository.translateOrDefault("mobile-bond-tab-news")
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // The adapter must exist before the state observer is attached. Otherwise a Ready state
        // delivered at once would be stored in previousState but dropped by the null adapter, and
        // it would not be shown later.
        setupRecyclerView()

        viewModel.state.observe(viewLifecycleOwner) {
            onStateChanged(it)
        }
        // Binds navigation events to the fragment's lifecycleScope, not the view's.
        viewModel.navigation.observe(lifecycleScope, this)
    }

    companion object {
        private const val EMISSION_ID = "emissionId"

        /**
         * Stores emissionId in the arguments under the emissionId key.
         */
        fun newInstance(emissionId: String) = EmissionInfoNewsFragment().apply {
            arguments = Bundle().apply {
                putString(EMISSION_ID, emissionId)
            }
        }
    }
}
