/*
 * Fetches the chat token as soon as the view model is created and exposes progress as LiveData:
 * Loading, then either Ready with the token or Error after three failed attempts. Every change
 * goes through updateState, which keeps a private copy and posts it to observers.
 */
package ru.pelvero.pelvero.feature.main.chat

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val repository: ChatRepository
) : ViewModel() {

    @Keep
    sealed class State {
        object Loading : State()
        object Error : State()
        data class Ready(val model: ChatModel) : State()
    }

    private var _state: State = State.Loading
    val state: LiveData<State> = MutableLiveData(_state)

    init {
        auth()
    }

    private suspend fun getChatToken(): String? {
        return try {
            repository.authChatToken()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun updateState(state: State) {
        _state = state
        (this.state as MutableLiveData<State>).postValue(state)
    }

    fun auth() {
        updateState(State.Loading)
        // Up to three attempts, waiting longer before each retry
        viewModelScope.launch {
            getChatToken()?.let {
                updateState(State.Ready(ChatModel(it)))
                return@launch
            }
            // Waits 500 ms before the second attempt and 1,000 ms before the third, so three
            // failures take at least 1.5 s before Error.
            delay(500)
            getChatToken()?.let {
                updateState(State.Ready(ChatModel(it)))
                return@launch
            }
            delay(1_000)
            getChatToken()?.let {
                updateState(State.Ready(ChatModel(it)))
                return@launch
            }
            updateState(State.Error)
        }
    }
}
