/*
 * Drives the startup screen: checks authorization, reloads every localization module in parallel
 * and publishes progress as a State. Initialization runs on a background dispatcher and moves to
 * Authorizing, then either to NotAuthorized after a two second wait, or to LoadingLocalization and
 * then Ready. An authorization error from any localization module also ends in NotAuthorized after
 * the same wait. Clearing the view model posts Finishing and wipes the loaded labels.
 */
package ru.pelvero.pelvero.feature.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.localization.AppLocalizationModule
import ru.pelvero.pelvero.network.entities.ResponseError
import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: MainRepository,
) : ViewModel() {

    companion object {
        private const val TAG = "PELVERO_MAIN"

        /**
         * Milliseconds waited before posting NotAuthorized.
         */
        private const val DELAY_LOGIN_NAVIGATION = 2000L
    }

    private var _state: State = State.Loading
    /**
     * Starts at Loading; _state mirrors the last value handed to set_state.
     */
    val state: LiveData<State> = MutableLiveData(_state)

    /**
     * Clears labels first so the parallel loads start from an empty store. Throws
     * AppThrowable.NotAuthorized when any module reports NotAuthorized; other errors are only
     * logged.
     */
    private suspend fun reloadLocalization() {
        withContext(Dispatchers.Default) {
            Timber.tag(TAG).d("Clearing localization")
            repository.clearLocalization()

            Timber.tag(TAG).d("Awaiting for new localization to be downloaded")
            // Starts one async per module, and awaitAll returns the results in enum order, so a
            // result list of [null, NotAuthorized error] leads to the throw.
            val loadingErrors = awaitAll(*AppLocalizationModule.values()
                .map { module ->
                    async { repository.loadLocalization(module.module).apply {
                        if (this == null) {
                            Timber.tag(TAG).d("Module [${module.module}] loaded successfully")
                        }
                    } }
                }.toTypedArray())

            Timber.tag(TAG).d("Handling errors: %s", loadingErrors.filterNotNull()
                .joinToString(", ") { error ->
                    error.errorString
                })
            loadingErrors
                .filterNotNull()
                .forEach { error ->
                    if (error.errorType == ResponseError.ErrorType.NotAuthorized) {
                        throw AppThrowable.NotAuthorized
                    }
                }
        }
    }

    /**
     * postValue is used because this runs on the Default dispatcher; values posted in quick
     * succession may reach observers only as the last one.
     */
    private fun set_state(state: State) {
        _state = state
        (this.state as MutableLiveData<State>).postValue(_state)
    }

    sealed class State {
        object Loading: State()
        object Ready: State()
        object LoadingLocalization : State()
        object Authorizing : State()
        object NotAuthorized : State()
        object Finishing: State()
    }

    init {
        viewModelScope.launch(Dispatchers.Default) {
            set_state(State.Authorizing)

            if (repository.isAuthorized().not()) {
                delay(DELAY_LOGIN_NAVIGATION)
                set_state(State.NotAuthorized)
                return@launch
            }

            set_state(State.LoadingLocalization)

            try {
                reloadLocalization()
                set_state(State.Ready)
            } catch (throwable: Throwable) {
                // Any other failure leaves the state at LoadingLocalization.
                when (throwable) {
                    AppThrowable.NotAuthorized -> {
                        delay(DELAY_LOGIN_NAVIGATION)
                        set_state(State.NotAuthorized)
                    }
                    else -> { }
                }
            }
        }
        viewModelScope.launch(Dispatchers.Default) {
        }
    }

    override fun onCleared() {
        set_state(State.Finishing)
        // A separate scope is used because viewModelScope is cancelled when the view model is
        // cleared.
        CoroutineScope(Dispatchers.Default).launch {
            repository.clearLocalization()
        }
        super.onCleared()
    }
}
