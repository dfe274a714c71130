/*
 * Loads the emitent for the stock id taken from SavedStateHandle and publishes Loading, Error or
 * Ready through state. The init coroutine first resolves the emitent id from the numeric stock id,
 * then fetches the emitent by that id. Each result goes through setState, which keeps a plain copy
 * in _state. navigateWebSite reads that copy to send a website event through navigation.
 */
package ru.pelvero.pelvero.feature.stocks.emitent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl

@HiltViewModel
class StockEmitentViewModel(
    private val repository: StockEmitentRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The "stockId" argument is required: if it is absent, construction fails with
     * IllegalStateException.
     */
    private val stockId: String = stateHandle.get<String>("stockId") ?: throw IllegalStateException()

    /**
     * Holds the latest state at once, because postValue updates the LiveData only later on the
     * main thread.
     */
    private var _state: State = State.Loading
    val state: LiveData<State> = MutableLiveData(_state)

    private val _navigation = LiveNavigationImpl<Navigation>()
    val navigation: LiveNavigation<Navigation> = _navigation

    /**
     * Called from the Default dispatcher, so the LiveData is updated with postValue rather than
     * setValue.
     */
    private fun setState(state: State) {
        _state = state
        (this.state as MutableLiveData).postValue(state)
    }

    init {
        viewModelScope.launch(Dispatchers.Default) {
            setState(State.Loading)
            // получим emitentId
            val emitentId = try {
                // A non-numeric stockId such as "abc" gives null, which ends the coroutine with
                // the state still Loading.
                stockId.toLongOrNull()?.let { repository.getEmitentId(it) }
            } catch (c: CancellationException) {
                // ignore
                null
            } catch (t: Throwable) {
                t.printStackTrace()
                setState(State.Error(t))
                null
            } ?: return@launch // если ошибка, то завершим без emitenta
            val emitent = try {
                // The Long id is turned back into a string for the repository call.
                repository.emitent(emitentId.toString())
            } catch (c: CancellationException) {
                // On cancellation the coroutine ends with no state change.
                return@launch
            } catch (t: Throwable) {
                t.printStackTrace()
                setState(State.Error(t))
                null
            } ?: return@launch // если ошибка или данные отсутствуют
            // когда есть emitent, то обновляем состояния
            setState(State.Ready(emitent))
        }
    }

    fun navigateWebSite() {
        // This does nothing unless the state is Ready and the emitent has a non-null site.
        val site = (_state as? State.Ready)?.emitent?.site ?: return
        _navigation.call {
            navigateWebSite(site)
        }
    }

    sealed class State {
        object Loading : State()
        class Error(val throwable: Throwable) : State()
        class Ready(val emitent: StockEmitentRepository.Emitent) : State()
    }

    interface Navigation {
        fun navigateWebSite(site: String)
    }
}
