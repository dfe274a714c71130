/*
 * Runs emission name searches and exposes their progress as observable state. Each suggestEmission
 * call launches a coroutine in the view model scope that moves state to Loading, then to Ready
 * with the repository's results or to Error with the caught exception.
 */
package ru.pelvero.pelvero.feature.bonds.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.feature.bonds.calculator.model.SearchListItem
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository
import ru.pelvero.pelvero.localization.LocalizationRepository

@HiltViewModel
class CalculatorSearchViewModel @Inject constructor(
    private val repository: EmissionInfoEmissionRepository,
    private val localizationRepository: LocalizationRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {

    // Every assignment is also posted to the observable state
    private var _state: State = State.Ready(emptyList())
        set(value) {
            field = value
            (state as MutableLiveData<State>).postValue(value)
        }
    /**
     * Starts with the initial empty Ready value; the backing field's initializer does not run the
     * setter, so nothing is posted before this LiveData exists.
     */
    val state: LiveData<State> = MutableLiveData(_state)

    fun suggestEmission(name: String) {
        viewModelScope.launch {
            // Because postValue delivers only the latest pending value, observers may never see
            // Loading if the result arrives before the main thread runs.
            _state = State.Loading
            try {
                val list = repository.suggestEmissions(name)
                _state = State.Ready(list)
            } catch (e: Exception) {
                e.printStackTrace()
                _state = State.Error(e)
            }
        }
    }

    sealed class State {
        class Error(val throwable: Throwable?) : State()
        object Loading : State()
        class Ready(val searchListItems: List<SearchListItem>) : State()
    }
}
