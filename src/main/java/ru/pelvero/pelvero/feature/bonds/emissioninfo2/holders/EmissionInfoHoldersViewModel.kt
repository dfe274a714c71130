/*
 * Loads an asset's holders and exposes the progress as LiveData. The asset id and type are read
 * from SavedStateHandle at construction. The init block then starts a load on Dispatchers.Default
 * that moves the state from Loading to Error, EmptyList or Ready.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class EmissionInfoHoldersViewModel @Inject constructor(
    private val repository: EmissionInfoHoldersRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Construction fails with IllegalStateException when the saved arguments lack this key.
     */
    private val assetId: String = stateHandle["assetId"] ?: throw IllegalStateException()
    private val assetType: String = stateHandle["assetType"] ?: throw IllegalStateException()

    sealed class State {
        object Loading : State()
        object EmptyList : State()
        class Ready(val items: List<EmissionInfoHoldersRepository.Holder>) : State()
        class Error(val throwable: Throwable) : State()
    }

    private var _state: State = State.Loading
    private val mutableState: MutableLiveData<State> = MutableLiveData(_state)
    private fun setState(state: State) {
        _state = state
        // postValue is used because setState is called from a coroutine on Dispatchers.Default
        // rather than the main thread.
        mutableState.postValue(state)
    }

    val state: LiveData<State> = mutableState

    /**
     * This block has to stay below the property initializers above it, because the launched load
     * reads assetType and writes through mutableState, which are set in declaration order.
     */
    init {
        init(assetId)
    }

    fun init(assetId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            setState(State.Loading)
            val items = try {
                repository.holders(assetId, assetType)
            } catch (e: CancellationException) {
                // A cancelled load, such as when viewModelScope is cancelled, returns without
                // posting a new state.
                return@launch
            } catch (e: Throwable) {
                e.printStackTrace()
                setState(State.Error(e))
                return@launch
            }
            setState(if (items.isEmpty()) State.EmptyList else State.Ready(items))
        }
    }

}
