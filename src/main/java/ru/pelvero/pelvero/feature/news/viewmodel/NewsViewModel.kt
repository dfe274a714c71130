/*
 * Loads a filtered news list and publishes it as a Loading, Ready or Error state. It also routes
 * item taps either to an external-link dialog or to a details screen. setFilter, reload and
 * onItemSelected all restart loading. Each restart cancels the previous search job, so only the
 * latest request can post its result. Navigation requests go out through _navigation to the
 * screen.
 */
package ru.pelvero.pelvero.feature.news.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl
import ru.pelvero.pelvero.data.models.ErrorHandling
import ru.pelvero.pelvero.datastore.Localization
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.news.models.NewsItem
import ru.pelvero.pelvero.feature.news.repository.NewsRepository
import ru.pelvero.pelvero.feature.news.utils.toErrorHandling
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.entities.FilterRequest

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val repository: NewsRepository,
    private val sharedPrefHelper: SharedPrefHelper,
    private val localizationRepository: LocalizationRepository
) : ViewModel() {

    interface Navigation {
        fun showExternalLinkDialog(item: NewsItem, link: String)
        fun navigateToNewsDetails(item: NewsItem)
        fun navigateToBrowser(link: String)

        //Переход к окну поиска
        fun navigateSearch()
    }

    val language: Localization = sharedPrefHelper.selectedLanguage

    private var filter: FilterRequest? = null

    /**
     * Задает фильтр для отбора новостей. При каждом присвоении триггерит обновление страницы новостей
     */
    fun setFilter(filter: FilterRequest?) {
        // The filter is stored before reload so the new load uses it; a null filter is passed to
        // the repository unchanged.
        this.filter = filter
        reload()
    }

    var filterBundle: Bundle? = null

    sealed class State {
        data object Loading : State()
        class Ready(val news: List<NewsItem>) : State()
        class Error(val errorHandling: ErrorHandling) : State()
    }

    private fun setState(state: State) {
        _state = state
        (this@NewsViewModel.state as MutableLiveData<State>).postValue(state)
    }

    /**
     * Состояние страницы
     */
    private var _state: State = State.Loading
    /**
     * Created empty rather than from _state, so it holds no value until the first setState.
     */
    val state: LiveData<State> = MutableLiveData()

    private var searchJob: Job? = null

    private val _navigation = LiveNavigationImpl<Navigation>()
    val navigation: LiveNavigation<Navigation> = _navigation

    /**
     * Пользователь осуществил выбор новости
     */
    fun onItemSelected(item: NewsItem) {
        val link = item.link
        _navigation.call {
            // A null or blank link opens the details screen instead of the dialog.
            if (!link.isNullOrBlank()) {
                showExternalLinkDialog(item, link)
            } else {
                navigateToNewsDetails(item)
            }
        }
        // Every selection also refreshes the list, which posts Loading first.
        reload()
    }

    fun onProceedToBrowser(newsItem: NewsItem) {
        _navigation.call {
            // With a null link the call navigates nowhere.
            newsItem.link?.let {
                navigateToBrowser(link = it)
            }
        }
    }

    /**
     * Перезагрузить данные страницы. Доступно также извне для включения моментального рефреша страницы.
     */
    fun reload() {
        // Loading is posted before the old job is cancelled, so the screen switches to loading
        // even while a previous result is shown.
        setState(State.Loading)
        searchJob?.cancel()
        // viewModelScope runs on the main dispatcher, and the job is cancelled together with the
        // view model.
        searchJob = viewModelScope.launch {
            try {
                val news = repository.loadNews(
                    filterRequest = filter
                )
                // A null result from the repository is shown as an empty list, not as an error.
                setState(State.Ready(news = news.orEmpty()))
            } catch (e: CancellationException) {
                // Rethrowing keeps a job cancelled by a newer reload from posting Error over the
                // newer load's state.
                throw e
            } catch (error: Throwable) {
                // Any other failure is turned into an ErrorHandling with the help of the
                // localization repository.
                setState(State.Error(error.toErrorHandling(localizationRepository)))
            }
        }
    }

    fun startSearch() {
        _navigation.call { navigateSearch() }
    }
}
