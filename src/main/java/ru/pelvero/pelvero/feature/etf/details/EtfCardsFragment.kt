/*
 * Shows an ETF's summary screen: a title, a pager of trading grounds with tab dots, a parameters
 * card with the fund's volume, a structure card and an "other ETF" card, each card opening its own
 * destination with the view model's etfId. onViewCreated sets up the back button, the other-ETF
 * listener and the pager's look, then observes vm.state. Each Ready state rebuilds the pager
 * adapter and tabs, rewrites texts, visibilities and listeners, and sizes the pager. Loading only
 * shows the progress layout.
 */
package ru.pelvero.pelvero.feature.etf.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.etf.details.EtfDetailsViewUtil
import ru.pelvero.pelvero.feature.etf.EtfLocalization
import ru.pelvero.pelvero.feature.etf.R
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfCardsBinding
import ru.pelvero.pelvero.feature.etf.details.EtfCardsViewModel.State
import ru.pelvero.pelvero.feature.etf.details.trading_grounds.TradingGroundsViewPagerAdapter
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class EtfCardsFragment : Hilt_EtfCardsFragment(), EtfCardsViewModel.Navigation {

    private lateinit var binding: FragmentEtfCardsBinding
    /**
     * Scoped to this fragment; etfId is read when a card is clicked, not cached here.
     */
    private val vm: EtfCardsViewModel by viewModels()

    @Inject
    lateinit var etfLocalization: EtfLocalization

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEtfCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // onStateChanged never touches a binding whose view is gone.
        vm.state.observe(viewLifecycleOwner) { onStateChanged(it) }

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Installed for every state; a Ready state with no other stocks or funds later clears it
        // and hides the card.
        binding.otherEtfCard.setOnClickListener {
            findNavController().navigate(
                R.id.etfOtherFragment,
                bundleOf("etfId" to vm.etfId)
            )
        }

        // Must run before the convertDpToPixel calls below and in onStateChanged, so the
        // conversions use this context's display metrics.
        Utils.init(requireContext())

        // Turning off clipping and keeping two pages offscreen lets neighbouring pages be built
        // and drawn next to the current one.
        binding.tradingGroundsPager.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 2

            val offsetPx = Utils.convertDpToPixel(24f)
            // Each page is shifted by -position × 24dp, so the page at position 1 moves 24dp left
            // and peeks in beside the current one.
            setPageTransformer { page, position ->
                page.translationX = -position * offsetPx
            }
        }
    }

    private fun onStateChanged(state: State) {
        when (state) {
            is State.Ready -> {
                // The initial ground is the first of the unfiltered state.tradingGrounds, parsed
                // to Long; it is null when the list is empty or the id is not numeric.
                binding.paramsCard.setOnClickListener {
                    findNavController().navigate(
                        R.id.etfParametersFragment,
                        bundleOf(
                            "etfId" to vm.etfId,
                            "initialTradingGroundId" to state.tradingGrounds.firstOrNull()?.tradingGroundId?.toLongOrNull()
                        )
                    )
                }

                binding.title.setText(state.etfInfo.name)
                binding.subtitle.setText(state.etfInfo.ticker)

                binding.structureLinkText.setText(localizationRepository.translateOrDefault("mobile-etf-structure"))

                val tradingGrounds =
                    when {
                        // With quotes, only grounds whose quotesByGround entry is non-empty get a
                        // page; if there are no quotes but NAV data exists, every ground gets one.
                        // For example, 3 grounds with quotes on 2 give 2 pages. A null etfNav with
                        // no quotes gives no pages.
                        state.etfQuote.isNotEmpty() ->
                            state.tradingGrounds.filter { state.quotesByGround[it]?.isNotEmpty() == true }
                        state.etfNav?.isNotEmpty() == true ->
                            state.tradingGrounds
                        else ->
                            emptyList()
                    }

                binding.tradingGroundsPager.adapter = TradingGroundsViewPagerAdapter(
                    vm.etfId,
                    requireActivity(),
                    tradingGrounds
                )
                // The tab callback is empty, so the tabs carry no text and act only as one
                // indicator per page.
                TabLayoutMediator(
                    binding.tabLayout,
                    binding.tradingGroundsPager
                ) { tab, position ->
                }.attach()
                // Width is n×8dp + n×8dp, minus 1 pixel after conversion. With 3 grounds at
                // density 2 this is 48 + 48 − 1 = 95 px.
                val tabSize = (tradingGrounds.size * Utils.convertDpToPixel(8f) +
                        tradingGrounds.size * Utils.convertDpToPixel(8f) - 1).toInt()
                (binding.tabLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = tabSize
                    // Assigning the params back makes the tab layout pick up the new width.
                    binding.tabLayout.layoutParams = this
                }

                binding.paramsTitle.setText(etfLocalization.ETF_VOLUME)
                val volume =
                    if (state.etfInfo.shareClassesNav == null) {
                        "-"
                    } else {
                        EtfDetailsViewUtil.tryFormatLargeCurrency(
                            state.etfInfo.shareClassesNav,
                            etfLocalization,
                            state.etfInfo.navCurrency,
                            0
                        )
                    }
                binding.paramsVolume.setText(volume)
                binding.paramsLinkText.setText(etfLocalization.ALL_PARAMS)

                // The card is hidden only when neither other stocks nor other funds exist. Its
                // listener is also cleared so the earlier navigation cannot fire.
                if (!state.isEtfOtherStocksAvailable && !state.isEtfOtherFundsAvailable) {
                    binding.otherEtfCard.visibility = View.GONE
                    binding.otherEtfLinkText.visibility = View.GONE
                    binding.buttonNavigateOtherEtf.visibility = View.GONE
                    binding.bottomSpaceOtherEtfCard.visibility = View.GONE
                    binding.otherEtfCard.setOnClickListener(null)
                } else {
                    binding.otherEtfLinkText.setText(localizationRepository.translateOrDefault("mobile-etf-otherETF"))
                }

                // When the structure is not available, a message replaces the arrow and the card
                // stops responding to taps.
                if (!state.isStructureAvailable) {
                    binding.structureNotAvailable.setText(etfLocalization.STRUCTURE_NOT_AVAILABLE)
                    binding.structureNotAvailable.visibility = View.VISIBLE
                    binding.buttonNavigateStructure.visibility = View.GONE
                    binding.structureCard.setOnClickListener(null)
                }

                binding.progressLayout.visibility = View.GONE

                if (state.isStructureAvailable) {
                    binding.structureCard.setOnClickListener {
                        findNavController().navigate(
                            R.id.etfStructureFragment,
                            bundleOf(
                                "etfId" to vm.etfId,
                                "fundId" to state.etfInfo.fundId,
                            )
                        )
                    }
                }

                // Pager heights in dp, turned into pixels with the screen density below.
                val min160 = 160
                val min175 = 175
                val count = binding.tradingGroundsPager.adapter?.getItemCount() ?: 0
                // A null etfNav makes this false, so that case falls through to the sizing branch
                // even without quotes.
                if (state.etfQuote.isEmpty() && state.etfNav?.isEmpty() == true) {
                    binding.tabLayout.visibility = View.GONE
                    binding.tradingGroundsPager.visibility = View.GONE

                    binding.tradingGroundsPager.layoutParams.height = 0
                } else {
                    // With one page the tabs are hidden and the height is fixed: 160dp for NAV
                    // only, 175dp when quotes exist. At density 3 that is 480 or 525 px.
                    if (count == 1) {
                        binding.tabLayout.visibility = View.GONE
                        binding.tradingGroundsPager.requestLayout()
                        if (state.etfQuote.isEmpty()) {
                            binding.tradingGroundsPager.layoutParams.height =
                                (min160 * resources.getDisplayMetrics().density).toInt()
                        } else {
                            if (state.etfNav?.isEmpty() == true) {
                                binding.tradingGroundsPager.layoutParams.height =
                                    (min175 * resources.getDisplayMetrics().density).toInt()
                            } else {
                                binding.tradingGroundsPager.layoutParams.height =
                                    (min175 * resources.getDisplayMetrics().density).toInt()
                            }
                        }
                        return
                    } else if (count > 1) {
                        binding.tabLayout.visibility = View.VISIBLE
                    }
                }
                // Remeasures the pager after the visibility and height changes above.
                binding.tradingGroundsPager.requestLayout()
            }
            is State.Loading -> {
                // Only the progress layout is shown; the cards keep whatever the last Ready state
                // set.
                binding.progressLayout.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Stores emissionId in the fragment arguments under the key "emissionId".
         */
        fun newInstance(emissionId: String): EtfCardsFragment {
            return EtfCardsFragment().apply {
                arguments = Bundle().apply { putString("emissionId", emissionId) }
            }
        }
    }
}
