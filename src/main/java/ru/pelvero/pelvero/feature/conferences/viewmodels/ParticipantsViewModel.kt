/*
 * Loads one congress's participant list for the UI. The list comes from the local Realm cache, or
 * from the repository when the cache reports that a sync is needed. A network load stamps each
 * participant with the congress id, builds a lowercased search string and replaces the cached
 * rows. fetchParticipants runs the work on the io scheduler and publishes the result on the main
 * thread through three LiveData streams. Each new fetch clears the previous subscription, and
 * onCleared clears whatever is left.
 */
package ru.pelvero.pelvero.feature.conferences.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.Participant
import ru.pelvero.pelvero.feature.conferences.repository.ConferencesRepository
import ru.pelvero.pelvero.feature.oldsearch.common.RealmHelper

@HiltViewModel
class ParticipantsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPrefHelper: SharedPrefHelper,
    private val conferencesRepository: ConferencesRepository
) : ViewModel() {

    private val _participants = MutableLiveData<List<Participant>>()

    /**
     * Receives the pair's first value, which is true only when a network load fails; successful
     * loads and cache reads set it to false.
     */
    private val _isUpdated = MutableLiveData<Boolean>()

    private val _loadingError = MutableLiveData<Boolean>()

    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    val loadingError: LiveData<Boolean>
        get() = _loadingError

    val participants: LiveData<List<Participant>>
        get() = _participants

    val isUpdated: LiveData<Boolean>
        get() = _isUpdated

    private fun fetchParticipantsFromApi(
        realmHelperOnUiThread: RealmHelper,
        congressId: String,
    ): Observable<Pair<Boolean, List<Participant>>> {

        return if (realmHelperOnUiThread.isParticipantsSyncRequired(congressId)) {
            getParticipants(congressId)
                .doOnSuccess { participants -> saveAllParticipants(congressId, participants) }
                .map { participants -> Pair(false, participants) }
                .onErrorReturn { throwable ->
                    throwable.printStackTrace()
                    // Errors from the network call and from the save in doOnSuccess both end here
                    // as a value, so nothing is saved and the list is empty.
                    Pair(true, emptyList())
                }
                .toObservable()
        } else {
            // The cache is read right away on the calling thread, before any scheduler applies,
            // because just takes an already built list.
            Observable.just(
                Pair(
                    false,
                    getAllParticipantsFromCache(realmHelperOnUiThread, congressId)
                )
            )
                .subscribeOn(AndroidSchedulers.mainThread())
        }
    }

    private fun getAllParticipantsFromCache(
        realmHelper: RealmHelper,
        congressId: String,
    ): List<Participant> {
        return realmHelper.getAllParticipants(congressId)
    }

    private fun saveAllParticipants(congressId: String, participants: List<Participant>) {
        // A helper is created just for this write and is closed in the finally block, even when
        // replaceParticipants throws.
        val realmHelperOnWorkerThread = RealmHelper(context, sharedPrefHelper)

        // For example, name "A B" and organisation "Org" give the search string "a b org".
        participants.forEach { participant ->
            // Stores the lowercased name and organisation as one search string.
            participant.combinedSearchField =
            String.format(
                Locale.getDefault(),
                "%s %s",
                participant.buildName(),
                participant.organisation
            )
                .lowercase(Locale.getDefault())
        }

        try {
            realmHelperOnWorkerThread.replaceParticipants(congressId, participants)
        } finally {
            realmHelperOnWorkerThread.closeDb()
        }
    }

    fun fetchParticipants(
        realmHelperOnUiThread: RealmHelper,
        congressId: String,
    ) {
        // Disposes any earlier fetch still running, so a stale result cannot overwrite a newer
        // one.
        compositeDisposable.clear()
        val disposable = fetchParticipantsFromApi(
            realmHelperOnUiThread,
            congressId,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (isUpdated, participants) ->
                _isUpdated.value = isUpdated
                _participants.value = participants
                _loadingError.value = false
            }, {
                // Network and save errors are already turned into values upstream, so only other
                // failures reach this branch. loadingError stays true until a later success resets
                // it to false.
                handleFetchError()
            })
        compositeDisposable.add(disposable)
    }

    private fun handleFetchError() {
        _loadingError.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // After this, a pending result can no longer update LiveData.
        compositeDisposable.clear()
    }

    /**
     * Unwraps the result with getOrEmpty, sets congressId on each item and collects them again; an
     * empty result gives an empty list.
     */
    private fun getParticipants(congressId: String): Single<List<Participant>> {
        return conferencesRepository.getParticipants(congressId)
            .map { result -> result.getOrEmpty() }
            .flatMapIterable { it }
            .map { participant ->
                participant.congressId = congressId
                participant
            }
            .toList()
    }
}
