package ru.pelvero.pelvero.feature.news.details

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.yandex.metrica.YandexMetrica
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.news.databinding.FragmentNewsDetailBinding
import ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsListCell
import ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil
import ru.pelvero.pelvero.feature.news.helpers.NewsDetailsViewUtil
import ru.pelvero.pelvero.feature.news.models.NewsDetails
import ru.pelvero.pelvero.feature.news.models.NewsItem
import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository
import ru.pelvero.pelvero.feature.news.viewmodel.NewsDetailsViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

@Keep
@AndroidEntryPoint
class NewsDetailsFragment : Hilt_NewsDetailsFragment(), NewsDetailsViewModel.Navigation {
    private val viewModel: NewsDetailsViewModel by viewModels()
    private val args: NewsDetailsFragmentArgs by navArgs()

    private lateinit var binding: FragmentNewsDetailBinding

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var newsDetailsViewUtil: NewsDetailsViewUtil

    @Inject
    lateinit var emissionInfoNewsViewUtil: EmissionInfoNewsViewUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        YandexMetrica.reportEvent(EVENT_SHOW_NEWS_ITEM)
        // Values the view model already holds win over navigation arguments, so a recreated
        // fragment keeps showing the same item; with neither source the id falls back to 0.
        val newsId = viewModel.newsId ?: args.newsItem?.id ?: 0L
        val isStock = viewModel.stock ?: args.isStock
        viewModel.setNewsDetails(newsId, isStock)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.progress.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@NewsDetailsFragment.viewModel
            viewUtil = newsDetailsViewUtil

            backButton.setOnClickListener { findNavController().popBackStack() }

            // Nested scrolling is turned off on both the outer scroll view and the list.
            nestedScroll.isNestedScrollingEnabled = false

            recyclerView.isNestedScrollingEnabled = false

            val dividerItemDecoration = DividerItemDecoration(
                requireContext(), R.drawable.list_item_divider,
                showFirstDivider = true, showLastDivider = true
            )
            recyclerView.addItemDecoration(dividerItemDecoration)
        }

        // Every emission redraws the image, body and list; a null value is skipped in
        // onNewsDetailsChanged.
        this.viewModel.data.observe(viewLifecycleOwner) { newsDetails ->
            onNewsDetailsChanged(newsDetails)
        }

        // Binds the view model's navigation events to this fragment's Navigation overrides, scoped
        // to lifecycleScope.
        this.viewModel.navigation.observe(lifecycleScope, this)
    }

    private fun navigateViewAllOtherNews() {
        val navGraphName = "ru.pelvero.pelvero.feature.news.navigationnews"
        val uri = Uri.parse("app://$navGraphName/${viewModel.emitentId}/false/${viewModel.newsId}")
        val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(deepLinkRequest)
    }

    private fun onNewsDetailsChanged(newsDetails: NewsDetails?) {
        val newsLocal = newsDetails ?: return
        // With no image the ImageView is left as it was, so an earlier image is not cleared.
        if (newsLocal.image != null) {
            binding.image.setImageURI(newsDetails.image)
        }
        // When formatWebViewData returns null, the WebView keeps whatever it showed before. The
        // HTML is loaded with no base URL and no history URL.
        newsDetailsViewUtil.formatWebViewData(newsLocal)?.let {
            binding.textWebView.run {
                loadDataWithBaseURL(null, it, WEBVIEW_MIME_TYPE, WEBVIEW_ENCODING, null)
                settings.defaultFontSize = 16
            }
        }
        // Similar news is first mapped to NewsPost records, with the title used as both caption
        // and headline, and then wrapped in list cells. If similarNews is null, the list adapter
        // is not replaced.
        newsLocal.similarNews?.let { similarNews ->
            val similarNewsCells = similarNews.map {
                EmissionInfoNewsRepository.NewsPost(
                    id = it.id.toString(),
                    date = it.date,
                    caption = it.title,
                    headline = it.title,
                    link = it.target,
                    dateFormatted = it.dateFormatted
                )
            }.map {
                EmissionInfoNewsListCell(emissionInfoNewsViewUtil, it, args.newsItem) {
                    val navGraphName = "ru.pelvero.pelvero.feature.news.navigationnewsdetails"
                    // The tapped cell's id and the view model's stock flag form the path, for
                    // example id 5 and stock true give .../navigationnewsdetails/5/true.
                    val uri = Uri.parse("app://$navGraphName/${it.id}/${viewModel.stock}")
                    val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
                    findNavController().navigate(deepLinkRequest)
                }
            }
            // A new adapter is built on every data emission instead of updating the old one.
            binding.recyclerView.adapter = StaticRecyclerAdapter(viewLifecycleOwner, similarNewsCells)
        }

    }

    override fun navigateEmission(id: Long, name: String) {
        val navGraphName = "ru.pelvero.pelvero.feature.bonds.navigationemission"
        // Only the id goes into the URI, and name is not sent.
        val uri = Uri.parse("app://$navGraphName/${id}")
        val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(deepLinkRequest)
    }

    override fun navigateNewsDetails(id: Long) {
        Navigation.findNavController(binding.root)
            .navigate(NewsDetailsFragmentDirections.actionNewsDetailFragmentToNewsDetailFragment().apply {
                newsItem = NewsItem(id)
            })
    }

    override fun navigateIndexes(id: Long, name: String) {}

    companion object {
        /**
         * Reported to AppMetrica in every onCreate, so a recreated fragment reports it again.
         */
        private const val EVENT_SHOW_NEWS_ITEM = "event_show_news_item"

        private const val WEBVIEW_ENCODING = "UTF-8"
        private const val WEBVIEW_MIME_TYPE = "text/html"
    }
}
