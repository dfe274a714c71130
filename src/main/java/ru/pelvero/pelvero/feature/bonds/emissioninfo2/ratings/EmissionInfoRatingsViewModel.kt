/*
 * Loads the credit ratings for one bond emission and exposes them as LiveData state. On creation
 * it reads emissionId from the saved state and fetches the emission to learn its emitent. It then
 * fetches emission, emitent and guarantor ratings in parallel and merges them. Each stage posts
 * Loading first, then Error, EmptyList or Ready, all through set_state so the private field and
 * the LiveData stay in step.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.network.Result

@HiltViewModel
class EmissionInfoRatingsViewModel
@Inject constructor(
    private val repository: EmissionInfoRatingsRepository,
    private val stateHandle: SavedStateHandle
) : ViewModel() {

    sealed class State {
        object Loading : State()
        class Error(val throwable: Throwable) : State()
        class Ready(val items: List<EmissionInfoRatingsRepository.Rating>) : State()
        object EmptyList : State()
    }

    // Throws while the ViewModel is being built if the saved state has no "emissionId", so the
    // screen cannot exist without it.
    private val emissionId: String = stateHandle.get<String>("emissionId") ?: throw IllegalStateException()

    var dividerIsAdded: Boolean = false

    private var reloadJob: Job? = null

    private var _state: State = State.Loading
    // Starts at Loading; set_state casts it back to MutableLiveData to publish new states.
    val state: LiveData<State> = MutableLiveData(_state)

    init {
        viewModelScope.launch(Dispatchers.Default) {
            set_state(State.Loading)
            val emission = try {
                repository.emission(emissionId)
            } catch (e: CancellationException) {
                return@launch
            } catch (e: Throwable) {
                e.printStackTrace()
                set_state(State.Error(e))
                return@launch
            }
            // The fetched emission's ids, not the saved-state id, drive the ratings requests.
            reloadJob = loadRatings(emission.emissionId, emission.emitentId)
        }
    }

    // Each request wraps its own failure in a Result, so one failing request does not cancel the
    // others; awaitAll returns them in source order: emission, emitent, guarantors.
    private suspend fun loadRatings(emissionId: String, emitentId: String) = viewModelScope.launch(Dispatchers.Default) {
        set_state(State.Loading)
        val result = try {
            Result(
                awaitAll(
                    async {
                        try {
                            Result(repository.emissionRatings(emissionId), null)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            Result(null, e)
                        }
                    },
                    async {
                        try {
                            Result(repository.emitentRatings(emitentId), null)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            Result(null, e)
                        }
                    },
                    async {
                        try {
                            val guarantors = repository.guarantors(emissionId)
                            val guarantorRatings = ArrayList<EmissionInfoRatingsRepository.Rating>()
                            // Guarantors are queried one after another, and any failure drops the
                            // ratings already gathered.
                            for (guarantor in guarantors) {
                                guarantorRatings.addAll(repository.guarantorRatings(guarantor.guarantorId, guarantor.statusId))
                            }
                            Result(guarantorRatings, null)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            Result(null, e)
                        }
                    },
                ),
                null
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            Result(null, e)
        }
        // the error of the whole load, else the first error of any single request
        val throwable = result.throwable ?: result.value?.find { it.throwable != null }?.throwable
        if (throwable != null) {
            set_state(State.Error(throwable))
            return@launch
        }
        // Emission [A, B], emitent [] and guarantors [C] give [A, B, C]; all three empty gives
        // EmptyList.
        val items = result.value?.mapNotNull { it.value }?.flatten() ?: emptyList()
        set_state(if (items.isEmpty()) State.EmptyList else State.Ready(items))
    }

    // Uses postValue because callers run on Dispatchers.Default; quick successive posts may reach
    // observers only as the last one.
    private fun set_state(state: State) {
        _state = state
        (this.state as MutableLiveData<State>).postValue(state)
    }
}
