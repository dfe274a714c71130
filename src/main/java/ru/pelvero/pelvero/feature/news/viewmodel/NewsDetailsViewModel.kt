/*
 * Loads one news item's details plus up to five similar news items for a details screen, and
 * exposes them with a loading flag as LiveData. The news id and stock flag come from saved-state
 * arguments when the view model is created, or later from setNewsDetails. Both paths end in
 * reload, which cancels any load still running before it starts a new one. The loaded item is also
 * kept in _data, so onBoundItemSelected can choose a navigation target from it.
 */
package ru.pelvero.pelvero.feature.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl
import ru.pelvero.pelvero.feature.news.models.NewsDetails
import ru.pelvero.pelvero.feature.news.repository.NewsDetailsRepository

@HiltViewModel
class NewsDetailsViewModel @Inject constructor(
    private val repository: NewsDetailsRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {

    interface Navigation {
        fun navigateEmission(id: Long, name: String)
        fun navigateIndexes(id: Long, name: String)
        fun navigateNewsDetails(id: Long)
    }

    private var _data: NewsDetails? = null
    /**
     * Holds null until the first successful load posts a value.
     */
    val data: LiveData<NewsDetails> = MutableLiveData(_data)

    private var _loading: Boolean = true
    val loading: LiveData<Boolean> = MutableLiveData(_loading)

    private val _navigation = LiveNavigationImpl<Navigation>()
    val navigation: LiveNavigation<Navigation> = _navigation

    var emitentId: String? = null

    var newsId: Long? = null

    var stock: Boolean? = null

    private var reloadJob: Job? = null
    private var loadingChangedJob: Job? = null

    init {
        newsId = stateHandle.get<String>("newsId")?.toLongOrNull()
        // Only the exact strings "true" and "false" are recognised. A missing or different value
        // leaves stock null, and reload treats null as false.
        stock = when (stateHandle.get<String>("stock")) {
            "true" -> true
            "false" -> false
            else -> null
        }
        reload()
    }

    private fun reload() {
        reloadJob?.cancel()
        // This runs off the main thread, which is why setData and setLoading use postValue.
        reloadJob = viewModelScope.launch(Dispatchers.Default) {
            setLoading(true)
            val newsDetail = try {
                repository.getNewsDetails(
                    id = newsId!!,
                    stock = stock ?: false, // Если нет параметра, то допустим новость облигационная - поэтому просто предполагаем, что не акция
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown, so a load cancelled by a newer reload stops quietly
                // instead of being handled as a failure.
                if (e is CancellationException) throw e
                // On failure, including a null newsId reaching !!, the loading flag is cleared and
                // the data already shown stays as it was.
                setLoading(false)
                null
            } ?: return@launch
            emitentId = newsDetail.emitentId
            val similarNews = try {
                // Only the first five similar items are kept. If this call fails, the details are
                // still shown without replacing similarNews.
                repository.getSimilarNews(id = newsId!!)?.take(5)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                null
            } // прогружаем в надежде, но не принуждаем с ошибкой
            similarNews?.let { newsDetail.similarNews = it }
            setData(newsDetail)
            setLoading(false)
        }
    }

    private fun setData(newsDetails: NewsDetails) {
        _data = newsDetails
        (data as MutableLiveData<NewsDetails>).postValue(newsDetails)
    }

    private fun setLoading(loading: Boolean) {
        _loading = loading
        // Each call launches its own delayed post, so observers see the flag 100 ms after the
        // call.
        loadingChangedJob = viewModelScope.launch(Dispatchers.Default) {
            delay(100) // Делаем небольшую паузу в получении состояния загрузки
            (this@NewsDetailsViewModel.loading as MutableLiveData<Boolean>).postValue(loading)
        }
    }

    fun onBoundItemSelected() {
        // Does nothing until details have loaded.
        val item = _data ?: return

        val emissionId = item.emissionId
        val indexId = item.indexId
        _navigation.call {
            // An emission id takes priority over an index id, and zero counts as absent. For
            // example, emissionId 0 with indexId 7 navigates to indexes with id 7. When both ids
            // are null or zero, nothing is navigated, and a missing name is passed as an empty
            // string.
            if (emissionId != null && emissionId != 0L) {
                navigateEmission(emissionId, item.emissionName ?: "")
            } else if (indexId != null && indexId != 0L) {
                navigateIndexes(indexId, item.indexName ?: "")
            }
        }
    }

    /**
     * Проинициализировать перепереданными данными объект.
     */
    fun setNewsDetails(newsId: Long, isStock: Boolean) {
        // Replaces the saved-state values; reload then cancels any load still running for the old
        // id.
        this.newsId = newsId
        stock = isStock
        reload()
    }
}
