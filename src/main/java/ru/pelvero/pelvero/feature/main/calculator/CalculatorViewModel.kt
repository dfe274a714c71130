/*
 * Holds the calculator screen's state as Loading, Error with its throwable, or Ready. It exposes
 * the state read-only as LiveData that starts at Loading.
 */
package ru.pelvero.pelvero.feature.main.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalculatorViewModel @Inject constructor(stateHandle: SavedStateHandle) : ViewModel() {

    sealed class State {
        object Loading : State()
        class Error(val throwable: Throwable) : State()
        class Ready() : State()
    }

    private var _state: State = State.Loading

    val state: LiveData<State> = MutableLiveData(_state)

    private fun set_state(state: State) {
        // postValue can be called from any thread and delivers the value on the main thread.
        _state = state
        (this.state as MutableLiveData<State>).postValue(state)
    }
}
