/*
 * Loads one issuer's news list when created and publishes the result as an observable State. Saved
 * arguments choose the source: the issuer's own feed, or posts similar to one news item, converted
 * to NewsPost. A background coroutine writes _state, and its setter forwards each change to state.
 * Selecting a post sends a navigation command.
 */
package ru.pelvero.pelvero.feature.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException
import javax.inject.Inject

import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl
import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository
import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository.NewsPost
import ru.pelvero.pelvero.feature.news.repository.NewsDetailsRepository

@HiltViewModel
class EmissionInfoNewsViewModel @Inject constructor(
		private val repository: EmissionInfoNewsRepository,
		private val newsDetailsRepository: NewsDetailsRepository,
		stateHandle: SavedStateHandle,
) : ViewModel() {
	/**
	 * A required argument: the ViewModel cannot be built without it.
	 */
	private val emitentId: String = stateHandle["emitentId"] ?: throw IllegalStateException()
	/**
	 * Only the exact string "true" switches loading to similar news.
	 */
	private val isSimilarItems: String = stateHandle["isSimilar"] ?: "false"
	private val similarNewsId: String = stateHandle["similarNewsId"] ?: "0"
	private var reloadJob: Job? = null

	private var _state: State = State.Loading
		set(value) {
			field = value
			(state as MutableLiveData).postValue(value)
		}
	/**
	 * Starts at Loading, the initial value of _state.
	 */
	val state: LiveData<State> = MutableLiveData(_state)

	private val _navigation = LiveNavigationImpl<Navigation>()
	val navigation: LiveNavigation<Navigation> = _navigation

	init {
		refresh()
	}

	private fun refresh() {
		// Cancels any earlier load so an older result cannot overwrite a newer one.
		reloadJob?.cancel()

		reloadJob = viewModelScope.launch(Dispatchers.Default) {
			if(emitentId == null) return@launch
			_state = State.Loading

			val data = try {
				// A non-numeric id such as "abc" makes toLong throw, which ends in State.Error.
				if(isSimilarItems != "true")
					repository.news(emitentId)
				else newsDetailsRepository.getSimilarNews(
					id = similarNewsId.toLong())?.map {
					NewsPost(
						id = it.id.toString(),
						date = it.date,
						caption = it.title,
						headline = it.title,
						link = it.target,
						dateFormatted = it.dateFormatted
					)
				}
			} catch (e: CancellationException) {
				// Cancellation must not be reported as an Error state.
				return@launch //Cancelled - do nothing
			} catch (error: Throwable) {
				error.printStackTrace()
				_state = State.Error(error)
				return@launch
			}

			// A null result from the similar-news lookup is treated the same as an empty list.
			if(data == null) { _state = State.NoContent; return@launch }

			_state = if (data.isEmpty()) State.NoContent else State.Ready(data)
		}
	}

	fun onNewsPostSelected(post: NewsPost) {
		// The command goes to whichever Navigation receiver is observing navigation.
		_navigation.call { navigateNewsPost(post) }
	}

	sealed class State {
		object Loading: State()
		object NoContent: State()
		class Ready(
				val news: List<NewsPost>
		): State()
		class Error(val throwable: Throwable): State()
	}

	interface Navigation {
		fun navigateNewsPost(post: NewsPost)
	}
}
