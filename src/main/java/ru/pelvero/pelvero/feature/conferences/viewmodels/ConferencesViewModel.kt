/*
 * Publishes the conference list to the UI through a LiveData, serving cached Realm data first and
 * refreshing from the repository when the sync flag is set. fetchData subscribes to
 * fetchConferencesFromApi, which emits either one cache snapshot or the cache followed by a fresh
 * cache read after the network result is saved. The RealmHelper passed in is read on the main
 * thread, while saving opens and closes its own helper. Every subscription goes into
 * compositeDisposable, which onCleared clears.
 */
package ru.pelvero.pelvero.feature.conferences.viewmodels

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.subjects.PublishSubject

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Calendar

import javax.inject.Inject

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.Conference
import ru.pelvero.pelvero.feature.conferences.repository.ConferencesRepository
import ru.pelvero.pelvero.feature.oldsearch.common.RealmHelper

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable

@HiltViewModel
class ConferencesViewModel @Inject constructor(
    private val conferencesRepository: ConferencesRepository,
    private val sharedPrefHelper: SharedPrefHelper,
    @ApplicationContext private val context: Context
) : ViewModel() {
    /**
     * Carries cache re-reads after a successful sync; it never completes, so the stream built on
     * it stays open until cleared.
     */
    private val requestSubjectConferences: PublishSubject<List<Conference>> = PublishSubject.create()
    private val _conferences = MutableLiveData<List<Conference>>()
    private val compositeDisposable = CompositeDisposable()
    private var conferencesFromApiDisposable: Disposable? = null

    private fun getConferencesFromCache(realmHelper_ui: RealmHelper): List<Conference> {
        return realmHelper_ui.conferences
    }

    /**
     * Opens a separate RealmHelper because this runs on the io scheduler, and closes it in finally
     * even when replacing fails.
     */
    private fun saveConferences(conferences: List<Conference>) {
        RealmHelper(context, sharedPrefHelper).apply {
            try {
                this.replaceConferences(conferences, context)
            } finally {
                this.closeDb()
            }
        }
    }

    private fun fetchConferencesFromApi(realmHelper_ui: RealmHelper): Observable<List<Conference>> {
        if (sharedPrefHelper.isConferencesSyncRequired) {
            // Disposes an earlier sync still in flight so two requests do not both save and emit.
            conferencesFromApiDisposable?.takeIf {
                !it.isDisposed
            }?.apply {
                dispose()
                conferencesFromApiDisposable = null
            }
            // Read before the request starts, so the UI gets stored data at once through
            // startWithItem.
            val cachedConferences = getConferencesFromCache(realmHelper_ui)

            conferencesFromApiDisposable =
                requestConferences().subscribeOn(Schedulers.io())
                    .doOnSuccess(this@ConferencesViewModel::saveConferences)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Emits what Realm holds after replaceConferences, read through the
                        // main-thread helper, rather than the network list itself.
                        requestSubjectConferences.onNext(getConferencesFromCache(realmHelper_ui))
                    }, {
                        // On failure the subject gets nothing, so the UI keeps showing the cached
                        // list.
                        it.printStackTrace()
                    }).also {
                        compositeDisposable.add(
                            it
                        )
                    }
            return requestSubjectConferences.startWithItem(cachedConferences)
        } else {
            // No sync needed: a single cache snapshot is emitted.
            return Observable.just(getConferencesFromCache(realmHelper_ui)).subscribeOn(
                AndroidSchedulers.mainThread()
            )
        }
    }

    fun fetchData(realmHelperOnUiThread: RealmHelper) {
        fetchConferencesFromApi(realmHelperOnUiThread).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ conferences ->
                _conferences.value = conferences
            }, { throwable ->
                throwable.printStackTrace()
            }).also { compositeDisposable.add(it) }
    }

    val conferences: LiveData<List<Conference>>
        get() = _conferences

    override fun onCleared() {
        super.onCleared()
        // Disposes the fetchData stream and any running sync.
        compositeDisposable.clear()
    }

    private fun requestConferences(): Single<List<Conference>> {
        val calendar_ = Calendar.getInstance()
        calendar_.timeZone = PelveroDateUtils.MOSCOW_TIMEZONE
        // Example: at 10 March in Moscow, dateFrom becomes 7 March in the dashedDateReversed
        // format.
        calendar_.add(Calendar.DAY_OF_YEAR, -3)

        val dateFrom = PelveroDateUtils.dashedDateReversed.format(calendar_.time)
        // Conferences starting from three days ago (Moscow time)
        val call = conferencesRepository.getConferences(dateFrom)
        return call.map {
            val conferences = it.getOrEmpty()
            // Formatted dates are filled in before doOnSuccess saves the list.
            for (conf in conferences) {
                conf.startDateFormatted = OutputFormatter.date(conf.startDate)
                conf.endDateFormatted = OutputFormatter.date(conf.endDate)
            }
            return@map it.getOrEmpty()
        }
    }
}
