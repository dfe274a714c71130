/*
 * Shows one stock's summary screen as a set of cards (issuer, dividends, parameters, holders,
 * reports, news) above a pager of trading grounds. onViewCreated wires the click listeners and
 * subscribes to the view model's state, and onStateChanged rewrites every card from each Ready
 * state. While the state is Loading it shows the progress overlay instead. Listeners read
 * vm.stockId, the last Ready state or the emitentId field when they are clicked, not when they are
 * set. Amounts are masked with asterisks whenever the user has no subscription.
 */
package ru.pelvero.pelvero.feature.stocks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R as DesignR
import ru.pelvero.pelvero.datastore.Localization
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsListCell
import ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil
import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStocksCardsBinding
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersRepository
import ru.pelvero.pelvero.feature.stocks.models.StockDividend
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesFragment
import ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundsViewPagerAdapter
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

/**
 * Hilt-injected fragment that also implements the view model's Navigation callbacks; the injected
 * fields are only usable after Hilt attaches the fragment, so they are read from onViewCreated
 * onward, never in a constructor.
 */
@AndroidEntryPoint
class StocksCardsFragment : Hilt_StocksCardsFragment(), StocksCardsViewModel.Navigation {

    /**
     * Assigned in onCreateView and used by every later method, so nothing may touch it before the
     * view is created.
     */
    lateinit var binding: FragmentStocksCardsBinding
    /**
     * Filled only when a Ready state arrives; the reports card checks isInitialized before
     * navigating, so clicks before the first Ready state are ignored.
     */
    private lateinit var emitentId: String

    @Inject
    lateinit var authControl: AuthControl

    @Inject
    lateinit var stockLocalization: StockLocalization

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    @Inject
    lateinit var emissionInfoNewsViewUtil: EmissionInfoNewsViewUtil

    private val vm: StocksCardsViewModel by viewModels()

    /**
     * Maps a language code from getLocalization to a regional base address and appends the stocks
     * path, so the codes here must stay in step with that method; for example stockId 42 under
     * "en" gives the English base plus /stocks/42, and any unknown code falls back to the last
     * branch.
     */
    private fun generateShareLink(path: String, locale: String): String {
        val baseUrl = when (locale) {
            "en" -> "https://portal-com.example"
            "de" -> "https://portal-de.example"
            "hk" -> "https://portal-hk.example"
            "ita" -> "https://portal-it.example"
            "pl" -> "https://portal-pl.example"
            "ua" -> "https://portal-ua.example"
            "es" -> "https://portal-es.example"
            else -> "https://portal-ru.example"
        }
        return "$baseUrl/stocks/$path"
    }

    /**
     * Converts the saved language choice into the short codes that generateShareLink expects;
     * Chinese maps to "hk" and Italian to "ita", and any language not listed falls back to "ru".
     */
    private fun getLocalization(): String {
        return when (sharedPrefHelper.selectedLanguage) {
            Localization.German -> "de"
            Localization.English -> "en"
            Localization.Spanish -> "es"
            Localization.Italian -> "ita"
            Localization.Chinese -> "hk"
            Localization.Polish -> "pl"
            Localization.Ukrainian -> "ua"
            else -> "ru"
        }
    }

    /**
     * Inflates the data-binding layout without attaching it to the container, since the fragment
     * manager attaches the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStocksCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the layout to the view lifecycle rather than the fragment's, so bound observers
        // stop when the view is destroyed but the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        // Every state emission, including the replay of the current value after recreation,
        // redraws the whole screen through onStateChanged.
        vm.state.observe(viewLifecycleOwner) { value ->
            onStateChanged(value)
        }

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.shareButton.setOnClickListener { shareLink() }

        binding.buttonToWatchlist.setOnClickListener {
            navigateAddToWatchlist()
        }

        binding.dividendCard.setOnClickListener {
            // The dividend card listener set here is swapped for a no-op in onStateChanged when
            // the stock has no dividends.
            findNavController().navigate(R.id.stockDividendsNewFragment, bundleOf("stockId" to vm.stockId))
        }

        binding.paramsCard.setOnClickListener {
            // The starting trading ground is the first one from the latest Ready state; before any
            // Ready state, or with an empty list, 0L is passed instead.
            findNavController().navigate(
                R.id.stockParametersFragment,
                bundleOf("stockId" to vm.stockId,
                    "initialTradingGroundId" to (((vm.state.value as?
                            StocksCardsViewModel.State.Ready)?.tradingGrounds?.
                        firstOrNull())?.tradingGroundId?:0L))
            )
        }

        binding.emitentCard.setOnClickListener {
            // Unlike the dividend and parameter screens, the emitent and holders screens receive
            // the id as a String, so the argument types must match what those destinations read.
            findNavController().navigate(R.id.stockEmitentFragment, bundleOf("stockId" to vm.stockId.toString()))
        }

        binding.holdersCard.setOnClickListener {
            findNavController().navigate(
                R.id.stockHoldersFragment,
                bundleOf("assetId" to vm.stockId.toString(), "assetType" to "1")
            )
        }

        binding.reportsCard.setOnClickListener {
            // Navigates with the emitent id captured from the last Ready state, not the stock id.
            if (::emitentId.isInitialized) findNavController().navigate(R.id.reportsStocksFragment, bundleOf("stockId" to emitentId))
        }

        // Adds dividers between news rows; the two boolean flags are passed through to the
        // design-system decoration as they stand.
        val decoration = DividerItemDecoration(requireContext(), DesignR.drawable.list_item_divider, true, true)
        binding.newsList.addItemDecoration(decoration)


        // Initialises the chart library's Utils with this context so that convertDpToPixel, used
        // below and when sizing the tab indicator, converts with the device's display metrics.
        com.github.mikephil.charting.utils.Utils.init(requireContext())

        // The pager is set up to show slices of its neighbouring pages beside the current one.
        val vpPager = binding.tradingGroundsPager
        vpPager.apply {
            clipChildren = false // No clipping the left and right items
            clipToPadding = false // Show the viewpager in full width without clipping the padding
            offscreenPageLimit = 2 // Render the left and right items
        }

        // Shifts each page by 24dp against its offset, so a page at position 1 moves 24dp left and
        // one at -1 moves 24dp right, pulling both neighbours toward the centre; position 0 stays
        // put.
        vpPager
            .setPageTransformer { page, position ->
                page.translationX = -Utils.convertDpToPixel(24f) * position
            }

    }

    /**
     * Opens the marketplace picker as a dialog for the current stock and forwards its result to
     * the view model.
     */
    private fun navigateAddToWatchlist() {
        (StockMarketplacesFragment()).apply {
            arguments = Bundle().apply {
                putLong("stockId", vm.stockId)
            }
            // The dismiss result is a nullable Boolean: true or false is sent to
            // attachToWatchlist, while null (dismissed with no choice) changes nothing.
            setOnDismissListener {
                if (it == true) {
                    vm.attachToWatchlist(true)
                } else if (it == false) {
                    vm.attachToWatchlist(false)
                }
            }
        }.show(parentFragmentManager, "EmissionMarketplacesDialog")
    }

    /**
     * Builds a "month label year" string from a timestamp in seconds, with the month numbered from
     * 1; for timestamp 0 in a UTC default zone it gives "1 label 1970", and a null timestamp falls
     * back to the current date.
     */
    fun formatDateFromTimestamp(timestamp: Long?): String {
        // Seconds are multiplied by 1000 because Date takes milliseconds.
        val date = timestamp?.let { Date(it * 1000) }
        val calendar = Calendar.getInstance()
        date?.let {
            calendar.time = date
        }
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)
        val monthName = localizationRepository.translateOrDefault("mobile-issuer-mes")
        return "$month $monthName $year"
    }

    /**
     * Only the Ready and Loading states change the UI; any other state leaves the views as they
     * were.
     */
    private fun onStateChanged(state: StocksCardsViewModel.State) {

        if (state is StocksCardsViewModel.State.Ready) {
            // Stored for the reports card click and the news deep link.
            emitentId = state.stockInfo.emitentId.toString()
            // The stock name is split on commas: "A, B" puts "A" in the title and " B", with its
            // leading space, in the subtitle; a name with no comma leaves the subtitle as it was.
            val titles = state.stockInfo.stockName.split(",")
            binding.title.text = titles[0]
            if (titles.size > 1) {
                binding.subtitle.text = titles[1]
            }
            // Titles over 10 characters get a fixed 24sp size, but nothing resets the size if a
            // later state has a shorter title.
            if (titles[0].length > 10) {
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
            }

            // Both the label and the background follow the watchlist flag, with the brighter
            // drawable marking a stock that is already added.
            val added = state.isAddedToWatchlist
            binding.buttonToWatchlist.text = stockLocalization.localizationRepository.translateOrDefault(
                if (added) "mobile-wl-added" else "instrument_header_in_watchlist"
            )
            binding.buttonToWatchlist.background = ContextCompat.getDrawable(
                requireContext(),
                if (added) DesignR.drawable.action_button_bright else DesignR.drawable.action_button
            )

            binding.emitentName.text = state.stockInfo.issuerName
            binding.emitentDescription.text = state.stockInfo.issuerSector
            binding.emitentLinkText.text = stockLocalization.GENERAL_GINFO_EMITENT_INFO

            // Only the first dividend in the list is shown on the card.
            val dividends: StockDividend? =
                (state.stockDividends.firstOrNull())
            if (dividends != null)
            {
                binding.dividendName.text = (
                    dividends.dateOfExDividend?.let { dateOfExDividend ->
                        when {
                            // The ex-dividend date is in seconds, so it is scaled to milliseconds
                            // before being compared with now; a date still ahead gives the "next
                            // payment" label, otherwise the "last payment" one, and a null date
                            // gives asterisks.
                            dateOfExDividend * 1000L >= Date().time ->
                                stockLocalization.NEXT_DIVIDEND_PAYMENT
                            else ->
                                stockLocalization.LAST_DIVIDEND_PAYMENT
                        } ?: "***"
                    }
                    ?: "***"
                )

                val dividendSumm = dividends.summ
                val dividendSummMasked = dividends.summMasked
                val dividendCurrencyName = dividends.currencyName
                // Larger sums get fewer decimals: 12.5 gets 2 places and 0.05 gets 4, which fixes
                // the String.format pattern built next.
                val decimalPlaces = getDecimalPlaces(dividendSumm)
                val format: String = "%." + decimalPlaces + "f"

                val numberCurrency =
                    if (dividendSumm == null) "" else {
                        // Trailing zeros are trimmed in three regex passes: "2.00" loses ".00" in
                        // the first and becomes "2", "1.50" keeps ".5" in the second and becomes
                        // "1.5", and the third drops a separator left dangling.
                        String.format(Locale.getDefault(), format, dividendSumm)
                            .replace("([.,])0+\$".toRegex(), "")
                            .replace("([.,][0-9]*?)0+\$".toRegex(), "\$1")
                            .replace("([.,])$".toRegex(), "")

                    }

                binding.dividendValue.text = (
                when {
                    dividendSumm != null -> when {
                        // Sums up to 0.009 skip the trimmed text and always use four decimals, so
                        // 0.0012 shows as "0.0012" followed by the currency; negative sums also
                        // take this branch.
                        dividendSumm <= 0.009F -> String.format(Locale.getDefault(), "%.4f %s", dividendSumm, dividendCurrencyName)
                        else -> "$numberCurrency $dividendCurrencyName"
                    }
                    // With no numeric sum but a non-empty masked value, numberCurrency is empty,
                    // so only a space and the currency name are shown.
                    dividendSummMasked?.isNotEmpty()?:false ->
                        "$numberCurrency $dividendCurrencyName"
                    else -> ""
                }
                )
                binding.dividendNotice.text = "${dividends.year}, ${dividends.period}"
            } else {
                binding.dividendName.text = stockLocalization.STOCK_NO_DIVIDENDS
                binding.dividendLinkText.isVisible = false
                binding.buttonNavigateDividend.isVisible = false
                // Replacing the listener with an empty lambda makes the card unclickable without
                // removing it, so the layout keeps its place.
                binding.dividendCard.setOnClickListener { _ -> }
            }

            binding.dividendLinkText.text = stockLocalization.STOCK_DIVIDENDS

            // Runs after the next layout pass so both cards have measured heights, then gives both
            // cards the taller height so they line up side by side.
            binding.dividendCard.post {
                val eH = binding.emitentCard.height
                val dH = binding.dividendCard.height

                if (eH != dH) {
                    val h = kotlin.math.max(eH, dH)
                    binding.emitentCard.layoutParams =
                        (binding.emitentCard.layoutParams as ConstraintLayout.LayoutParams).also { it.height = h }
                    binding.dividendCard.layoutParams =
                        (binding.dividendCard.layoutParams as ConstraintLayout.LayoutParams).also { it.height = h }
                }

                // The new layout params only apply on the next layout pass, so these heights are
                // still the measured ones; the branch runs when the dividend card was taller and
                // pins the emitent button to the dividend button's bottom.
                if ((binding.dividendCard.height) > (binding.emitentCard.height)) {
                    val layoutParams = binding.buttonNavigateEmitent.layoutParams as ConstraintLayout.LayoutParams
                    // UNSET clears the top constraint, so the emitent button can be pinned by its
                    // bottom to the dividend button's bottom instead.
                    layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                    layoutParams.bottomToBottom = binding.buttonNavigateDividend.id
                    binding.buttonNavigateEmitent.layoutParams = layoutParams
                }
            }

            // An empty trading ground list hides the pager, but a new adapter is still set and the
            // tab indicator is still attached on every Ready state.
            state.tradingGrounds.let { tradingGrounds ->
                binding.tradingGroundsPager.visibility = if (!tradingGrounds.isEmpty()) View.VISIBLE else View.GONE
                binding.tradingGroundsPager.adapter =
                    TradingGroundsViewPagerAdapter(vm.stockId, requireActivity(), tradingGrounds)
                binding.tabLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The indicator width is 16dp per trading ground minus one pixel; with 3
                    // grounds at a density of 2 that is 48 + 48 - 1 = 95 px.
                    width =
                        (tradingGrounds.size * com.github.mikephil.charting.utils.Utils.convertDpToPixel(8f) +
                                tradingGrounds.size * com.github.mikephil.charting.utils.Utils.convertDpToPixel(8f) - 1)
                            .toInt()
                }
                binding.tabLayout.attachToPager(binding.tradingGroundsPager)
            }

            binding.paramsTitle.text = stockLocalization.STOCK_CAPITALIZATION
            val capitalization = state.stockParams.capitalization
            // Computed once and reused for the holders card; the reports section checks the
            // subscription again on its own.
            val hideNumbers = !authControl.hasSubscription()
            binding.paramsVolume.text =
                if (hideNumbers) {
                    "*** " + stockLocalization.COMMON_MLN + " " + state.stockParams.currencyName
                } else {
                    // A null capitalization shows "-", otherwise the number's string is handed to
                    // tryFormatLargeCurrency with the currency name.
                    if (capitalization == null) "-" else
                        capitalization.toString().tryFormatLargeCurrency(stockLocalization,
                            state.stockParams.currencyName)
                }
            binding.paramsLinkText.text = stockLocalization.STOCK_ALL_PARAMS

            // Only the first holder is shown; with no holders the whole card and each of its
            // children are hidden.
            val holders: StockHoldersRepository.Holder? =
                (state.holders.firstOrNull())
            if (holders != null) {
            binding.holdersLinkText.text = (localizationRepository.translateOrDefault("mobile-bond-tab-holders"))
                binding.holdersTitle.text = (holders.entityNameRus)
                binding.holdersValue.text = (when{
                    hideNumbers -> "*** " + stockLocalization.COMMON_MLN + " " + holders.currencyName
                    else -> holders.marketValue?.toString().tryFormatLargeCurrency(
                        stockLocalization, holders.currencyName)
                })
                // The holder date is converted to Long before formatting, and a null date is
                // passed on as null.
                binding.holdersDate.text = (
                    OutputFormatter.date(holders.date?.toLong()))
            } else {
                binding.holdersCard.isVisible = false
                binding.holdersTitle.isVisible = false
                binding.holdersDate.isVisible = false
                binding.holdersValue.isVisible = false
                binding.holdersLinkText.isVisible = false
                binding.buttonNavigateHolders.isVisible = false
                binding.bottomSpaceHoldersCard.isVisible = false
            }

            // The reports card is shown only when at least one report date exists; the dates
            // themselves are not read, only whether the list is empty.
            val lastReportDate = state.lastReportDates.firstOrNull()

            if (lastReportDate != null) {
                // Fills the IFRS slot from the first real-indicator report: the capital value is
                // formatted, then a billion, million or thousand label is chosen when
                // totalLossByVolume is exactly 1e9, 1e6 or 1000, and any other value adds no
                // label.
                if(!state.msfoReal.isEmpty()) {

                    binding.reportsTitleMsfo.text = (localizationRepository.translateOrDefault("mobile-issuer-ifrs-real"))
                    binding.reportsDateMsfo.text = formatDateFromTimestamp(state.msfoReal.firstOrNull()?.date)
                    var valueStr = OutputFormatter.floatNumberRealReports(state.msfoReal.firstOrNull()?.totalLossByCapital)
                    val textMls =
                        if (state.msfoReal.firstOrNull()?.totalLossByVolume == null) {
                            ""
                        } else if (state.msfoReal.firstOrNull()?.totalLossByVolume?.toInt() == 1000000000) {
                            localizationRepository.translateOrDefault("mobile-bond-bln")
                        } else if (state.msfoReal.firstOrNull()?.totalLossByVolume?.toInt() == 1000000) {
                            localizationRepository.translateOrDefault("mobile-bond-mln")
                        } else if (state.msfoReal.firstOrNull()?.totalLossByVolume?.toInt() == 1000)
                            localizationRepository.translateOrDefault("mobile-bond-thou")
                        else ""

                    if (!authControl.hasSubscription()) {
                        // Without a subscription both the number and the unit label are replaced
                        // by asterisks.
                        valueStr = "*** ***"
                    } else {
                        valueStr += " $textMls"
                    }

                    binding.reportsValueMsfo.text = (valueStr.trim())
                    binding.reportsEquityMsfo.text = (localizationRepository.translateOrDefault("mobile-issuer-debt-equity"))
                }

                // This block writes to the same IFRS views as the one above, so when both
                // financial and real IFRS data exist, the financial figures are the ones left on
                // screen.
                if (!state.msfoFin.isEmpty()) {
                    binding.reportsTitleMsfo.text = (localizationRepository.translateOrDefault("mobile-issuer-ifrs-fin"))
                    binding.reportsDateMsfo.text = (formatDateFromTimestamp(state.msfoFin.firstOrNull()?.date))
                    var valueStrMsfoFin = OutputFormatter.doubleNumberFormatted(state.msfoFin.firstOrNull()?.clearProfit, 4, true)
                    val textMls =
                        if(state.msfoFin.firstOrNull()?.totalLossByVolume == null) {
                            ""
                        } else if (state.msfoFin.firstOrNull()?.totalLossByVolume?.toInt() == 1000000000) {
                            localizationRepository.translateOrDefault("mobile-bond-bln")
                        } else if (state.msfoFin.firstOrNull()?.totalLossByVolume?.toInt() == 1000000){
                            localizationRepository.translateOrDefault("mobile-bond-mln")
                        } else if (state.msfoFin.firstOrNull()?.totalLossByVolume?.toInt() == 1000){
                            localizationRepository.translateOrDefault("mobile-bond-thou")
                        } else {""}

                    if (!authControl.hasSubscription()) {
                        valueStrMsfoFin = "*** ***"
                    } else {
                        valueStrMsfoFin += " $textMls"
                    }

                    binding.reportsValueMsfo.text = (valueStrMsfoFin.trim())
                    binding.reportsEquityMsfo.text = (localizationRepository.translateOrDefault("mobile-issuer-profit"))
                }

                // Chooses where the Russian-standard report goes: alone in the IFRS slot when it
                // is the only report type, in its own slot when IFRS data exists too, or the
                // Russian-standard slot is hidden when there is none.
                val isReal = !state.msfoReal.isEmpty()
                val isFin = !state.msfoFin.isEmpty()
                val isRsbu = !state.rsbu.isEmpty()

                if (isRsbu && (!isReal && !isFin)) {
                    binding.reportsTitleMsfo.text = (localizationRepository.translateOrDefault("mobile-issuer-rus-standarts"))
                    binding.reportsDateMsfo.text = (formatDateFromTimestamp(state.rsbu.firstOrNull()?.date))
                    // Russian-standard net profit always gets the thousands label, unlike the IFRS
                    // values, which look up their unit from totalLossByVolume.
                    var valueStrRsbu = OutputFormatter.doubleNumberFormatted(state.rsbu.firstOrNull()?.netProfit, 4, true)

                    if (!authControl.hasSubscription()) {
                        valueStrRsbu = "*** "+localizationRepository.translateOrDefault("mobile-bond-thou").trim()
                    } else {
                        valueStrRsbu += " "+localizationRepository.translateOrDefault("mobile-bond-thou").trim()
                    }

                    binding.reportsValueMsfo.text = (valueStrRsbu)
                    binding.reportsEquityMsfo.text = (localizationRepository.translateOrDefault("mobile-issuer-profit"))

                } else if (isRsbu) {
                    binding.reportsTitleRsbu.text = (localizationRepository.translateOrDefault("mobile-issuer-rus-standarts"))
                    binding.reportsDateRsbu.text = (formatDateFromTimestamp(state.rsbu.firstOrNull()?.date))
                    var valueStrRsbu = OutputFormatter.doubleNumberFormatted(state.rsbu.firstOrNull()?.netProfit, 4, true)
                    if (!authControl.hasSubscription()) {
                        valueStrRsbu = "*** "+localizationRepository.translateOrDefault("mobile-bond-thou").trim()
                    } else {
                        valueStrRsbu += " "+localizationRepository.translateOrDefault("mobile-bond-thou").trim()
                    }
                    binding.reportsValueRsbu.text = (valueStrRsbu)
                    binding.reportsEquityRsbu.text = (localizationRepository.translateOrDefault("mobile-issuer-profit"))

                    // Writes the IFRS slot again with the same values the blocks above produced,
                    // and here too the financial block runs after the real one, so financial data
                    // wins.
                    if (isReal){
                        binding.reportsTitleMsfo.text = (localizationRepository.translateOrDefault("mobile-issuer-ifrs-real"))
                        binding.reportsDateMsfo.text = (formatDateFromTimestamp(state.msfoReal.firstOrNull()?.date))
                        var valueStr = OutputFormatter.floatNumberRealReports(state.msfoReal.firstOrNull()?.totalLossByCapital)
                        val textMls =
                            if (state.msfoReal.firstOrNull()?.totalLossByVolume == null) {
                                ""
                            } else if (state.msfoReal.firstOrNull()?.totalLossByVolume?.toInt() == 1000000000) {
                                localizationRepository.translateOrDefault("mobile-bond-bln")
                            } else if (state.msfoReal.firstOrNull()?.totalLossByVolume?.toInt() == 1000000) {
                                localizationRepository.translateOrDefault("mobile-bond-mln")
                            } else if (state.msfoReal.firstOrNull()?.totalLossByVolume?.toInt() == 1000)
                                localizationRepository.translateOrDefault("mobile-bond-thou")
                            else ""

                        if (!authControl.hasSubscription()) {
                            valueStr = "*** ***"
                        } else {
                            valueStr += " $textMls"
                        }

                        binding.reportsValueMsfo.text = (valueStr.trim())
                        binding.reportsEquityMsfo.text = (localizationRepository.translateOrDefault("mobile-issuer-debt-equity"))
                    }

                    if (isFin) {
                        binding.reportsTitleMsfo.text = (localizationRepository.translateOrDefault("mobile-issuer-ifrs-fin"))
                        binding.reportsDateMsfo.text = (formatDateFromTimestamp(state.msfoFin.firstOrNull()?.date))
                        var valueStrMsfoFin = OutputFormatter.doubleNumberFormatted(state.msfoFin.firstOrNull()?.clearProfit, 4, true)
                        val textMls =
                            if(state.msfoFin.firstOrNull()?.totalLossByVolume == null) {
                                ""
                            } else if (state.msfoFin.firstOrNull()?.totalLossByVolume?.toInt() == 1000000000) {
                                localizationRepository.translateOrDefault("mobile-bond-bln")
                            } else if (state.msfoFin.firstOrNull()?.totalLossByVolume?.toInt() == 1000000){
                                localizationRepository.translateOrDefault("mobile-bond-mln")
                            } else if (state.msfoFin.firstOrNull()?.totalLossByVolume?.toInt() == 1000){
                                localizationRepository.translateOrDefault("mobile-bond-thou")
                            } else {""}

                        if (!authControl.hasSubscription()) {
                            valueStrMsfoFin = "*** ***"
                        } else {
                            valueStrMsfoFin += " $textMls"
                        }

                        binding.reportsValueMsfo.text = (valueStrMsfoFin.trim())
                        binding.reportsEquityMsfo.text = (localizationRepository.translateOrDefault("mobile-issuer-profit"))
                    }
                } else {
                    // Only the Russian-standard slot is hidden here; the IFRS slot keeps whatever
                    // the blocks above wrote into it.
                    binding.reportsTitleRsbu.isVisible = false
                    binding.reportsDateRsbu.isVisible = false
                    binding.reportsValueRsbu.isVisible = false
                    binding.reportsEquityRsbu.isVisible = false
                }
                binding.reportsLinkText.text = (localizationRepository.translateOrDefault("mobile-issuer-report"))

            } else {
                // With no report dates, the card and each of its children are hidden one by one.
                binding.reportsCard.isVisible = false
                binding.reportsTitleMsfo.isVisible = false
                binding.reportsDateMsfo.isVisible = false
                binding.reportsValueMsfo.isVisible = false
                binding.reportsEquityMsfo.isVisible = false
                binding.reportsTitleRsbu.isVisible = false
                binding.reportsDateRsbu.isVisible = false
                binding.reportsValueRsbu.isVisible = false
                binding.reportsEquityRsbu.isVisible = false
                binding.reportsLinkText.isVisible = false
                binding.buttonNavigateReports.isVisible = false
                binding.bottomSpaceReportsCard.isVisible = false
            }

        // Shows at most four news rows, and the "show all" link only when there are five or more
        // posts, so a fifth post is never shown inline.
        val news = state.news
            binding.newsTitle.isVisible = !news.isEmpty()
            binding.newsShowAll.isVisible = news.size >= 5
            binding.newsTitle.text = (localizationRepository.translateOrDefault("mobile-bond-tab-news"))
            updateNewsList(news.take(4))
            binding.newsShowAll.text = stockLocalization.NEWS_READ_ALL
            binding.newsShowAll.setOnClickListener {
                // Opens the full news list through a deep link keyed by the emitent id from this
                // state; the two trailing path segments are passed as they stand.
                val uri = Uri.parse(
                    "app://ru.pelvero.pelvero.feature.news.navigationnews/${state.stockInfo.emitentId}/false/0"
                )
                val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
                findNavController().navigate(request)
            }
            binding.progressLayout.visibility = View.GONE
        } else if (state == StocksCardsViewModel.State.Loading) {
            binding.progressLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the list cells on the Default dispatcher, then sets the adapter on Main, because
     * views may only be touched on the main thread; each Ready state replaces the adapter.
     */
    private fun updateNewsList(news: List<EmissionInfoNewsRepository.NewsPost>) {
        // Launching in the view lifecycle scope cancels the work if the view is destroyed before
        // the cells are built.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val newsList = news.map { postInfo ->
                EmissionInfoNewsListCell(
                    emissionInfoNewsViewUtil,
                    postInfo,
                    onSelected = {
                        navigateNewsPost(postInfo)
                    }

                )

            }
            withContext(Dispatchers.Main) {
                binding.newsList.adapter = StaticRecyclerAdapter(viewLifecycleOwner, newsList)
            }
        }
    }

    /**
     * Opens one news post through a deep link built from its id instead of a destination id.
     */
    private fun navigateNewsPost(post: EmissionInfoNewsRepository.NewsPost) {
        val uri = Uri.parse("app://ru.pelvero.pelvero.feature.news.navigationnewsdetails/${post.id}/false")
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(request)
    }

    /**
     * Shares the localized stock address as plain text through the system chooser.
     */
    private fun shareLink() {
        val stockId = vm.stockId
        val locale = getLocalization()
        val content = generateShareLink(stockId.toString(),locale)

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, content)
            type = "text/plain"
        }
        startActivity(
            Intent.createChooser(shareIntent, "Share link")
        )
    }

    /**
     * Picks a decimal count from the absolute value: 2 from 1 up, 4 from 0.01, 5 from 0.0001,
     * otherwise 6; null gives 0, which exits early through the elvis return.
     */
    fun getDecimalPlaces(value: Float?): Int {
        val absValue = Math.abs(value ?: return 0)
        return when {
            absValue >= 1 -> 2
            absValue >= 0.01 -> 4
            absValue >= 0.0001 -> 5
            else -> 6
        }
    }

    companion object {
        /**
         * Only emissionId is stored in the arguments bundle; the stockId parameter is not written
         * into it.
         */
        fun newInstance(emissionId: String, stockId: Long): StocksCardsFragment {
            val fragment = StocksCardsFragment()
            val args = Bundle()
            args.putString("emissionId", emissionId)
            fragment.arguments = args
            return fragment
        }
    }
}
