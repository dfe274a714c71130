/*
 * Loads the issuer record for the emission whose id is in the saved state, and exposes the
 * progress as a State LiveData plus one-shot navigation events. The init block runs two repository
 * calls in sequence on a background dispatcher: first the issuer id, then the issuer itself. The
 * result ends up in Loading, Error or Ready.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent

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
import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl

@HiltViewModel
class EmissionInfoEmitentViewModel @Inject constructor(
    private val repository: EmissionInfoEmitentRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing "emissionId" argument fails construction at once rather than loading with no id.
     */
    private val emissionId = stateHandle.get<String>("emissionId") ?: throw IllegalStateException()

    // Every new state is also published to the observable LiveData
    private var _state: State = State.Loading
        set(value) {
            // The backing field keeps the latest value for synchronous reads such as
            // navigateWebSite, while postValue delivers it to observers. postValue is needed
            // because the load runs off the main thread.
            field = value
            (state as MutableLiveData<State>).postValue(value)
        }
    /**
     * The initializer reads _state directly, so observers start from Loading without any post.
     */
    val state: LiveData<State> = MutableLiveData(_state)

    private val _navigation = LiveNavigationImpl<Navigation>()
    val navigation: LiveNavigation<Navigation> = _navigation

    init {
        viewModelScope.launch(Dispatchers.Default) {

            _state = State.Loading

            // Cancellation returns quietly without setting Error, because the ViewModel is being
            // cleared. A null issuer id also ends the load, leaving the state at Loading.
            val emitentId = try {
                repository.getEmitentId(emissionId)
            } catch (e: CancellationException) {
                return@launch
            } catch (e: Throwable) {
                e.printStackTrace()
                _state = State.Error(e)
                return@launch
            } ?: return@launch

            val emitent = try {
                repository.emitent(emitentId)
            } catch (e: CancellationException) {
                return@launch
            } catch (e: Throwable) {
                e.printStackTrace()
                _state = State.Error(e)
                return@launch
            } ?: run {
                _state = State.Error(null)
                return@launch
            }

            _state = State.Ready(emitent)
        }
    }

    fun navigateWebSite() {
        // Copying to a local lets the smart cast to Ready hold. Nothing is emitted unless the
        // state is Ready and the site is non-null.
        val state = _state
        if (state is State.Ready) {
            val site = state.emitent.site ?: return
            _navigation.call { navigateWebSite(site) }
        }
    }

    sealed class State {

        object Loading : State()

        class Error(val throwable: Throwable?) : State()

        class Ready(val emitent: EmissionInfoEmitentRepository.Emitent) : State()
    }

    interface Navigation {

        fun navigateWebSite(url: String)
    }
}
