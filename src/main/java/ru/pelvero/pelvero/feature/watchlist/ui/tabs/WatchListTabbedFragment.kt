/*
 * Shows a watchlist header with total, bond and stock values, a progress bar for the bond share of
 * the total, and a tabbed pager or an empty-state block, all driven by an activity-scoped view
 * model. onViewCreated binds the layout, calls vm.init and observes vm.state. onStateChanged then
 * renders each Loading, Ready or NoContent value it receives, with NoContent drawn as a zeroed
 * Ready. onResume calls vm.refresh and pull-to-refresh calls vm.forceRefresh. Both lead to new
 * states through the same observer. An app bar offset listener restyles the tab strip when the bar
 * is fully collapsed or expanded.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.tabs

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.navigation.RouteNavigation
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.core.designsystem.getDp
import ru.pelvero.pelvero.core.designsystem.getPx
import ru.pelvero.pelvero.feature.watchlist.R as WatchlistResources
import ru.pelvero.pelvero.feature.watchlist.databinding.FragmentWatchlistTabbedBinding
import ru.pelvero.pelvero.feature.watchlist.ui.AppBarStateChangedListener
import ru.pelvero.pelvero.feature.watchlist.ui.adapter.WatchlistViewPagerAdapter
import ru.pelvero.pelvero.feature.watchlist.ui.bottomsheet.WatchlistInfoBottomSheetFragment
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class WatchListTabbedFragment : Hilt_WatchListTabbedFragment(), WatchlistTabbedViewModel.Navigation {
    /**
     * Scoped to the activity, so the view model outlives this fragment's view and is shared with
     * other fragments in the same activity. A recreated view therefore finds the last state
     * already held.
     */
    private val vm: WatchlistTabbedViewModel by activityViewModels()
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWatchlistTabbedBinding

    @Inject
    lateinit var watchlistTabbedViewUtil: WatchlistTabbedViewUtil

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var navigation: RouteNavigation

    /**
     * Resolves the URI against the navigation graph. If no destination declares a matching deep
     * link, navigate throws. Used only by the empty-watchlist button.
     */
    private fun navigateSearch() {
        val deepLink = Uri.parse("app://ru.pelvero.pelvero.feature.main.navigationsearch")
        val request = NavDeepLinkRequest.Builder.fromUri(deepLink).build()
        findNavController().navigate(request)
    }

    /**
     * Goes through the injected RouteNavigation with the route key "search" rather than a deep
     * link. Used by the toolbar search button.
     */
    private fun navigateSearchMain() {
        navigation.go("search")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentWatchlistTabbedBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every resume, including the first one after onViewCreated, so the first display
     * calls both vm.init and vm.refresh.
     */
    override fun onResume() {
        vm.refresh()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, including after the view is recreated while the
        // activity-scoped view model lives on.
        vm.init()
        // Lets LiveData expressions in the layout follow the view lifecycle and stop when the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.viewUtil = watchlistTabbedViewUtil
        // The spinner starts visible and is hidden only when onStateChanged applies a Ready state.
        binding.progressLayout.isVisible = true
        binding.labelTotal.setOnClickListener {
            val deepLink = Uri.parse("app://ru.pelvero.pelvero.feature.etf.navigationetf/15605")
            val request = NavDeepLinkRequest.Builder.fromUri(deepLink).build()
            findNavController().navigate(request)
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. On
        // re-observation, LiveData delivers its current value at once.
        vm.state.observe(viewLifecycleOwner, this::onStateChanged)
        // Any state that arrives clears the refresh indicator, because onStateChanged resets
        // isRefreshing first.
        binding.swipeRefreshLayout.setOnRefreshListener {
            vm.forceRefresh()
        }

        // Only COLLAPSED and EXPANDED change styling. Other states keep whatever styling the last
        // of these two applied.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangedListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: AppBarStateChangedListener.State?
            ) {
                when (state) {
                    // Collapsed styling uses a white strip, no app bar background and inverted tab
                    // text: unselected black, selected white.
                    AppBarStateChangedListener.State.COLLAPSED -> {
                        binding.buttonInfo.visibility = View.GONE
                        appBarLayout?.background = null
                        binding.tabLayout.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                        )
                        binding.tabs.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.tabs_background_collapsed
                        )
                        // Restyles only tab views that exist now. Tabs added later keep their
                        // default background until the next collapse or expand.
                        setTabBackground(R.drawable.selector_tab_collapsed)
                        binding.tabs.setTabTextColors(
                            ContextCompat.getColor(requireContext(), R.color.black),
                            ContextCompat.getColor(requireContext(), R.color.white)
                        )
                    }

                    // Mirrors the collapsed branch with the header background, a transparent
                    // strip, white unselected text and black selected text.
                    AppBarStateChangedListener.State.EXPANDED -> {
                        binding.buttonInfo.visibility = View.VISIBLE
                        appBarLayout?.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.header_background
                        )
                        binding.tabLayout.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), android.R.color.transparent)
                        )
                        binding.tabs.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.tabs_background
                        )
                        setTabBackground(R.drawable.selector_tab)
                        binding.tabs.setTabTextColors(
                            ContextCompat.getColor(requireContext(), R.color.white),
                            ContextCompat.getColor(requireContext(), R.color.black)
                        )
                    }

                    else -> {}
                }
            }
        })

        binding.buttonSearch.setOnClickListener {
            navigateSearchMain()
        }
        binding.buttonInfo.setOnClickListener {
            showInfoDialog()
        }

        binding.emptyWatchlistButton.setOnClickListener {
            navigateSearch()
        }

    }

    /**
     * Public so it can be called recursively for NoContent.
     */
    @Suppress("MagicNumber")
    fun onStateChanged(state: WatchlistTabbedViewModel.State) {
        binding.swipeRefreshLayout.isRefreshing = false
        when (state) {
            is WatchlistTabbedViewModel.State.Ready -> {
                // Runs on every Ready state, but the adapter and mediator are built only on the
                // first one for this view.
                setupTabs()

                // bondsValue and stocksValue are divided and compared directly, while totalValue
                // is nullable and shown as "***" when null.
                val bondsValue = state.watchlistValues.bondsValue
                val stocksValue = state.watchlistValues.stocksValue
                val totalValue = state.watchlistValues.totalValue

                binding.labelTotal.text =
                    localizationRepository.translateOrDefault("watchlist_header_total_value")
                binding.labelBonds.text =
                    localizationRepository.translateOrDefault("mobile-wl-bonds")
                binding.labelStocks.text =
                    localizationRepository.translateOrDefault("mobile-wl-stocks")
                binding.valueTotal.text =
                    totalValue?.let { OutputFormatter.doubleNumberFormatted(it, 2, true) } ?: "***"
                binding.currencyTotal.text = "USD"
                binding.valueBonds.text =
                    "${OutputFormatter.doubleNumberFormatted(bondsValue, 2, true)} USD" ?: "***"
                binding.valueStocks.text =
                    "${OutputFormatter.doubleNumberFormatted(stocksValue, 2, true)} USD" ?: "***"

                // Progress is the bond share of the total as a truncated percentage. For example,
                // bonds 333 with total 1000 gives 0.333 × 100 = 33.3, which becomes 33. A null or
                // zero total gives 0, which avoids dividing by zero.
                binding.watchlistProgressbar.max = 100
                binding.watchlistProgressbar.progress = totalValue?.takeIf { it != 0.0 }?.let {
                    val weight = bondsValue / it
                    (weight * 100).toInt()
                } ?: 0

                // The watchlist counts as non-empty when any one of the bond, stock or index flags
                // is set.
                val hasWatchlist = state.watchlistValues.hasBonds
                        || state.watchlistValues.hasStocks
                        || state.watchlistValues.hasIndices
                // A zero value forces the stock label and value visible. A nonzero value leaves
                // their visibility as it was.
                if (stocksValue == 0.0) {
                    binding.labelStocks.isVisible = true
                    binding.valueStocks.isVisible = true
                }

                // Same rule for bonds: a zero value makes the label and value visible, and any
                // other value leaves them as they were.
                if (bondsValue == 0.0) {
                    binding.labelBonds.isVisible = true
                    binding.valueBonds.isVisible = true
                }


                // With items, the tabs show and the toolbar gets a bottom margin from 0.getDp().
                // When empty, the tabs hide and the margin comes from 24.getPx(). Left, top and
                // right margins are kept as they were.
                binding.tabLayout.visibility = if (hasWatchlist) View.VISIBLE else View.GONE
                binding.toolbarLayout.updateLayoutParams<CollapsingToolbarLayout.LayoutParams> {
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        if (hasWatchlist) {
                            0.getDp()
                        } else {
                            24.getPx()
                        }
                    )
                }

                // The pager and the empty block are always shown in opposite visibility.
                binding.viewPager.visibility = if (hasWatchlist) View.VISIBLE else View.GONE
                binding.emptyWatchlistContainer.visibility =
                    if (hasWatchlist) View.GONE else View.VISIBLE

                // A null totalValue is not equal to 0.0, so a non-empty watchlist with a null
                // total still gets the active drawable.
                binding.watchlistProgressbar.progressDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    if (hasWatchlist && totalValue != 0.0) WatchlistResources.drawable.curved_progress_bar
                    else WatchlistResources.drawable.curved_progress_bar_inactive
                )

                binding.currencyTotal.isVisible = true

                // The empty-state texts are set only when they are about to be shown.
                if (!hasWatchlist) {
                    binding.emptyWatchlistTitle.text =
                        localizationRepository.translateOrDefault("empty_watchlist_portfolio")
                    binding.emptyWatchlistDescription.text = localizationRepository
                        .translateOrDefault("empty_watchlist_portfolio_information")
                    binding.emptyWatchlistButton.text = localizationRepository
                        .translateOrDefault("empty_watchlist_portfolio_start")
                }

                // The spinner is hidden only once a Ready state (or NoContent, drawn as one) is applied.
                binding.progressLayout.isVisible = false
            }

            is WatchlistTabbedViewModel.State.Loading -> binding.progressLayout.isVisible = true
            // An empty watchlist is drawn as a ready one with no items: zero totals and the empty block.
            is WatchlistTabbedViewModel.State.NoContent -> onStateChanged(WatchlistTabbedViewModel.State.Ready(
                WatchlistTabbedViewModel.WatchlistValues(0.0, 0.0, 0.0, false, false, false, emptyList(), emptyList(), emptyList())))
        }
    }

    /**
     * The adapter doubles as a run-once flag for this view. A recreated view starts with no
     * adapter and rebuilds the tabs.
     */
    private fun setupTabs() {
        if (binding.viewPager.adapter != null) return
        WatchlistTabs.entries.forEach {
            val tab: TabLayout.Tab = binding.tabs.newTab()
            tab.text = localizationRepository.translateOrDefault(it.label)
            tab.tag = it
            binding.tabs.addTab(tab)
        }
        binding.viewPager.adapter =
            WatchlistViewPagerAdapter(childFragmentManager, lifecycle)
        // Swiping is off, so pages change only through tab selection.
        binding.viewPager.isUserInputEnabled = false
        // Keeps up to three pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 3
        // attach repopulates the tabs from the adapter's page count and labels each by position
        // from WatchlistTabs. The adapter's page order must therefore match the enum order, and a
        // position past the last entry throws.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = localizationRepository
                .translateOrDefault(WatchlistTabs.values()[position].label)
        }.attach()
    }

    private fun setTabBackground(@DrawableRes drawableRes: Int) {
        // Relies on the TabLayout's first child being the strip that holds the tab views. The cast
        // throws if that child is not a ViewGroup.
        val viewGroup = binding.tabs.getChildAt(0) as ViewGroup
        for (i in 0 until viewGroup.childCount) {
            val tab = viewGroup.getChildAt(i) ?: continue
            ViewCompat.setBackground(
                tab,
                AppCompatResources.getDrawable(tab.context, drawableRes)
            )
        }
    }

    /**
     * Satisfies the Navigation callback with an empty body, so errors passed here cause no visible
     * change.
     */
    override fun displayThrowable(error: Throwable) {
    }

    /**
     * Each tap adds a new bottom sheet instance to the child fragment manager under an empty tag.
     */
    private fun showInfoDialog() {
        childFragmentManager.beginTransaction()
            .add(WatchlistInfoBottomSheetFragment(), "")
            .commit()
    }
}
