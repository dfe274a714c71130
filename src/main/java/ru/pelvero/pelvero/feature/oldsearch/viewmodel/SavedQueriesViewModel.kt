/*
 * Holds the saved search queries as LiveData, plus an edit-mode flag, for the screen that lists
 * them. init posts null and then fetches the list for a mode on the IO scheduler. The result is
 * posted to data, and failures are only printed. removeQuery and switchMode both rewrite data, so
 * observers redraw on each delete or mode change. Every subscription goes into the base class's
 * compositeDisposable.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import io.reactivex.rxjava3.schedulers.Schedulers

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import ru.pelvero.pelvero.feature.interestrates.base.BaseViewModel
import ru.pelvero.pelvero.feature.oldsearch.models.DeleteQueryResponse
import ru.pelvero.pelvero.feature.oldsearch.models.SavedQueryItem
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.entities.ContentResponse

import io.reactivex.rxjava3.core.Observable

@HiltViewModel

class SavedQueriesViewModel @Inject constructor(localizationRepository: LocalizationRepository, private val searchRepository: SearchRepository) : BaseViewModel(localizationRepository) {
    var editModeOn = false
    var data = MutableLiveData<List<SavedQueryItem>>()

    private fun removeById(id: Int): Observable<ContentResponse<DeleteQueryResponse>> {
        return searchRepository.deleteSearchQuery(id).subscribeOn(Schedulers.io())
    }

    fun fetchData(mode: String) {
        compositeDisposable.add(searchRepository.searchQueries(mode).subscribeOn(Schedulers.io()).subscribe({
            // No observeOn is set, so this callback runs on an IO thread; that is why it uses
            // postValue rather than setting value directly.
            data.postValue(it.getOrEmpty())
        }, {
            it.printStackTrace()
        }))
    }

    fun init(mode: String) {
        // Posting null first lets observers drop the previous list before the new request returns.
        data.postValue(null)
        fetchData(mode)
    }

    fun removeQuery(id: Int) {
        val newList = ArrayList<SavedQueryItem>()
        // Builds a copy without the matching id and sets it before the delete request runs; a
        // null list becomes empty. A failed delete is only logged, so the item stays hidden.
        data.value?.forEach { if (it.id != id) newList.add(it) }
        data.value = newList
        compositeDisposable.add(removeById(id).subscribe({}, {
            it.printStackTrace()
        }))
    }

    fun switchMode(): Boolean {
        editModeOn = !editModeOn
        // Re-posts the same list so observers fire again and can redraw the rows for the new
        // edit-mode state.
        data.postValue(data.value)
        return editModeOn
    }

}
