/*
 * Loads covenants once, on the IO dispatcher, when the view model is created, for the emissionId
 * held in saved state. It sorts them by name and publishes Loading, then Ready, EmptyList or Error
 * through the state LiveData.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class EmissionInfoCovenantsViewModel @Inject constructor(
    private val repository: EmissionInfoCovenantsRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing emissionId makes construction throw, so the caller must put it in the saved state.
     */
    private val emissionId = stateHandle.get<String>("emissionId") ?: throw IllegalStateException()

    private var _state: State = State.Loading
    val state: LiveData<State> = MutableLiveData(_state)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadCovenants()
        }
    }

    private suspend fun loadCovenants() {
        set_state(State.Loading)
        try {
            val items = repository.covenants(emissionId).sortedBy { it.name }
            set_state(
                if (items.isNotEmpty()) {
                    State.Ready(items)
                } else {
                    State.EmptyList
                }
            )
        } catch (e: Throwable) {
            // Any Throwable from the repository or from sorting becomes an Error state that
            // carries the cause.
            set_state(State.Error(e))
        }
    }

    private fun set_state(newState: State) {
        // postValue is used because this runs on an IO thread, and _state keeps the latest value
        // set on the calling thread.
        _state = newState
        (state as MutableLiveData<State>).postValue(newState)
    }

    sealed class State {
        object Loading : State()
        class Error(val throwable: Throwable) : State()
        class Ready(val items: List<EmissionInfoCovenantsRepository.Covenant>) : State()
        object EmptyList : State()
    }
}
