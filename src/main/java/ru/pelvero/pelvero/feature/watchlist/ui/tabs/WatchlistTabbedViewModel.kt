package ru.pelvero.pelvero.feature.watchlist.ui.tabs

import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem
import ru.pelvero.pelvero.feature.watchlist.repository.WatchListRepository
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.pelvero.network.api_helpers.CacheStrategy

@HiltViewModel
class WatchlistTabbedViewModel @Inject constructor(
        private val repository: WatchListRepository,
        val authControl: AuthControl,
        val localizationRepository: LocalizationRepository,
        private val sharedPreferences: SharedPreferences
) : ViewModel() {
    @Keep
    sealed class State {
        data object Loading : State()
        class Ready(val watchlistValues: WatchlistValues) : State()
        data object NoContent : State()
    }

    interface Navigation {
        fun displayThrowable(error: Throwable)
        /**
         * Only displayThrowable has to be implemented; the navigation targets default to doing
         * nothing.
         */
        fun navigateEmission(emissionId: String, emissionFullName: String, issuerId: String, marketId: String) {}
        fun navigateStock(stockId: String, stockName: String, tgId: Long, quantity: Double?) {}
        fun navigateIndex(indexId: String, indexName: String) {}
    }

    @Keep
    class WatchlistValues(
            val bondsValue: Double,
            val stocksValue: Double,
            val totalValue: Double?,
            val hasIndices: Boolean,
            val hasBonds: Boolean,
            val hasStocks: Boolean,
            val bonds: List<WatchlistItem.WatchListBond>,
            val stocks: List<WatchlistItem.WatchListStock>,
            val indices: List<WatchlistItem.WatchListIndex>
    ) {
        /**
         * prepareResult never passes null here, so in practice this is true when the bond and
         * stock sums are exactly 0.0, for example when every quantity is missing.
         */
        fun hasNoQuantity(): Boolean {
            return totalValue == 0.0 || totalValue == null
        }
    }

    /**
     * Starts as Loading, so observers see loading before init() runs.
     */
    private val _state = MutableLiveData<State>(State.Loading)
    val state: LiveData<State> = _state
    private val _navigation = LiveNavigationImpl<Navigation>()
    val navigation: LiveNavigation<Navigation> = _navigation

    // Загруженные списки трех типов данных
    var bonds: List<WatchlistItem.WatchListBond>? = null
    var stocks: List<WatchlistItem.WatchListStock>? = null
    var indices: List<WatchlistItem.WatchListIndex>? = null
    
    // Флаг для отслеживания инициализации данных
    private var isInitialized = false
    
    // Показывать ли уведомление о свайпе
    var isShowSwipeNotification = true
    
    // Ключ для хранения времени последнего обновления в SharedPreferences
    private val PREFS_LAST_UPDATE_TIME = "last_watchlist_update_time"
    
    // Хранение времени последнего обновления
    private var lastSuccessfulUpdateTime: Long = 0L
    
    init {
        // Загружаем значение времени последнего обновления из SharedPreferences
        lastSuccessfulUpdateTime = sharedPreferences.getLong(PREFS_LAST_UPDATE_TIME, 0L)
    }

    /**
     * Проверяет готовность всех данных и формирует итоговый результат
     */
    private fun checkAllDataLoaded() {
        // Local copies let the compiler smart-cast these mutable public properties to non-null.
        val loadedBonds = bonds
        val loadedStocks = stocks
        val loadedIndices = indices

        // Nothing is published until all three lists have arrived at least once. If one request
        // fails on the first load, its list stays null and the state remains Loading.
        if (loadedBonds != null && loadedStocks != null && loadedIndices != null) {
            val currentState = _state.value
            
            // Once Ready, a new result is published only when some list changed, including new
            // prices or quantities with the same sizes. If all lists become empty, the state is
            // Ready with empty lists, never NoContent.
            if (currentState is State.Ready) {
                // Если данные уже у нас есть, проверяем нужно ли обновить
                val currentValues = currentState.watchlistValues
                
                // Обновляем, только если изменился какой-либо список
                if (currentValues.bonds != loadedBonds || 
                    currentValues.stocks != loadedStocks || 
                    currentValues.indices != loadedIndices) {
                    _state.value = State.Ready(prepareResult(loadedBonds, loadedStocks, loadedIndices))
                }
            } else {
                // Если данных еще нет, создаем новый State
                // Если данных нет ни в одном списке, показываем NoContent
                if (loadedBonds.isEmpty() && loadedStocks.isEmpty() && loadedIndices.isEmpty()) {
                    _state.value = State.NoContent
                } else {
                    // Иначе показываем Ready с загруженными данными
                    _state.value = State.Ready(prepareResult(loadedBonds, loadedStocks, loadedIndices))
                }
            }
        }
    }

    private fun prepareResult(
            bonds: List<WatchlistItem.WatchListBond>,
            stocks: List<WatchlistItem.WatchListStock>,
            indices: List<WatchlistItem.WatchListIndex>
    ): WatchlistValues {
        val bondsValue = bondsTotalValue(bonds)
        val stocksValue = stocksTotalValue(stocks)
        return WatchlistValues(
                bondsValue = bondsValue,
                stocksValue = stocksValue,
                totalValue = bondsValue + stocksValue,
                hasIndices = indices.isNotEmpty(),
                hasBonds = bonds.isNotEmpty(),
                hasStocks = stocks.isNotEmpty(),
                bonds = bonds,
                stocks = stocks,
                indices = indices
        )
    }

    private fun stocksTotalValue(list: List<WatchlistItem.WatchListStock>): Double = list.sumOf {
        // Adds price × quantity per item; a missing price adds 0 and a missing quantity counts as
        // 0. Example: price 12.5 and quantity 4 give 50.0.
        it.indicativePriceUsd?.let { price -> price * (it.quantity ?: 0.0) }
                ?: 0.0
    }

    /**
     * Same rule as for stocks.
     */
    private fun bondsTotalValue(list: List<WatchlistItem.WatchListBond>): Double = list.sumOf {
        it.indicativePriceUsd?.let { price -> price * (it.quantity ?: 0.0) }
                ?: 0.0
    }

    fun init() {
        // Loads only once per ViewModel instance; later calls do nothing, and reloads go through
        // refresh or forceRefresh.
        if (!isInitialized) {
            isInitialized = true
            _state.value = State.Loading
            loadData(CacheStrategy.NETWORK_FIRST)
        }
    }


    fun refresh() {
        // An unauthorized user gets no reload and no error, unlike forceRefresh.
        if (!authControl.savedUser.authorized) {
            return
        }

        val currentTime = System.currentTimeMillis()
        // 12 × 60 × 60 × 1000 = 43,200,000 ms. With a stored time of 0 (never loaded) the
        // difference always exceeds this, so the network is used first. A clock set back gives a
        // negative difference and the cache path.
        val twelveHoursInMillis = 12 * 60 * 60 * 1000L
        val timeSinceLastUpdate = currentTime - lastSuccessfulUpdateTime
        
        // Обновляем данные с сетью, если данные старше 12 часов
        if (timeSinceLastUpdate > twelveHoursInMillis) {
            loadData(CacheStrategy.NETWORK_FIRST)
        } else {
            loadData(CacheStrategy.CACHE_THEN_NETWORK)
        }
    }
    
    /**
     * Принудительное обновление с использованием сети
     */
    fun forceRefresh() {
        if (!authControl.savedUser.authorized) {
            _navigation.call { displayThrowable(Throwable()) }
            return
        }
        
        // Сбрасываем состояние, чтобы показать индикатор загрузки
        _state.value = State.Loading

        // Resetting to Loading makes the next complete set of lists publish even when the sizes
        // match. The old lists are cleared, so that set holds the three fresh lists.
        bonds = null
        stocks = null
        indices = null
        loadData(CacheStrategy.NETWORK_FIRST)
    }

    /**
     * Загружает данные из репозитория с указанной стратегией кеширования
     * @param cacheStrategy используемая стратегия кеширования
     */
    private fun loadData(cacheStrategy: CacheStrategy? = null) {
        val currentTime = System.currentTimeMillis()
        val twelveHoursInMillis = 12 * 60 * 60 * 1000L
        val timeSinceLastUpdate = currentTime - lastSuccessfulUpdateTime
        
        // Если cacheStrategy не указана, проверяем время последнего обновления
        val effectiveStrategy = cacheStrategy ?: run {
            // Used only when the caller passes no strategy.
            if (timeSinceLastUpdate > twelveHoursInMillis) {
                // Если прошло больше 12 часов, форсируем обновление с сервера
                CacheStrategy.NETWORK_FIRST
            } else {
                // Иначе используем кеш, обновляя в фоне
                CacheStrategy.CACHE_THEN_NETWORK
            }
        }
        
        // Параллельно загружаем все типы данных с учетом возможной ошибки
        repository.getBonds(effectiveStrategy)
            .onSuccess { bondsList ->
                bonds = bondsList
                // The timestamp is written after any one of the three lists succeeds, so a single
                // success restarts the 12-hour window for all of them. apply() writes to disk
                // asynchronously.
                checkAllDataLoaded()
                
                // Обновляем время последней успешной загрузки
                lastSuccessfulUpdateTime = System.currentTimeMillis()
                sharedPreferences.edit().putLong(PREFS_LAST_UPDATE_TIME, lastSuccessfulUpdateTime).apply()
            }
            .onError { error ->
                _navigation.call { displayThrowable(error) }
            }
            .execute(viewModelScope)
                
        repository.getStocks(effectiveStrategy)
            .onSuccess { stocksList ->
                stocks = stocksList
                checkAllDataLoaded()
                
                // Обновляем время последней успешной загрузки
                lastSuccessfulUpdateTime = System.currentTimeMillis()
                sharedPreferences.edit().putLong(PREFS_LAST_UPDATE_TIME, lastSuccessfulUpdateTime).apply()
                }
                .onError { error ->
                    _navigation.call { displayThrowable(error) }
                }
                .execute(viewModelScope)
                
        repository.getIndices(effectiveStrategy)
            .onSuccess { indicesList ->
                indices = indicesList
                checkAllDataLoaded()
                
                // Обновляем время последней успешной загрузки
                lastSuccessfulUpdateTime = System.currentTimeMillis()
                sharedPreferences.edit().putLong(PREFS_LAST_UPDATE_TIME, lastSuccessfulUpdateTime).apply()
            }
            .onError { error ->
                _navigation.call { displayThrowable(error) }
            }
            .execute(viewModelScope)
    }

    fun removeBond(id: String) {
        // Находим облигацию по id
        val bond = bonds?.find { it.id == id } ?: return
        
        // Удаляем бумагу из списка
        repository.removeBond(bond.id)
            .onSuccess { success ->
                if (success) refresh()
            }
            .onError { error ->
                _navigation.call { displayThrowable(error) }
            }
            .execute(viewModelScope)
    }

    fun removeStock(id: String) {
        // Находим акцию по id
        val stock = stocks?.find { it.id == id } ?: return
        
        // Удаляем бумагу из списка
        repository.removeStock(stock.id)
            .onSuccess { success ->
                if (success) refresh()
            }
            .onError { error ->
                _navigation.call { displayThrowable(error) }
            }
            .execute(viewModelScope)
    }

    fun removeIndex(id: String) {
        // Находим индекс по id
        val index = indices?.find { it.id == id } ?: return
        
        // Удаляем индекс из списка
        repository.removeIndex(index.id)
            .onSuccess { success ->
                if (success) refresh()
            }
            .onError { error ->
                _navigation.call { displayThrowable(error) }
            }
            .execute(viewModelScope)
    }
}
