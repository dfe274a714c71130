/*
 * Builds the bond card's screen state and publishes it through state as Loading, then Ready or
 * Error. On creation it loads localization, then calls load. load fetches the emission and the
 * issuer id one after the other, then starts the remaining requests in parallel as children of one
 * coroutineScope. It waits for the report dates to pick the date used by the three financial
 * report queries, then awaits every block into a single Ready. The loaders in the sibling files
 * take this instance and read its repositories and emissionId, and attachToWatchlist later
 * rewrites a published Ready.
 */
package ru.pelvero.pelvero.feature.bonds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.RealTimeQuote
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingSystemQuote
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionRepository
import ru.pelvero.pelvero.feature.interestrates.reports.ReportsRepository
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * The bond card: loads the emission, its issuer and every summary block in one pass and shows
 * them as one Ready state.
 */
@HiltViewModel
class BondsCardsViewModel @Inject constructor(
    internal val repository: EmissionInfoEmissionRepository,
    internal val cashFlowRepository: EmissionInfoCashFlowRepository,
    internal val emitentRepository: EmissionInfoEmitentRepository,
    internal val ratingsRepository: EmissionInfoRatingsRepository,
    internal val paramsRepository: EmissionInfoParametersRepository,
    private val holdersRepository: EmissionInfoHoldersRepository,
    internal val newsRepository: EmissionInfoNewsRepository,
    internal val redemptionRepository: EmissionInfoRedemptionRepository,
    internal val covenantsRepository: EmissionInfoCovenantsRepository,
    internal val defaultsRepository: EmissionInfoDefaultsRepository,
    internal val quotesRepository: EmissionInfoQuotesRepository,
    private val localizationRepository: LocalizationRepository,
    internal val reportsRepository: ReportsRepository,
    stateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Without the "emissionId" argument, construction of this view model fails.
     */
    val emissionId: String = stateHandle.get<String>("emissionId") ?: throw IllegalStateException()

    /**
     * The "emissionName" argument when given; replaced by the emission's document once it loads.
     */
    var emissionName: String = stateHandle["emissionName"] ?: ""

    /**
     * Set by loadEmission.
     */
    var emissionStatusId: String? = null

    /**
     * Assigned from Dispatchers.IO, so the setter posts.
     */
    private var _state: State = State.Loading
        set(value) {
            // The field is written before posting, so a read of _state such as the one in
            // attachToWatchlist sees the new value at once, while observers get it later on the
            // main thread. postValue keeps only the last of several posts made before delivery, so
            // a quick Loading then Ready may reach observers as Ready alone.
            field = value
            (state as MutableLiveData<State>).postValue(value)
        }

    /**
     * Holds no value until the first post; it is exposed read-only, and the _state setter casts it
     * back to MutableLiveData to publish.
     */
    val state: LiveData<State> = MutableLiveData()

    init {
        // Runs in viewModelScope, so clearing the view model cancels the whole load, including
        // every child started inside load.
        viewModelScope.launch(Dispatchers.IO) {
            _state = State.Loading
            _state = try {
                // Localization is loaded before any data request; if it throws, load never runs
                // and the screen goes to Error.
                localizationRepository.load(EmissionLocalization::class.java)
                load()
            } catch (ex: CancellationException) {
                // On cancellation no Error is posted, and state keeps its last value.
                return@launch
            } catch (ex: Throwable) {
                ex.printStackTrace()
                // Any other failure, whether from localization or from a block inside load that is
                // not made optional, becomes Error carrying the throwable.
                State.Error(ex)
            }
        }
    }

    /**
     * The emission, its issuer and the watchlist flag are needed; a failure there fails the screen.
     * Blocks whose state field is nullable become null when their request fails.
     */
    private suspend fun load(): State.Ready = coroutineScope {
        // These steps run in sequence before anything parallel starts. emitentId feeds the issuer,
        // issuer ratings, news, report dates and report requests below, and a throw here ends load
        // before any of them is launched.
        val emission = loadEmission()
        emissionName = emission.document
        val emitentId = emitentRepository.getEmitentId(emissionId)

        // Each async is a child of this coroutineScope, so a throw from one not wrapped in orNull
        // cancels its siblings and load rethrows it. Blocks wrapped in orNull end as null instead,
        // and so does paramsGeneral, whose loader catches Exception itself.
        val emitent = async { fetchEmitent(emitentId) }
        val isWatching = async { fetchIsWatching() }
        val hasDefault = async { fetchHasDefault() }
        val hasRepaid = async { fetchHasRepaid() }
        val hasRepaidEarly = async { fetchHasRepaidEarly() }
        val lastQuotes = async { fetchLatestQuotes() }
        // Inside async the receiver is the CoroutineScope, so the view model is passed as a
        // qualified this.
        val realtimeQuotes = async { loadRealTimeQuotes(this@BondsCardsViewModel) }
        val emissionRatings = async { orNull { loadEmissionRatings() } }
        val emitentRatings = async { orNull { fetchEmitentRatings(emitentId) } }
        val guarantors = async { orNull { fetchGuarantorRatings() } }
        val cashFlow = async { orNull { loadPaymentSchedule(this@BondsCardsViewModel) } }
        val paramsGeneral = async { loadParamsGeneral(this@BondsCardsViewModel) }
        val earlyRedemptionClause = async { orNull { loadEarlyRedemptionClauses() } }
        val covenants = async { loadCovenants() }
        val defaults = async { loadDefaults() }
        val news = async { loadNews(this@BondsCardsViewModel, emitentId) }
        // Called directly rather than in async because its result gates the report requests below;
        // the requests started above are already running meanwhile.
        val lastReportDates = loadReports(this@BondsCardsViewModel, emitentId)

        // The three reports are asked for the latest report date, as yyyy-MM-dd in Moscow time.
        val maxReportDate = lastReportDates.mapNotNull { it.latestReportDate }.maxOrNull()
        // Date takes milliseconds, so the value is read as epoch seconds and multiplied by 1000;
        // for example, 1700000000 becomes 1700000000000. The day is taken in the Moscow zone, so
        // for times near midnight it can differ from the UTC day.
        val maxReportDateFormatted = maxReportDate?.let {
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .apply { timeZone = PelveroDateUtils.MOSCOW_TIMEZONE }
                .format(Date(it * 1000))
        }
        // With no report dates, or none that has a latest date, the formatted date is null, none
        // of the three report loaders is called, and each list is empty.
        val msfoReal = async { maxReportDateFormatted?.let { loadMsfoRealSectorReports(emitentId, it) }.orEmpty() }
        val msfoFin = async { maxReportDateFormatted?.let { loadMsfoFinSectorReports(emitentId, it) }.orEmpty() }
        val rsbu = async { maxReportDateFormatted?.let { loadRsbuProfitLossReports(emitentId, it) }.orEmpty() }

        // Awaiting in this order does not serialise the work, because every deferred is already
        // running. The wait ends with the slowest request, and a failure in any of them surfaces
        // at its await or earlier through scope cancellation.
        State.Ready(
            emission = emission,
            emitentId = emitentId,
            emitent = emitent.await(),
            isAddedToWatchlist = isWatching.await(),
            hasDefault = hasDefault.await(),
            hasRepaid = hasRepaid.await(),
            hasRepaidEarly = hasRepaidEarly.await(),
            lastQuotes = lastQuotes.await(),
            realtimeQuotes = realtimeQuotes.await(),
            emissionRatings = emissionRatings.await(),
            emitentRatings = emitentRatings.await(),
            guarantors = guarantors.await(),
            cashFlow = cashFlow.await(),
            paramsGeneral = paramsGeneral.await(),
            earlyRedemptionClause = earlyRedemptionClause.await(),
            covenants = covenants.await(),
            defaults = defaults.await(),
            lastReportDates = lastReportDates,
            msfoReal = msfoReal.await(),
            msfoFin = msfoFin.await(),
            rsbu = rsbu.await(),
            news = news.await(),
        )
    }

    /**
     * Cancellation is rethrown so a cancelled load stops instead of leaving a null block. Any
     * other Throwable, Errors included, is printed and becomes null.
     */
    private suspend fun <T> orNull(block: suspend () -> T): T? = try {
        block()
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        ex.printStackTrace()
        null
    }

    /**
     * Called when the watchlist dialog closes; only a Ready state changes.
     */
    fun attachToWatchlist(attached: Boolean) {
        val current = _state
        // copy keeps every other loaded block, and the setter posts the new Ready. In Loading or
        // Error the value is dropped, and a Ready published later carries whatever fetchIsWatching
        // returned.
        if (current is State.Ready) _state = current.copy(isAddedToWatchlist = attached)
    }

    sealed class State {
        data object Loading : State()

        data class Ready(
            val emission: EmissionInfoEmissionRepository.Emission,
            val emitentId: String,
            val emitent: EmissionInfoEmitentRepository.Emitent,
            val isAddedToWatchlist: Boolean,
            val hasDefault: Boolean,
            val hasRepaid: Boolean,
            val hasRepaidEarly: Boolean,
            val lastQuotes: List<TradingSystemQuote>,
            val realtimeQuotes: List<RealTimeQuote>,
            val emissionRatings: List<EmissionInfoRatingsRepository.Rating>?,
            val emitentRatings: List<EmissionInfoRatingsRepository.Rating>?,
            val guarantors: List<EmissionInfoRatingsRepository.Rating>?,
            val cashFlow: List<EmissionInfoCashFlowRepository.PaymentSchedule>?,
            val paramsGeneral: EmissionInfoParametersRepository.General?,
            val earlyRedemptionClause: List<EmissionInfoRedemptionRepository.EarlyRedemptionClause>?,
            val covenants: List<EmissionInfoCovenantsRepository.Covenant>,
            val defaults: List<EmissionInfoDefaultsRepository.EmissionDefault>,
            val lastReportDates: List<ReportsRepository.ReportDate>,
            val msfoReal: List<ReportsRepository.MsfoRealSectorReports>,
            val msfoFin: List<ReportsRepository.MsfoFinSectorReports>,
            val rsbu: List<ReportsRepository.RsbuProfitLossReports>,
            val news: List<EmissionInfoNewsRepository.NewsPost>,
        ) : State()

        /**
         * Not a data class, so two Error values are equal only when they are the same instance.
         */
        class Error(val throwable: Throwable) : State()
    }

    interface Navigation
}
