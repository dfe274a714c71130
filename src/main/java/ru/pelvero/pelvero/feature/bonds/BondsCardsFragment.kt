/*
 * Renders a bond's summary screen as a stack of cards driven by BondsCardsViewModel state.
 * onCreateView inflates the binding, and onViewCreated observes vm.state and wires each card to a
 * navigation destination. Every emitted state goes through onStateChanged. A Ready state fills the
 * cards and may replace click listeners set in onViewCreated; Loading and Error only toggle the
 * progress overlay and error text. Share, watchlist and calculator actions read vm.emissionId,
 * while the reports card uses emitentId, which is stored from the latest Ready state. Values such
 * as sums, dates and report figures are masked with "***" when authControl reports no
 * subscription.
 */
package ru.pelvero.pelvero.feature.bonds

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R as DesignSystemR
import ru.pelvero.pelvero.core.designsystem.fromHtml
import ru.pelvero.pelvero.datastore.Localization
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentBondsCardsBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsViewUtil
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatDate
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards.TradingGroundsViewPagerAdapter
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesFragment
import ru.pelvero.pelvero.feature.interestrates.reports.ReportsRepository
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.max

@AndroidEntryPoint
class BondsCardsFragment : Hilt_BondsCardsFragment(), BondsCardsViewModel.Navigation {
    @Inject lateinit var authControl: AuthControl
    @Inject lateinit var sharedPrefHelper: SharedPrefHelper
    @Inject lateinit var localizationRepository: LocalizationRepository
    @Inject lateinit var emissionLocalization: EmissionLocalization
    /**
     * Formats the cash-flow percent and amount strings shown on the cash-flow card.
     */
    @Inject lateinit var bondsCardsViewUtil: BondsCardsViewUtil
    @Inject lateinit var emissionInfoNewsViewUtil: EmissionInfoNewsViewUtil


    /**
     * Fragment-scoped view model. It supplies emissionId, emissionName and the state LiveData
     * observed in onViewCreated, and takes the watchlist result through attachToWatchlist.
     */
    private val vm: BondsCardsViewModel by viewModels()

    /**
     * Set on every Ready state. The reports card click checks isInitialized because the card can
     * be tapped before the first Ready state arrives.
     */
    private lateinit var emitentId: String

    /**
     * Assigned in onCreateView. Every method that touches views assumes it is already set, so none
     * may run before the view is created.
     */
    internal lateinit var binding: FragmentBondsCardsBinding

    /**
     * Builds a link from the emission id and the current language code, wraps it in a plain-text
     * ACTION_SEND intent and shows the system chooser, so the user picks the app that receives it.
     */
    private fun shareLink() {
        val link = generateShareLink(vm.emissionId, getLocalization())
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share link")
        startActivity(shareIntent)
    }

    /**
     * Picks a base host by the code from getLocalization, and any unrecognised code falls back to
     * the same host as "ru". The result is the base followed by "/bonds/" and bondPath, inserted
     * as given with no encoding. For example, locale "de" and bondPath "12345" give the German
     * host followed by /bonds/12345.
     */
    private fun generateShareLink(bondPath: String, locale: String): String {
        val baseUrl = when (locale) {
            "en" -> "https://portal-com.example"
            "ru" -> "https://portal-ru.example"
            "de" -> "https://portal-de.example"
            "pl" -> "https://portal-pl.example"
            "ua" -> "https://portal-ua.example"
            "es" -> "https://portal-es.example"
            "ita" -> "https://portal-it.example"
            "hk" -> "https://portal-hk.example"
            else -> "https://portal-ru.example"
        }
        return "$baseUrl/bonds/$bondPath"
    }

    /**
     * Maps the stored language to the codes that generateShareLink matches. These strings,
     * including "ita" and "hk", must equal its branches exactly, or the fallback host is used.
     * Russian and any unlisted language both yield "ru".
     */
    private fun getLocalization(): String {
        return when (sharedPrefHelper.selectedLanguage) {
            Localization.English -> "en"
            Localization.Spanish -> "es"
            Localization.Italian -> "ita"
            Localization.German -> "de"
            Localization.Polish -> "pl"
            Localization.Ukrainian -> "ua"
            Localization.Chinese -> "hk"
            else -> "ru"
        }
    }

    /**
     * Opens the marketplace dialog for this emission. The id is passed as a Long, so toLong throws
     * NumberFormatException if emissionId is not numeric.
     */
    private fun navigateAddToWatchlist() {
        val dialog = EmissionMarketplacesFragment()
        dialog.arguments = Bundle().apply { putLong("emissionId", vm.emissionId.toLong()) }
        // The dismiss callback carries a nullable Boolean. True and false are forwarded to the
        // view model, and null means the dialog was closed without a choice, so the watchlist flag
        // is left as it is.
        dialog.setOnDismissListener {
            when (it) {
                true -> vm.attachToWatchlist(true)
                false -> vm.attachToWatchlist(false)
                null -> Unit
            }
        }
        dialog.show(parentFragmentManager, "EmissionMarketplacesDialog")
    }

    /**
     * Navigates through a deep-link URI built from the post id followed by a fixed "false"
     * segment. NavController.navigate throws if the graph has no deep link matching this URI.
     */
    internal fun navigateNewsPost(post: EmissionInfoNewsRepository.NewsPost) {
        val uri = Uri.parse("app://ru.pelvero.pelvero.feature.news.navigationnewsdetails/${post.id}/false")
        val request = NavDeepLinkRequest.Builder
            .fromUri(uri)
            .build()
        findNavController().navigate(request)
    }

    /**
     * Dispatches on the three states. Ready fills every card and hides the progress overlay only
     * at the very end. Loading shows the overlay over whatever is already on screen. Error hides
     * the overlay and shows a message.
     */
    internal fun onStateChanged(state: BondsCardsViewModel.State) {
        when (state) {
            is BondsCardsViewModel.State.Ready -> {
                // Kept for the reports card click in onViewCreated, which passes this issuer id
                // under the "emissionId" key.
                emitentId = state.emitentId


                // The document string is split at commas. The title gets the first piece plus a
                // comma, and the subtitle gets everything after the first comma. For example, "ABC
                // 2025, ser. 1, 4.5%" gives the title "ABC 2025," and the subtitle " ser. 1,
                // 4.5%". With no comma, parts has one element and the subtitle is left untouched.
                val parts = state.emission.document.split(",")

                binding.title.text = parts[0] + ","
                // substringAfter is used instead of joining the remaining parts so that the later
                // commas stay in the subtitle.
                if (parts.size > 1) binding.subtitle.text = state.emission.document.substringAfter(parts[0] + ",")

                // Documents longer than 15 characters get smaller title and subtitle sizes.
                // Shorter ones keep the sizes from the layout.
                if (state.emission.document.length > 15) {
                    binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                    binding.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }

                binding.buttonCalculate.text = localizationRepository.translateOrDefault("mobile-bond-tab-calc")

                // The label and background both follow isAddedToWatchlist. The bright drawable and
                // the "added" text mark an emission already on the watchlist.
                binding.buttonToWatchlist.text = emissionLocalization.localizationRepository.translateOrDefault(
                    when (state.isAddedToWatchlist) {
                        true -> "mobile-wl-added"
                        false -> "instrument_header_in_watchlist"
                    }
                )
                binding.buttonToWatchlist.background = ContextCompat.getDrawable(
                    requireContext(), when (state.isAddedToWatchlist) {
                        true -> DesignSystemR.drawable.action_button_bright
                        false -> DesignSystemR.drawable.action_button
                    }
                )

                // The default badge appears only when hasDefault is true. The repaid badge appears
                // for either repaid flag, and when both flags are true its text is HAS_REPAID.
                binding.isDefault.visibility = if (state.hasDefault) View.VISIBLE else View.GONE
                binding.isDefault.text = emissionLocalization.HAS_DEFAULT
                binding.isRepaid.visibility = if (state.hasRepaid || state.hasRepaidEarly) View.VISIBLE else View.GONE
                if (state.hasRepaid) {
                    binding.isRepaid.text = emissionLocalization.HAS_REPAID
                } else {
                    binding.isRepaid.text = emissionLocalization.HAS_REPAID_EARLY
                }

                // One specific status id swaps the defaults card background. This only changes the
                // drawable; whether the card is visible is decided further down.
                if (state.emission.statusId == "96") binding.defaultsCard.setBackgroundResource(R.drawable.action_card_bond_default)


                // An empty ISIN hides the whole ISIN card. Otherwise the copy button copies the
                // ISIN captured from this state.
                if (state.emission.isinCode == "") {
                    binding.isinCodeCard.visibility = View.GONE
                } else {
                    binding.labelIsin.text = localizationRepository.translateOrDefault("mobile-stock-isin")
                    binding.isin.text = state.emission.isinCode
                    binding.copy.setOnClickListener { copyTextToClipboard(state.emission.isinCode) }
                }

                // The card is visible exactly when defaults is non-empty. lastOrNull below is null
                // only for an empty list, so its two branches agree with this check.
                if (state.defaults.isNotEmpty()) {
                    binding.defaultsCard.visibility = View.VISIBLE
                } else {
                    binding.defaultsCard.visibility = View.GONE
                }

                state.defaults.lastOrNull()?.let { default ->
                    binding.defaultsCard.visibility = View.VISIBLE
                    // Dates arrive as strings. toLongOrNull turns missing or unparseable values
                    // into null before OutputFormatter.date formats them.
                    binding.defaultsDate.text = OutputFormatter.date(default.announcementDate?.toLongOrNull())
                    binding.defaultsStatusName.text = default.statusName
                    binding.defaultsTypeName.text = default.typeName
                    binding.defaultsReason.text = default.reason
                    binding.defaultsEstimatedDate.text = OutputFormatter.date(default.estimatedDate?.toLongOrNull())
                    binding.defaultsActualDate.text = OutputFormatter.date(default.actualDate?.toLongOrNull())
                    binding.defaultsEstimatedDateLabel.text = emissionLocalization.CASH_FLOW_DEFAULT_ESTIMATED_DATE
                    binding.defaultsActualDateLabel.text = emissionLocalization.CASH_FLOW_DEFAULT_ACTUAL_DATE
                    binding.defaultsDefaultDate.text = OutputFormatter.date(default.defaultDate?.toLongOrNull())
                    binding.defaultsDefaultDateLabel.text = emissionLocalization.CASH_FLOW_DEFAULT_DEFAULT_DATE
                    binding.defaultsMoreInfo.text = fromHtml(default.moreInfo)
                    binding.defaultsLinkText.text = emissionLocalization.localizationRepository.translateOrDefault(EmissionLocalization.DEFAULTS_TITLE)

                    // Each optional date row and its label are hidden together when the raw string
                    // is null or empty. A non-empty string that fails to parse still leaves the
                    // row visible.
                    binding.defaultsActualDate.visibility = if (default.actualDate.isNullOrEmpty()) {View.GONE} else {View.VISIBLE}
                    binding.defaultsActualDateLabel.visibility = if (default.actualDate.isNullOrEmpty()) {View.GONE} else {View.VISIBLE}
                    binding.defaultsEstimatedDate.visibility = if (default.estimatedDate.isNullOrEmpty()) {View.GONE} else {View.VISIBLE}
                    binding.defaultsEstimatedDateLabel.visibility = if (default.estimatedDate.isNullOrEmpty()) {View.GONE} else {View.VISIBLE}
                    binding.defaultsDefaultDate.visibility = if (default.defaultDate.isNullOrEmpty()) {View.GONE} else {View.VISIBLE}
                    binding.defaultsDefaultDateLabel.visibility = if (default.defaultDate.isNullOrEmpty()) {View.GONE} else {View.VISIBLE}

                } ?: run {
                    // With no defaults, every child view of the card is hidden as well, including
                    // the navigation button and the bottom spacer.
                    binding.defaultsCard.visibility = View.GONE
                    binding.defaultsDate.visibility = View.GONE
                    binding.defaultsStatusName.visibility = View.GONE
                    binding.defaultsTypeName.visibility = View.GONE
                    binding.defaultsReason.visibility = View.GONE
                    binding.defaultsEstimatedDate.visibility = View.GONE
                    binding.defaultsActualDate.visibility = View.GONE
                    binding.defaultsEstimatedDateLabel.visibility = View.GONE
                    binding.defaultsActualDateLabel.visibility = View.GONE
                    binding.defaultsDefaultDate.visibility = View.GONE
                    binding.defaultsDefaultDateLabel.visibility = View.GONE
                    binding.defaultsMoreInfo.visibility = View.GONE
                    binding.defaultsLinkText.visibility = View.GONE
                    binding.bottomSpaceDefaultsCard.visibility = View.GONE
                    binding.buttonNavigateDefaults.visibility = View.GONE
                }




                // The issuer card shows the issuer's name and branch, plus a fixed link caption.
                binding.emitentName.text = state.emitent.name
                binding.emitentDescription.text = state.emitent.branch
                binding.emitentLinkText.text = emissionLocalization.GENERAL_GINFO_EMITENT_INFO



                // The trading-grounds pager is shown only when there is at least one last quote.
                binding.tradingGroundsPager.isVisible = state.lastQuotes.isNotEmpty()
                // The pager is 185dp tall when lastQuotes and realtimeQuotes each have at most one
                // entry, and 220dp otherwise. For example, two last quotes and one realtime quote
                // give 220dp.
                val newHeight = when {
                    (state.lastQuotes.size <= 1) and (state.realtimeQuotes.size <= 1) -> TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 185f, resources.displayMetrics
                    ).toInt()

                    else -> TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 220f, resources.displayMetrics
                    ).toInt()
                }
                val tradingGroundsPager = binding.tradingGroundsPager
                // The params object is assigned back so that the view requests a new layout.
                // Changing height on the existing object alone does not trigger a layout pass.
                val layoutParams = tradingGroundsPager.layoutParams
                layoutParams.height = newHeight
                tradingGroundsPager.layoutParams = layoutParams

                val data = state.lastQuotes
                // A new adapter is built on every Ready state from the emission id, the last
                // quotes and the realtime quotes.
                binding.tradingGroundsPager.adapter = TradingGroundsViewPagerAdapter(
                    state.emission.emissionId, requireActivity(), data, state.realtimeQuotes
                )
                val tabLayout = binding.tabLayout
                val tabLayoutParams = tabLayout.layoutParams as ConstraintLayout.LayoutParams
                // The tab indicator width grows with the number of quotes: count × 8dp, added
                // twice, minus one pixel. At 3 pixels per dp, three quotes give 3×24 + 3×24 − 1 =
                // 143px. convertDpToPixel relies on Utils.init from onViewCreated. That call has
                // already run here, because LiveData delivers values only once the view lifecycle
                // is started.
                tabLayoutParams.width = (data.size * Utils.convertDpToPixel(8f) + data.size * Utils.convertDpToPixel(8f) - 1).toInt()
                tabLayout.layoutParams = tabLayoutParams
                binding.tabLayout.attachToPager(binding.tradingGroundsPager)

                // True only when the issuer ratings, the emission ratings and the guarantors are
                // all null or empty. A guarantor alone keeps the ratings card active.
                val noRatings = state.emitentRatings.isNullOrEmpty() && state.emissionRatings.isNullOrEmpty() && state.guarantors.isNullOrEmpty()

                // With no ratings, the card shows a four-dash placeholder and an empty link. Its
                // click listener is replaced with a no-op, overriding the navigation set in
                // onViewCreated, and the arrow button is hidden.
                if (noRatings) {
                    // Only a true isCountryRussia selects the Russian rating name; any other value
                    // selects the foreign one.
                    binding.ratingName.text = when (state.emission.isCountryRussia) {
                        true -> emissionLocalization.RATING_NAME_RUSSIA
                        else -> emissionLocalization.RATING_NAME_FOREIGN
                    }
                    binding.ratingValue.text = "-/-/-/-"
                    binding.ratingLinkText.text = ""
                    binding.buttonNavigateRating.visibility = View.GONE
                    binding.ratingCard.setOnClickListener {}


                } else {

                    binding.ratingName.text = when (state.emission.isCountryRussia) {
                        true -> emissionLocalization.RATING_NAME_RUSSIA
                        else -> emissionLocalization.RATING_NAME_FOREIGN
                    }
                    if (state.emission.isCountryRussia) {

                        // Four slots separated by slashes. Each slot holds the scalePointName of
                        // the first issuer rating with the given agency id, or "-" if there is
                        // none. For example, if only the second agency is present with "A+", the
                        // result is "-/A+/-/-".
                        binding.ratingValue.text = "${
                            state.emitentRatings?.find { it.agencyId == "56707" }?.scalePointName ?: "-"
                        }/${
                            state.emitentRatings?.find { it.agencyId == "1202" }?.scalePointName ?: "-"
                        }/${
                            state.emitentRatings?.find { it.agencyId == "59095" }?.scalePointName ?: "-"
                        }/${
                            state.emitentRatings?.find { it.agencyId == "132465" }?.scalePointName ?: "-"
                        }"
                    } else {
                        // Foreign-currency scales are used when the issuer has a rating on any of them
                        val showForeignRating = state.emitentRatings?.find { it.scaleId in listOf("2", "6", "10") } != null
                        // There are three agencies, and each one is searched on a paired scale.
                        // The first scale of the pair is used when showForeignRating is true, the
                        // second otherwise. An agency rated only on the other scale of its pair
                        // shows "-".
                        binding.ratingValue.text = "${
                            state.emitentRatings?.find {
                                it.agencyId == "2512" && it.scaleId == if (showForeignRating) "10" else "17"
                            }?.scalePointName ?: "-"
                        }/${
                            state.emitentRatings?.find {
                                it.agencyId == "1055" && it.scaleId == if (showForeignRating) "2" else "3"
                            }?.scalePointName ?: "-"
                        }/${
                            state.emitentRatings?.find {
                                it.agencyId == "1070" && it.scaleId == if (showForeignRating) "6" else "16"
                            }?.scalePointName ?: "-"
                        }"


                        // When none of the three agencies matched, the currency notice is cleared.
                        // Otherwise it names the scale family chosen by showForeignRating.
                        if (binding.ratingValue.text == "-/-/-") {
                            binding.ratingNotice.text = ""
                        } else {
                            binding.ratingNotice.text = if (showForeignRating) {
                                emissionLocalization.RATING_FOREIGN_CURRENCY
                            } else {
                                emissionLocalization.RATING_NATIONAL_CURRENCY
                            }
                        }
                    }
                    binding.ratingLinkText.text = localizationRepository.translateOrDefault("emission_page_widget_ratings")



                }

                // Align the emitent and rating cards to the same height once laid out
                binding.ratingCard.post {
                    val lh = binding.emitentCard.height
                    val rh = binding.ratingCard.height
                    if (lh != rh) {
                        val maxHeight = max(lh, rh)
                        binding.emitentCard.layoutParams = (binding.emitentCard.layoutParams as ConstraintLayout.LayoutParams).apply { height = maxHeight }
                        binding.ratingCard.layoutParams = (binding.ratingCard.layoutParams as ConstraintLayout.LayoutParams).apply { height = maxHeight }
                    }
                    // height still reports the values measured before the resize above, so this
                    // checks whether the rating card was originally taller. In that case the
                    // issuer card's button is re-anchored so its bottom lines up with the rating
                    // card's button.
                    if (binding.ratingCard.height > binding.emitentCard.height) {
                        val emitentButton = binding.buttonNavigateEmitent
                        val emitentButtonParams = (emitentButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topToBottom = ConstraintLayout.LayoutParams.UNSET
                            bottomToBottom = binding.buttonNavigateRating.id
                        }
                        emitentButton.layoutParams = emitentButtonParams
                    }
                }



                // Next upcoming payment, or the last one when all payments are in the past
                val cashFlow = state.cashFlow?.firstOrNull {(it.date?.toLongOrNull() ?: 0) * 1000 > Date().time} ?: state.cashFlow?.lastOrNull()
                binding.cashflowTitle.text = emissionLocalization.CASH_FLOW_CARD_TITLE
                binding.cashflowRateLabel.text = emissionLocalization.CASH_FLOW_RATE
                binding.cashflowSumLabel.text = emissionLocalization.CASH_FLOW_SUM
                // The formatted rate is replaced with "-" whenever the raw rate is null or blank.
                binding.cashflowRate.text = bondsCardsViewUtil.percent(cashFlow?.rate)
                if (cashFlow?.rate.isNullOrBlank()) binding.cashflowRate.text = "-"
                // Redemption is formatted with 2 decimals. If the result is empty, the currency,
                // label and date become INVISIBLE, not GONE, so the card keeps its spacing.
                // Subscribers see the date; everyone else sees "***".
                binding.cashflowRedemption.text = bondsCardsViewUtil.cashFlowAmount(cashFlow?.redemption, 2)

                if (binding.cashflowRedemption.text.toString().isNotEmpty()) {
                    binding.cashflowRedemptionCurrency.text = cashFlow?.currencyName
                    binding.cashflowRedemptionLabel.text = localizationRepository.translateOrDefault("emission_page_widget_flow_redemption_on")
                    if (authControl.hasSubscription()) {
                        binding.cashflowRedemptionDate.text = OutputFormatter.date(cashFlow?.date?.toLongOrNull())
                    } else {
                        binding.cashflowRedemptionDate.text = "***"
                    }
                } else {
                    binding.cashflowRedemptionCurrency.visibility = View.INVISIBLE
                    binding.cashflowRedemptionLabel.visibility = View.INVISIBLE
                    binding.cashflowRedemptionDate.visibility = View.INVISIBLE
                }

                binding.cashflowLinkText.text = localizationRepository.translateOrDefault("mobile-bond-tab-flow")
                if (authControl.hasSubscription()) {
                    // The sum shows with 4 decimals when it parses as a Double, "-" when it does
                    // not, and "***" without a subscription.
                    binding.cashflowSum.text = cashFlow?.amount?.toDoubleOrNull()
                        ?.let { OutputFormatter.doubleNumber(it, 4) }
                        ?: "-"
                } else {
                    binding.cashflowSum.text = "***"
                }

                // If either text is longer than 4 characters, both shrink to 12sp so they stay the
                // same size. For example, "12.5%" has 5 characters and triggers it, while the
                // masked "***" does not.
                if ((binding.cashflowSum.text.toString().length > 4) or (binding.cashflowRate.text.toString().length > 4)) {
                    binding.cashflowRate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    binding.cashflowSum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }

                // With no cash-flow entry, the texts filled above are blanked and the card becomes
                // inert: a no-op click and a hidden button. This block must stay after the fills,
                // or they would overwrite it.
                if (cashFlow == null) {
                    binding.cashflowCard.setOnClickListener {}
                    binding.cashflowTitle.text = localizationRepository.translateOrDefault("mobile-no-data-emission-flow")
                    binding.cashflowRate.text = ""
                    binding.cashflowSum.text = ""
                    binding.cashflowRateLabel.text = ""
                    binding.cashflowSumLabel.text = ""
                    binding.buttonNavigateCashflow.visibility = View.GONE
                }

                // One specific status id shows the early redemption date in place of the
                // maturity/offer line.
                if (state.emission.statusId == "112") {
                    binding.paramsTitle.text = emissionLocalization.GENERAL_MOBILE_BOND_EARLY_REDEMPTION_DATE
                    binding.paramsVolume.text = state.paramsGeneral?.redemption.tryFormatDate()

                } else {
                    binding.paramsTitle.text = emissionLocalization.GENERAL_CROSSBAR_MATUR_OFFERT
                    // A maturity that parses to a positive number is formatted as a date. A null,
                    // zero, negative or unparseable value shows the perpetual text.
                    val matur = if (state.paramsGeneral?.maturityOffert?.maturity != null) {
                        if ((state.paramsGeneral?.maturityOffert?.maturity?.toLongOrNull() ?: 0) > 0) {
                            state.paramsGeneral?.maturityOffert?.maturity.tryFormatDate()
                        } else {
                            emissionLocalization.GENERAL_CROSSBAR_PERPETUAL
                        }
                    } else {
                        emissionLocalization.GENERAL_CROSSBAR_PERPETUAL
                    }

                    // A put offer date takes precedence over a call date and gets a " PUT" or "
                    // CALL" suffix. With neither, the offer part is "-".
                    val offert = when {
                        state.paramsGeneral?.maturityOffert?.offertDatePut != null -> state.paramsGeneral?.maturityOffert?.offertDatePut.tryFormatDate() + " PUT"
                        state.paramsGeneral?.maturityOffert?.offertDateCall != null -> state.paramsGeneral?.maturityOffert?.offertDateCall.tryFormatDate() + " CALL"
                        else -> "-"
                    }

                    // When both put and call dates exist, the generic offert date is shown in the
                    // parentheses with no suffix. Otherwise the text is "maturity (offer)", for
                    // example a formatted maturity followed by "(date PUT)".
                    binding.paramsVolume.text = if (state.paramsGeneral?.maturityOffert?.offertDatePut != null && state.paramsGeneral?.maturityOffert?.offertDateCall != null) {
                        "$matur (${state.paramsGeneral?.maturityOffert?.offert.tryFormatDate()})"
                    } else {
                        "$matur ($offert)"
                    }
                }
                binding.paramsLinkText.text = localizationRepository.translateOrDefault("mobile-bond-tab-core")


                // There are three cases. If the list is non-empty and every entry's actual parses
                // to 0, a "no future offers" title is shown with a blank value and date. If the
                // list is null or empty, the card and all its parts are hidden. Otherwise the
                // first entry is shown. An entry whose actual is not numeric yields null, not 0,
                // and so leads to the third case.
                if (!state.earlyRedemptionClause.isNullOrEmpty() && state.earlyRedemptionClause.all { it.actual?.toIntOrNull() == 0 }) {
                    binding.redemptionTitle.text = localizationRepository.translateOrDefault("mobile-no-future-offerts")
                    binding.redemptionValue.text = ""
                    binding.redemptionDate.text = ""
                    binding.redemptionLinkText.text = localizationRepository.translateOrDefault("emission_page_widget_early_redemption")
                } else if (state.earlyRedemptionClause.isNullOrEmpty()) {

                    binding.redemptionCard.visibility = View.GONE
                    binding.redemptionTitle.visibility = View.GONE
                    binding.redemptionValue.visibility = View.GONE
                    binding.redemptionDate.visibility = View.GONE
                    binding.redemptionLinkText.visibility = View.GONE
                    binding.buttonNavigateRedemption.visibility = View.GONE
                    binding.bottomSpaceRedemptionCard.visibility = View.GONE
                } else {
                    binding.redemptionTitle.text = emissionLocalization.CASH_FLOW_CURRENT
                    // Only the first character of the type is title-cased; a missing type shows an
                    // empty string.
                    binding.redemptionValue.text = state.earlyRedemptionClause.first().type?.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() } ?: ""
                    binding.redemptionDate.text = OutputFormatter.date(state.earlyRedemptionClause.first().date?.toLongOrNull())
                    binding.redemptionLinkText.text = localizationRepository.translateOrDefault("emission_page_widget_early_redemption")
                }


                // hasComment is true when any covenant's comment differs from the empty string.
                // The three branches decide whether the card navigates and what the link says.
                // Five covenants, for example, give SHOW_MORE followed by " 2", because only three
                // fit on the card.
                val hasComment = state.covenants.any { it.comment != "" }
                if (state.covenants.size <= 3 && !hasComment) {
                    binding.covenantsCard.setOnClickListener(null)
                    binding.buttonNavigateCovenants.visibility = View.GONE
                    binding.covenantsLinkText.visibility = View.GONE
                } else if (state.covenants.size <= 3 && hasComment) {
                    binding.covenantsCard.setOnClickListener { findNavController().navigate(
                        R.id.emissionInfoCovenantsFragment,
                        bundleOf("emissionId" to vm.emissionId)
                    ) }
                    binding.buttonNavigateCovenants.visibility = View.VISIBLE
                    binding.covenantsLinkText.visibility = View.VISIBLE
                    binding.covenantsLinkText.text = emissionLocalization.SHOW_MORE
                } else {
                    binding.covenantsCard.setOnClickListener { findNavController().navigate(
                        R.id.emissionInfoCovenantsFragment,
                        bundleOf("emissionId" to vm.emissionId)
                    ) }
                    binding.buttonNavigateCovenants.visibility = View.VISIBLE
                    binding.covenantsLinkText.visibility = View.VISIBLE
                    binding.covenantsLinkText.text = emissionLocalization.SHOW_MORE + " ${state.covenants.size - 3}"
                }

                // Up to three covenants fill fixed slots. Status "1" shows a check icon, and any
                // other status shows a cross.
                state.covenants.getOrNull(0)?.let {
                    binding.covenantsTitle.text = emissionLocalization.localizationRepository.translateOrDefault("mobile-bond-tab-covenants")
                    binding.covenantName1.text = it.name
                    binding.covenantIcon1.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), when (it.status == "1") {
                            true -> DesignSystemR.drawable.ic_check
                            false -> DesignSystemR.drawable.ic_cross
                        })
                    )
                    // This overwrites the link text set in the branches above. With three or fewer
                    // covenants it becomes SHOW_MORE followed by a single space.
                    binding.covenantsLinkText.text = emissionLocalization.SHOW_MORE + " ${if (state.covenants.size > 3) "${state.covenants.size - 3}" else ""}"
                } ?: run {
                    // With no covenants, the whole card and every slot, label and button are
                    // hidden.
                    binding.covenantsCard.visibility = View.GONE
                    binding.covenantName1.visibility = View.GONE
                    binding.covenantName2.visibility = View.GONE
                    binding.covenantName3.visibility = View.GONE
                    binding.covenantIcon1.visibility = View.GONE
                    binding.covenantIcon2.visibility = View.GONE
                    binding.covenantIcon3.visibility = View.GONE
                    binding.covenantsTitle.visibility = View.GONE
                    binding.covenantsLinkText.visibility = View.GONE
                    binding.buttonNavigateCovenants.visibility = View.GONE
                    binding.bottomSpaceCovenantsCard.visibility = View.GONE
                }
                // When there is no second covenant, only its icon is hidden; the name view is not
                // touched.
                state.covenants.getOrNull(1)?.let {
                    binding.covenantName2.text = it.name
                    binding.covenantIcon2.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), when (it.status == "1") {
                            true -> DesignSystemR.drawable.ic_check
                            false -> DesignSystemR.drawable.ic_cross
                        })
                    )
                } ?: run { binding.covenantIcon2.visibility = View.GONE }
                // The same applies to the third slot: only the icon is hidden when the entry is
                // missing.
                state.covenants.getOrNull(2)?.let {
                    binding.covenantName3.text = it.name
                    binding.covenantIcon3.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), when (it.status == "1") {
                            true -> DesignSystemR.drawable.ic_check
                            false -> DesignSystemR.drawable.ic_cross
                        })
                    )
                } ?: run { binding.covenantIcon3.visibility = View.GONE }




                // Reports show only when the first last-report date is non-null. Both IFRS
                // variants write to the same MSFO slots, so when both exist the financial one,
                // written second, is what remains. RSBU goes to its own slots when an IFRS report
                // was shown, and into the MSFO slots otherwise.
                if (state.lastReportDates.firstOrNull() != null) {
                    binding.reportsLinkText.text = localizationRepository.translateOrDefault("mobile-issuer-report")
                    var hasMSFOreal = false
                    var hasMSFOfin = false

                    if (state.msfoReal.isNotEmpty()) {
                        displayMsfoRealReports(state.msfoReal)
                        hasMSFOreal = true
                    }

                    if (state.msfoFin.isNotEmpty()) {
                        displayMsfoFinReports(state.msfoFin)
                        hasMSFOfin = true
                    }

                    if (state.rsbu.isNotEmpty()) {
                        if (hasMSFOreal || hasMSFOfin) {
                            displayRsbuReports(state.rsbu)
                        } else {
                            displayRsbuReportsAsOnly(state.rsbu)
                        }
                    }


                } else {
                    hideAllReports()
                }


                // The news title appears for any news. "Show all" appears only with five or more
                // posts, and the list gets at most four; five posts, for example, show four plus
                // the button.
                binding.newsTitle.visibility = if (state.news.isNotEmpty()) View.VISIBLE else View.GONE
                binding.newsShowAll.visibility = if (state.news.size >= 5) View.VISIBLE else View.GONE
                binding.newsTitle.text = localizationRepository.translateOrDefault("mobile-bond-tab-news")

                updateNewsList(state.news.take(4))

                binding.newsShowAll.text = emissionLocalization.NEWS_READ_ALL
                // The deep link uses the issuer id from this state, followed by fixed trailing
                // segments.
                binding.newsShowAll.setOnClickListener {
                    val uri = Uri.parse("app://ru.pelvero.pelvero.feature.news.navigationnews/${state.emitentId}/false/0")
                    val request =
                        NavDeepLinkRequest.Builder.fromUri(uri).build()
                    findNavController().navigate(request)
                }

                // Hidden last, so the overlay covers the screen until every card above is filled.
                binding.progressLayout.visibility = View.GONE
            }

            BondsCardsViewModel.State.Loading -> {
                Log.d("ABC", "State.Loading")
                binding.progressLayout.visibility = View.VISIBLE
            }

            is BondsCardsViewModel.State.Error -> {
                Log.d("ABC", "State.Error")
                binding.progressLayout.visibility = View.GONE
                // The throwable may be null. The localized unknown-error text is used when it is
                // null or has no message.
                binding.errorMessage.text = state.throwable?.message ?: localizationRepository.translateOrDefault("mobile-gen-unknown-error")
            }
        }
    }

    /**
     * Converts a seconds timestamp to milliseconds and reads the month and year from a Calendar in
     * the default time zone. Calendar.MONTH is zero-based, so a March timestamp gives 3. A null
     * timestamp leaves the Calendar at the current time. The output is "month label year".
     */
    fun formatDateFromTimestamp(timestamp: Long?): String {
        val date = timestamp?.times(1000)?.let { Date(it) }
        val calendar = Calendar.getInstance().apply { if (date != null) time = date }
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)

        val monthName = localizationRepository.translateOrDefault("mobile-issuer-mes")
        return "$month $monthName $year"
    }

    /**
     * Copies the text as a plain-text clip and shows a toast naming the ISIN label, since the ISIN
     * card is this method's only caller.
     */
    private fun copyTextToClipboard(text: String) {
        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("label", text)
        clipboardManager.setPrimaryClip(clipData)

        val translateOrDefault = localizationRepository.translateOrDefault("mobile-gen-parameter-copied")
        val message = "${localizationRepository.translateOrDefault("mobile-stock-isin")} - $translateOrDefault"
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

     /**
      * Hides the whole reports card together with every row, the link, the navigation button and
      * the bottom spacer.
      */
     private fun hideAllReports() {
        binding.reportsCard.visibility = View.GONE
        binding.reportsTitleMsfo.visibility = View.GONE
        binding.reportsDateMsfo.visibility = View.GONE
        binding.reportsValueMsfo.visibility = View.GONE
        binding.reportsEquityMsfo.visibility = View.GONE
        binding.reportsTitleRsbu.visibility = View.GONE
        binding.reportsDateRsbu.visibility = View.GONE
        binding.reportsValueRsbu.visibility = View.GONE
        binding.reportsEquityRsbu.visibility = View.GONE
        binding.reportsLinkText.visibility = View.GONE
        binding.buttonNavigateReports.visibility = View.GONE
        binding.bottomSpaceReportsCard.visibility = View.GONE
    }

    /**
     * Only the exact multipliers 1000, 1000000 and 1000000000 map to translated unit words. Null
     * or any other value gives "", which the callers' trim then removes along with the space
     * before it.
     */
    private fun getLocalizedSuffix(multiplier: Int?): String {
        return when (multiplier) {
            1000 -> localizationRepository.translateOrDefault("mobile-bond-thou")
            1000000 -> localizationRepository.translateOrDefault("mobile-bond-mln")
            1000000000 -> localizationRepository.translateOrDefault("mobile-bond-bln")
            else -> ""
        }
    }

    /**
     * Uses only the first report. The value comes from totalLossByCapital, and the unit suffix
     * comes from totalLossByVolume read as a multiplier. Without a subscription both parts are
     * masked as "*** ***".
     */
    private fun displayMsfoRealReports(reports: List<ReportsRepository.MsfoRealSectorReports>) {
        val report = reports.first()
        binding.reportsTitleMsfo.text = localizationRepository.translateOrDefault("mobile-issuer-ifrs-real")
        binding.reportsDateMsfo.text = formatDateFromTimestamp(report.date)

        val formatValue = OutputFormatter.floatNumberRealReports(report.totalLossByCapital)
        val multiplier = getLocalizedSuffix(report.totalLossByVolume?.toInt())

        binding.reportsValueMsfo.text = if (!authControl.hasSubscription()) "*** ***" else "$formatValue $multiplier".trim()
        binding.reportsEquityMsfo.text = localizationRepository.translateOrDefault("mobile-issuer-debt-equity")
    }

    /**
     * Writes to the same MSFO slots as the real-sector report. Net profit is formatted with 4
     * decimals and followed by the unit from totalLossByVolume.
     */
    private fun displayMsfoFinReports(reports: List<ReportsRepository.MsfoFinSectorReports>) {
        val report = reports.first()
        binding.reportsTitleMsfo.text = localizationRepository.translateOrDefault("mobile-issuer-ifrs-fin")
        binding.reportsDateMsfo.text = formatDateFromTimestamp(report.date)

        val formatValue = OutputFormatter.doubleNumberFormatted(report.clearProfit, 4, true)
        val multiplier = getLocalizedSuffix(report.totalLossByVolume?.toInt())

        binding.reportsValueMsfo.text = if (!authControl.hasSubscription()) "*** ***" else "$formatValue $multiplier".trim()
        binding.reportsEquityMsfo.text = localizationRepository.translateOrDefault("mobile-issuer-profit")
    }

    /**
     * Writes to the separate RSBU slots. The unit is always the thousands label regardless of the
     * data, and masking keeps that unit after "***".
     */
    private fun displayRsbuReports(reports: List<ReportsRepository.RsbuProfitLossReports>) {
        val report = reports.first()
        binding.reportsTitleRsbu.text = localizationRepository.translateOrDefault("mobile-issuer-rus-standarts")
        binding.reportsDateRsbu.text = formatDateFromTimestamp(report.date)
        val formatValue = OutputFormatter.doubleNumberFormatted(report.netProfit, 4, true)
        binding.reportsValueRsbu.text = if (!authControl.hasSubscription()) "*** ${localizationRepository.translateOrDefault("mobile-bond-thou").trim()}" else "$formatValue ${localizationRepository.translateOrDefault("mobile-bond-thou").trim()}"
        binding.reportsEquityRsbu.text = localizationRepository.translateOrDefault("mobile-issuer-profit")
    }


     /**
      * Same content as displayRsbuReports, but placed in the MSFO slots. It is used when no IFRS
      * report was shown, so those slots are not left empty.
      */
     private fun displayRsbuReportsAsOnly(reports: List<ReportsRepository.RsbuProfitLossReports>) {
        val report = reports.first()
        binding.reportsTitleMsfo.text = localizationRepository.translateOrDefault("mobile-issuer-rus-standarts")
        binding.reportsDateMsfo.text = formatDateFromTimestamp(report.date)
        val formatValue = OutputFormatter.doubleNumberFormatted(report.netProfit, 4, true)
        binding.reportsValueMsfo.text = if (!authControl.hasSubscription()) "*** ${localizationRepository.translateOrDefault("mobile-bond-thou").trim()}" else "$formatValue ${localizationRepository.translateOrDefault("mobile-bond-thou").trim()}"
        binding.reportsEquityMsfo.text = localizationRepository.translateOrDefault("mobile-issuer-profit")
    }

    /**
     * Starts updateNewsListCoroutine on Dispatchers.Default in the fragment's lifecycleScope. Each
     * Ready state starts another launch, and the scope is cancelled when the fragment is
     * destroyed, not when its view is. Any view change must happen on the main thread.
     */
    private fun updateNewsList(news: List<EmissionInfoNewsRepository.NewsPost>) {
        lifecycleScope.launch(Dispatchers.Default) {
            updateNewsListCoroutine(news)
        }
    }


    /**
     * Inflates the binding without attaching it to the container and returns its root. The binding
     * field must be set here, before onViewCreated uses it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBondsCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here. The state observer is registered first, but it only receives values once
     * the view lifecycle starts. So Utils.init below still runs before onStateChanged's dp
     * conversions. Listeners set here are defaults that a Ready state may replace with no-ops.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the data-bound layout observe LiveData within the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // The observer is tied to the view lifecycle. It is removed when the view is destroyed and
        // receives the latest state again when a new view is created.
        vm.state.observe(viewLifecycleOwner) { onStateChanged(it) }


        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.shareButton.setOnClickListener { shareLink() }
        binding.buttonToWatchlist.setOnClickListener { navigateAddToWatchlist() }
        binding.buttonCalculate.setOnClickListener { findNavController().navigate(
            R.id.calculatorFragment,
            bundleOf("emissionId" to vm.emissionId, "emissionName" to vm.emissionName)
        ) }
        // The parameters screen gets the emission id both as emissionId and as assetId, with the
        // EMISSION asset type.
        binding.paramsCard.setOnClickListener { findNavController().navigate(
            R.id.emissionInfoParametersFragment,
            bundleOf("emissionId" to vm.emissionId, "assetId" to vm.emissionId, "assetType" to EmissionInfoParametersRepository.HolderAssetTypes.EMISSION)
        ) }
        binding.emitentCard.setOnClickListener { findNavController().navigate(
            R.id.emissionInfoEmitentFragment,
            bundleOf("emissionId" to vm.emissionId)
        ) }
        binding.ratingCard.setOnClickListener { findNavController().navigate(
            R.id.emissionInfoRatingsFragment,
            bundleOf("emissionId" to vm.emissionId)
        ) }
        binding.cashflowCard.setOnClickListener { findNavController().navigate(
            R.id.emissionInfoCashFlowFragment,
            bundleOf("emissionId" to vm.emissionId)
        ) }
        binding.redemptionCard.setOnClickListener { findNavController().navigate(
            R.id.emissionInfoRedemptionFragment,
            bundleOf("emissionId" to vm.emissionId)
        ) }
        // Passes the issuer id under the "emissionId" key. Taps are ignored until the first Ready
        // state has set emitentId.
        binding.reportsCard.setOnClickListener { if (::emitentId.isInitialized) findNavController().navigate(
            R.id.reportsBondsFragment,
            bundleOf("emissionId" to emitentId, "emissionName" to vm.emissionName)
        ) }
        binding.defaultsCard.setOnClickListener { findNavController().navigate(
            R.id.emissionInfoDefaultsFragment,
            bundleOf("emissionId" to vm.emissionId)
        ) }




        // Adds divider drawables between news list items.
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DesignSystemR.drawable.list_item_divider, true, true)
        binding.newsList.addItemDecoration(dividerItemDecoration)

        Utils.init(requireContext())
        // Turning off clipping and keeping two offscreen pages lets neighbouring trading-ground
        // pages render beside the current one.
        binding.tradingGroundsPager.apply {
            clipChildren = false
            clipToPadding = false
            offscreenPageLimit = 2
            // Each page is shifted by 24dp times its position, pulling neighbours toward the
            // centre. At 2 pixels per dp, the page at position 1 moves 48px left.
            setPageTransformer { page, position -> page.translationX = -(Utils.convertDpToPixel(24f) * position) }
        }
    }


    companion object {

        /**
         * Puts emissionId as a String under the "emissionId" key, the same key this class passes
         * to the destinations it opens.
         */
        fun newInstance(emissionId: String) = BondsCardsFragment().apply {
            arguments = Bundle().apply { putString("emissionId", emissionId) }
        }

    }
}
