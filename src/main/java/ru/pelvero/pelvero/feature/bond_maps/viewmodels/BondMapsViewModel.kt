/*
 * Loads one bond map's emissions, or the watchlist when no map is chosen. It filters, formats and
 * sorts them, then posts a pair: the display rows and the raw bonds they came from. init stores
 * the id and title before the base init runs. fetchData reads the id to pick the request. The
 * thread pool behind the background scheduler is shut down in onCleared.
 */
package ru.pelvero.pelvero.feature.bond_maps.viewmodels

import io.reactivex.rxjava3.disposables.Disposable

import androidx.databinding.ObservableArrayList

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.DecimalFormat
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapRegular
import ru.pelvero.pelvero.feature.bond_maps.presentmodels.BondMapData
import ru.pelvero.pelvero.feature.bond_maps.repository.BondMapsRepository
import ru.pelvero.pelvero.feature.interestrates.base.MutableViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.entities.ContentResponse

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Sets the size of the pool behind bgScheduler.
 */
private const val NUMBER_OF_POOL_THREADS = 4

@HiltViewModel
class BondMapsViewModel @Inject constructor(
    localizationRepository: LocalizationRepository,
    private val bondMapsRepository: BondMapsRepository
) : MutableViewModel<Pair<ObservableArrayList<BondMapData>, ArrayList<BondMapRegular>>>(
    localizationRepository
) {

    private var bondMapId: String? = null
    var bondMapTitle: String? = null
        private set

    private var threadPoolExecutor: ExecutorService = Executors.newFixedThreadPool(NUMBER_OF_POOL_THREADS)

    /**
     * Bonds whose yield is null or zero, or whose duration is zero, are removed. The rest are
     * formatted into BondMapData.
     */
    private fun extractData(list: List<BondMapRegular>): Pair<ObservableArrayList<BondMapData>, ArrayList<BondMapRegular>> {
        val filtered = ArrayList<BondMapRegular>()
        list.forEach {
            val y = (it.yield ?: 0f) * 100

            // Durations are in days and divided by 365 to get years, so 730 becomes 2.0. toInt()
            // truncates, so a durNumeric of 0.5 also falls back to durNumericTo.
            val duration =
                (if (it.durNumeric.toInt() != 0) it.durNumeric else it.durNumericTo) / 365f
            if (y != 0f && duration != 0f) {
                filtered.add(it)
            }
        }

        val listSafeValues = ArrayList<BondMapRegular>(filtered.size)

        // Yields beyond +/-1000% are treated as missing
        filtered.forEach {
            val y = (it.yield ?: 0f) * 100

            if (y > 1000 || y < -1000) {
                // This changes the BondMapRegular object itself, so the raw list in the returned
                // pair also carries the null yield.
                it.yield = null
            }
            listSafeValues.add(it)
        }


        val listFormatted: ObservableArrayList<BondMapData> = ObservableArrayList()

        listSafeValues.forEach {
            val yieldFormatted = if (it.yield != null) {
                val value = (it.yield ?: 0f) * 100
                // 0.1234 formats as "12.34%", with a locale-dependent separator. Yields above
                // 1000% were already nulled, so the exponent form is reached only at exactly 1000.
                if (value < 1000) DecimalFormat("#.##").format(value).toString() + "%"
                else String.format("%6.1e%%", value)
            } else "-"

            val durationFormatted = DecimalFormat("#.##").format(
                (if (it.durNumeric.toInt() != 0) it.durNumeric else it.durNumericTo) / 365f
            )
            listFormatted.add(
                BondMapData(
                    it.id,
                    it.name.toString(),
                    yieldFormatted,
                    durationFormatted,
                    (if (it.durNumeric.toInt() != 0) it.durNumeric else it.durNumericTo) / 365f,
                    OutputFormatter.date(it.date),
                    it.tradingGroundName.toString()
                )
            )
        }

        // Only the display rows are sorted by duration in years, so their order can differ from
        // the raw list's.
        listFormatted.sortWith { item1, item2 ->
            item1.durFloat.compareTo(item2.durFloat)
        }

        return Pair(listFormatted, listSafeValues)
    }

    private val bgScheduler: Scheduler
        get() {
            // Each access wraps the same pool in a new Scheduler.
            return Schedulers.from(threadPoolExecutor)
        }

    override fun fetchData(): Disposable {
        // A null id or "0" selects the watchlist; any other id loads that map's emissions.
        val bondMapEmissions: Single<ContentResponse<BondMapRegular>> =
            if (bondMapId != null && bondMapId != "0") bondMapsRepository.getBondMapEmissions(
                bondMapId!!
            ) else bondMapsRepository.getBondMapsByWatchlist()


        // subscribeOn affects only the subscription to the request; extractData runs in the
        // subscribe callback, which is on the main thread after observeOn.
        return bondMapEmissions.map { it.getOrEmpty() }
            .subscribeOn(bgScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ extractData(it).let { data.postValue(it) } }, { handleError(it) })
    }

    override fun onCleared() {
        threadPoolExecutor.shutdown()
        super.onCleared()
    }

    /**
     * The id must be stored before the base init() in case that call triggers fetchData.
     */
    fun init(bondMapId: String?, bondMapTitle: String?) {
        this.bondMapId = bondMapId
        this.bondMapTitle = bondMapTitle
        init()
    }
}
