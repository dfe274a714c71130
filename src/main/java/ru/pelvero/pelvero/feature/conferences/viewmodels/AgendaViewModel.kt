/*
 * Loads a congress agenda through ConferencesRepository in stages: the days, then the sections for
 * all day ids sent as one joined string, then the moderators and speakers for all section ids. It
 * attaches people to sections and sections to days, saves the tree with RealmHelper, and only then
 * publishes it. fetchData runs the chain on the io scheduler and delivers on the main thread,
 * exposing the result, a loading flag and an error text as LiveData. Subscriptions are held in
 * compositeDisposable until onCleared.
 */
package ru.pelvero.pelvero.feature.conferences.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.RealmList
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.AgendaDay
import ru.pelvero.pelvero.feature.AgendaPerson
import ru.pelvero.pelvero.feature.AgendaSection
import ru.pelvero.pelvero.feature.conferences.repository.ConferencesRepository
import ru.pelvero.pelvero.feature.oldsearch.common.RealmHelper
import ru.pelvero.pelvero.network.entities.ContentResponse

@HiltViewModel
class AgendaViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPrefHelper: SharedPrefHelper,
    private val conferencesRepository: ConferencesRepository // используем ConferencesRepository
) : ViewModel() {

    private val _agendaDaysLiveData = MutableLiveData<List<AgendaDay>>()
    val agendaDaysLiveData: LiveData<List<AgendaDay>> get() = _agendaDaysLiveData

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    private val compositeDisposable = CompositeDisposable()

    /**
     * The reduce joins ids in reverse order: ids a, b, c give "a", then "b;a", then "c;b;a". An
     * empty day list yields an empty id string. The zip pairs that string with the original list
     * so the next step gets both.
     */
    private fun getAgenda(congressId: String): Observable<List<AgendaDay>> {
        return conferencesRepository.getAgendaDays(congressId) // Используем метод из ConferencesRepository
            .map(ContentResponse<AgendaDay>::getOrEmpty)
            .flatMap { agendaDays ->
                Observable.zip(
                    Observable.just(agendaDays),
                    Observable.fromIterable(agendaDays)
                        .reduce("") { first, second ->
                            "${second.id}${if (first.isNotEmpty()) ";" else ""}$first"
                        }
                        .toObservable()
                ) { days: List<AgendaDay>, agendaDaysIds: String ->
                    Pair(
                        days,
                        agendaDaysIds
                    )
                }
            }
            .flatMap { pair: Pair<List<AgendaDay>, String> ->
                Observable.zip(
                    Observable.just(pair.first),
                    conferencesRepository.getAgendaSections(pair.second) // Используем метод из ConferencesRepository
                        .map(ContentResponse<AgendaSection>::getOrEmpty)
                        .subscribeOn(Schedulers.io())
                ) { first, second -> Pair(first, second) }
            }
            .flatMap { daysAndSections ->
                getModeratorsAndSpeakers(daysAndSections).map { moderatorsAndSpeakers ->
                    val moderators = moderatorsAndSpeakers.first
                    // Each section's moderators and speakers lists are replaced, not appended to.
                    // A person is kept only under the section whose id equals their sectionId, so
                    // people with no matching section are dropped.
                    val speakers = moderatorsAndSpeakers.second
                    val agendaDays = daysAndSections.first
                    val agendaSections = daysAndSections.second
                    for (agendaSection in agendaSections) {
                        agendaSection.moderators = RealmList()
                        for (moderator in moderators) {
                            if (moderator.sectionId == agendaSection.id) {
                                (agendaSection.moderators as MutableList<AgendaPerson>).add(moderator)
                            }
                        }
                        agendaSection.speakers = RealmList()
                        for (speaker in speakers) {
                            if (speaker.sectionId == agendaSection.id) {
                                (agendaSection.speakers as MutableList<AgendaPerson>).add(speaker)
                            }
                        }
                    }
                    // Days get a fresh section list the same way, matched on agendaDayId. A day
                    // with no matching sections ends with an empty list.
                    for (agendaDay in agendaDays) {
                        agendaDay.agendaSections = RealmList()
                        for (agendaSection in agendaSections) {
                            if (agendaSection.agendaDayId == agendaDay.id) {
                                (agendaDay.agendaSections as MutableList<AgendaSection>).add(agendaSection)
                            }
                        }
                    }
                    // The objects are linked in place, and this same list is what doOnNext saves
                    // and fetchData publishes.
                    agendaDays
                }
            }
            .doOnNext { agendaDays: List<AgendaDay> -> saveAgenda(congressId, agendaDays) }
    }

    /**
     * Joins section ids with the same reverse reduce, then requests moderators and speakers on
     * separate io threads. The zip waits for both lists and fails if either request fails.
     */
    private fun getModeratorsAndSpeakers(pair: Pair<List<AgendaDay>, List<AgendaSection>>): Observable<Pair<List<AgendaPerson>, List<AgendaPerson>>> {
        return Observable.fromIterable(pair.second)
            .reduce("") { first, second -> "${second.id}${if (first.isNotEmpty()) ";" else ""}$first" }
            .toObservable()
            .flatMap { sectionsIds ->
                Observable.zip(
                    conferencesRepository.getAgendaModerators(sectionsIds) // Используем метод из ConferencesRepository
                        .map(ContentResponse<AgendaPerson>::getOrEmpty)
                        .map { moderators: List<AgendaPerson> ->
                            for (moderator in moderators) {
                                // Only people from the moderator request get this flag set here,
                                // which is how the two lists stay distinguishable once both are
                                // attached to a section.
                                moderator.isModerator = true
                            }
                            moderators
                        }
                        .subscribeOn(Schedulers.io()),
                    conferencesRepository.getAgendaSpeakers(sectionsIds) // Используем метод из ConferencesRepository
                        .map(ContentResponse<AgendaPerson>::getOrEmpty)
                        .subscribeOn(Schedulers.io())
                ) { first, second -> Pair(first, second) }
            }
    }

    /**
     * Opens a new RealmHelper for each save, and the finally block closes it even when
     * replaceAgenda throws. Because this runs in doOnNext, an exception here reaches fetchData's
     * error callback and nothing is published.
     */
    private fun saveAgenda(congressId: String, agendaDays: List<AgendaDay>) {
        val helper = RealmHelper(context, sharedPrefHelper)
        try {
            helper.replaceAgenda(congressId, agendaDays)
        } finally {
            helper.closeDb()
        }
    }

    /**
     * The loading flag is set synchronously before the subscription, so this must be called on the
     * main thread. Repeated calls start separate loads, and none of them cancels an earlier one.
     */
    fun fetchData(congressId: String) {
        _isLoading.value = true
        val disposable = getAgenda(congressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ agendaDays ->
                _agendaDaysLiveData.value = agendaDays
                _isLoading.value = false
            }, { err ->
                err.printStackTrace()
                // The cause is only printed, and the user sees a fixed message whatever the
                // failure was.
                _errorMessage.value = "Ошибка загрузки данных"
                _isLoading.value = false
            })
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending subscriptions stops callbacks from writing to LiveData after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }
}
