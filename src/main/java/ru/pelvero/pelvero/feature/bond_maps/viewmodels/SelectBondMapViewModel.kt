/*
 * Loads the user's bond maps and the preconfigured ones, adjusts each item, merges them and posts
 * the combined list to the view model's data. fetchData subscribes to a zip of two Singles. Each
 * Single is built from a repository stream and runs on a four-thread pool owned by the view model.
 * Results are observed on the main thread, and the pool is shut down in onCleared.
 */
package ru.pelvero.pelvero.feature.bond_maps.viewmodels

import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import ru.pelvero.pelvero.feature.bond_maps.models.BondMapItem
import ru.pelvero.pelvero.feature.bond_maps.repository.BondMapsRepository
import ru.pelvero.pelvero.feature.interestrates.base.MutableViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

private const val NUMBER_OF_POOL_THREADS = 4

@HiltViewModel
class SelectBondMapViewModel @Inject constructor(
    localizationRepository: LocalizationRepository,
    private val bondMapsRepository: BondMapsRepository
) : MutableViewModel<Pair<Boolean, List<BondMapItem>>>(localizationRepository) {
    private var bondMapsCustomDisposable: Disposable? = null
    /**
     * Every scheduler returned by bgScheduler wraps this one executor; shutdownNow in onCleared
     * also interrupts tasks still running on it.
     */
    private val threadPoolExecutor: ExecutorService = Executors.newFixedThreadPool(NUMBER_OF_POOL_THREADS)

    private fun fetchCustomAndPreconfiguredBondMaps(): Observable<Pair<Boolean, List<BondMapItem>>> {
        bondMapsCustomDisposable?.dispose()
        bondMapsCustomDisposable = null

        val custom = getBondMapsCustom().subscribeOn(bgScheduler)
        val preconfigured = getBondMapsPreconfigured().subscribeOn(bgScheduler)

        // Zip waits for both Singles and emits once, with custom maps first: 2 custom and 5
        // preconfigured give 7 items, the custom two at indices 0 and 1. If either Single fails,
        // the whole result fails.
        return Single.zip(custom, preconfigured) { mine, preconfigured ->
            val newList = mutableListOf<BondMapItem>()
            newList.addAll(mine)
            newList.addAll(preconfigured)
            return@zip Pair<Boolean, List<BondMapItem>>(true, newList)
        }.toObservable()
            .doOnSubscribe { compositeDisposable.add(it) }
    }

    /**
     * A getter, so each access wraps the same executor in a new Scheduler.
     */
    private val bgScheduler: Scheduler get() =
        Schedulers.from(threadPoolExecutor)

    override fun onCleared() {
        super.onCleared()
        threadPoolExecutor.shutdownNow()
    }

    override fun fetchData(): Disposable {
        // retry(3) resubscribes up to three times after an error before the error handler prints
        // the stack trace.
        return fetchCustomAndPreconfiguredBondMaps()
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { mutablePair ->
                    if (mutablePair.second.isNotEmpty()) {
                        // Reached only for a non-empty merged list; an empty one leaves data
                        // untouched.
                        data.postValue(mutablePair)
                    }
                },
                { it.printStackTrace() }
            )
    }

    /**
     * toList emits only when the repository stream completes, so a stream that never completes
     * keeps zip from emitting.
     */
    private fun getBondMapsCustom(): Single<List<BondMapItem>> {
        return bondMapsRepository.bondMapsOfUser
            .map { it.getOrEmpty() }
            .flatMapIterable { it ->
                return@flatMapIterable it
            }.map {
                // Mutates the item in place, removing spaces and commas, e.g. "12, 34" becomes
                // "1234".
                it.id = it.id.replace(" ", "").replace(",", "")
                it
            }.toList()
    }

    private fun getBondMapsPreconfigured(): Single<List<BondMapItem>> {
        return bondMapsRepository.bondMapsPreconfigured
            .map { it.getOrEmpty() }
            .flatMapIterable { it ->
                return@flatMapIterable it
            }
            .map {
                // Sets the flag on each item in place; user maps keep whatever value the
                // repository gave them.
                it.isPreconfigured = true
                it
            }.toList()
    }

}
