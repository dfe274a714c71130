/*
 * Loads the holders of the asset named by the "assetId" and "assetType" navigation arguments and
 * publishes the loading progress as LiveData. Loading starts as soon as the view model is
 * constructed. The repository call runs on the Default dispatcher, and the result becomes Loading,
 * Error, EmptyList or Ready.
 */
package ru.pelvero.pelvero.feature.stocks.holders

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
class StockHoldersViewModel @Inject constructor(
    private val repository: StockHoldersRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {
    sealed class State {
        object Loading : State()
        object EmptyList: State()
        class Ready(val items: List<StockHoldersRepository.Holder>) : State()
        class Error(val throwable: Throwable): State()
    }
    /**
     * A missing argument throws during construction, so the view model cannot be created without
     * both values.
     */
    private val assetId = stateHandle.get<String>("assetId") ?: throw IllegalStateException()
    private val assetType = stateHandle.get<String>("assetType") ?: throw IllegalStateException()

    private var currentState: State = State.Loading
    private val _state = MutableLiveData(currentState)
    val state: LiveData<State> get() = _state

    init {
        init(assetId)
    }

    /**
     * postValue is used because this is called from a background dispatcher; currentState holds
     * the latest value at once, before LiveData delivers it.
     */
    private fun setState(state: State) {
        currentState = state
        _state.postValue(state)
    }

    /**
     * Only assetId comes from the parameter; assetType always comes from the saved state.
     */
    fun init(assetId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            setState(State.Loading)
            val result = try {
                repository.holders(assetId, assetType)
            } catch (e: CancellationException) {
                return@launch
            } catch (e: Throwable) {
                e.printStackTrace()
                setState(State.Error(e))
                return@launch
            }

            // A successful call that returns no items is shown as EmptyList, not as an empty
            // Ready.
            setState(if (result.isEmpty()) State.EmptyList else State.Ready(result))
        }
    }
}
