/*
 * Serves stock, chart, dividend and watchlist data by calling StockApi and unwrapping each reply's
 * response items into either the whole list or one element. Most methods make a single call.
 * syncTradingGrounds runs several requests concurrently: it loads the trading-ground dictionary,
 * keeps only circulating grounds that have full trading data, and then names them.
 * syncWithWatchlist takes such a list of grounds and merges it with the user's watchlist entries
 * for the stock. The only shared state is api; calls can be made in any order.
 */
package ru.pelvero.pelvero.feature.stocks.watchlistv2

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.parcelize.Parcelize
import retrofit2.http.Path
import ru.pelvero.pelvero.feature.stocks.StockApi
import ru.pelvero.pelvero.feature.stocks.models.AppendStockTradingGrounds
import ru.pelvero.pelvero.feature.stocks.models.StockChartTrading
import ru.pelvero.pelvero.feature.stocks.models.StockDividend
import ru.pelvero.pelvero.feature.stocks.models.StockDynamics
import ru.pelvero.pelvero.feature.stocks.models.StockInfo
import ru.pelvero.pelvero.feature.stocks.models.StockLastPrice
import ru.pelvero.pelvero.feature.stocks.models.StockParams
import ru.pelvero.pelvero.feature.stocks.models.StockRealtimeQuote
import ru.pelvero.pelvero.feature.stocks.models.StockTradeIndicator
import java.util.Date
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository.ExchangeCirculation
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository.TradingGroundResponse
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository.WatchListStock

class StocksWatchlistRepositoryImpl(val api : StockApi): StocksWatchlistRepository {

    /**
     * Dictionary entry pairing a trading-ground id with its display name;
     * getTradingGroundsWithName matches grounds against it by id.
     */
    @Keep
    @Parcelize
    data class TradingGroundDict(val id: Long, val name: String): Parcelable

    @Keep class TradingsFull

    /**
     * The dictionary request takes no stock id, so every stockId gets the same list.
     */
    override suspend fun tradingGroundsDict(stockId: Long): List<TradingGroundDict>? {
        return api.tradingGroundsDictionary()?.response?.items
    }

    override suspend fun stockInfo(stockId: Long): StockInfo? {
        return api
            .getStockInfo(stockId)
            ?.response
            ?.items
            ?.firstOrNull()
    }

    override suspend fun getStockParams(stockId: Long): List<StockParams>? {
        return api.getStockParams(stockId)?.response?.items
    }

    override suspend fun getStockTradings1Day(stockId: Long, tradingGroundId: Long): StockChartTrading? {
        return api.getStockTradings1Day(stockId, tradingGroundId)?.response?.items?.firstOrNull()
    }

    /**
     * Items are sorted by ascending date, so charts receive them oldest first.
     */
    override suspend fun getStockTradingsByPeriod(
        @Path("id") stockId: Long, @Path("tg_id") tgId: Long, @Path("startDate") dateStart: String, @Path("endDate") dateEnd: String): List<StockChartTrading>? {
        return api
            .getStockTradingsByPeriod(
                stockId,
                tgId,
                dateStart,
                dateEnd)
            ?.response?.items?.sortedBy { it.date }
    }

    override suspend fun getStockDynamics(stockId: Long, tradingGroundId: Long): StockDynamics? {
        return api.getStockDynamics(stockId, tradingGroundId)
            ?.response?.items?.firstOrNull()
    }

    override suspend fun getStockTradeIndicators(stockId: Long, tradingGroundId: Long): StockTradeIndicator? {
        return api.getStockTradeIndicators(stockId, tradingGroundId)
            ?.response?.items?.firstOrNull()
    }

    /**
     * Dividends are ordered newest ex-dividend date first. Only the first item can be flagged
     * isNext, and the flag is set on the returned objects themselves. dateOfExDividend is treated
     * as seconds and multiplied by 1000 to compare with Date().time in milliseconds. For example,
     * 1700000000 becomes 1700000000000 ms and is flagged only if that is now or later. A null date
     * counts as 0, so it is never flagged.
     */
    override suspend fun getStockDividends(stockId: Long): List<StockDividend>? {
        return api.getStockDividends(stockId)
            .response?.items
            ?.sortedByDescending { it.dateOfExDividend }
            ?.mapIndexed { index, stockDividend ->
                if (index == 0 && (stockDividend.dateOfExDividend ?: 0L) * 1000L >= Date().time) {
                    stockDividend.isNext = true
                }

                stockDividend
            }
    }

    /**
     * Unlike the neighbouring single-item calls, this one takes the last item of the reply.
     */
    override suspend fun realtimeQuotes(stockId: Long, tradingGroundId: Long): StockRealtimeQuote? {
        return api.getStockRealtimeQuotes(stockId, tradingGroundId)
            .response?.items?.lastOrNull()
    }

    override suspend fun stockLastPrice(stockId: Long, tradingGroundId: Long): StockLastPrice? {
        return api.getStockLastPrice(stockId, tradingGroundId, 1)
            .response?.items?.firstOrNull()
    }

    /**
     * Output follows the order of stockGrounds. Stocks with no matching dictionary id are dropped,
     * and tradingGroundName is set on the passed-in objects themselves. If the dictionary repeats
     * an id, the same object is added more than once.
     */
    private fun getTradingGroundsWithName( tGroundDict: List<TradingGroundDict>, stockGrounds: List<ExchangeCirculation>): List<ExchangeCirculation> {
        val tGroundsResponseModel: MutableList<ExchangeCirculation> = ArrayList()
        for (stockGround in stockGrounds) {
            for (dictEntry in tGroundDict) {
                if (stockGround.tradingGroundId == dictEntry.id) {
                    stockGround.tradingGroundName = dictEntry.name
                    tGroundsResponseModel.add(stockGround)
                }
            }
        }
        return tGroundsResponseModel
    }

    /**
     * The dictionary request runs concurrently while stockTradingGrounds is awaited inline. If any
     * child request throws, coroutineScope cancels the rest and rethrows.
     */
    override suspend fun syncTradingGrounds(stockId: Long): List<ExchangeCirculation>?  = coroutineScope {
        val tradingGroundsDictionary = async { api.tradingGroundsDictionary()?.response?.items ?: emptyList() }
        val stockTrading = api.stockTradingGrounds(stockId)

        // Keep only circulating grounds that actually have trading data
        val availableTradingGrounds = async {
            // map starts every stockTradingsFull request before filter awaits the first one, so
            // they run in parallel. Repeated await calls on a finished Deferred return the stored
            // result without a new request, and the original ground order is kept. A null items
            // list yields null here, which becomes an empty list below.
            stockTrading.response?.items
                ?.filter { it.endCirculation == null }
                ?.map { async { Pair(api.stockTradingsFull(stockId, it.tradingGroundId).response?.items, it) } }
                ?.filter { it.await().first != null && it.await().first!!.isNotEmpty() }
                ?.map { it.await().second }
                ?.toList()
        }

        // Grounds whose id is missing from the dictionary are dropped. An empty dictionary
        // therefore gives an empty result.
        getTradingGroundsWithName(tradingGroundsDictionary.await(), availableTradingGrounds.await() ?: emptyList())
    }

    override suspend fun syncWithWatchlist(stockId: Long, availableTradingGrounds: List<ExchangeCirculation>): List<WatchListStock>? = coroutineScope {
        val tradingGroundsSynced = mutableListOf<WatchListStock>()


        // Ids are compared as strings, so stock 42 matches only stockFullId "42". Entries without
        // a market are ignored.
        val checkedTradingGrounds = api.getWatchlistStocks()?.response?.items
            ?.asSequence()
            ?.filter { it.stockFullId == stockId.toString() }
            ?.filter { it.market != null }
            ?.map { WatchListStock(it.id, it.stockFullId, it.tgId, it.market, it.quantity) }
            ?.toList() ?: emptyList()

        // Each available ground yields exactly one entry. If the watchlist already holds entries
        // with the same tgId, the last one is reused. Otherwise a new entry with a null id is
        // built from the ground's name and quantity. For example, grounds 1 and 2 with a watchlist
        // entry only for ground 1 give that entry plus a new one for ground 2.
        availableTradingGrounds.forEach { ground ->
            val current = checkedTradingGrounds.lastOrNull { it.tgId == ground.tradingGroundId}

            tradingGroundsSynced.add(
                current ?: WatchListStock(
                    null,
                    stockId.toString(),
                    ground.tradingGroundId,
                    ground.tradingGroundName,
                    ground.quantity)
            )
        }

        // This sorted copy is the coroutineScope result; tradingGroundsSynced itself stays
        // unsorted.
        tradingGroundsSynced.sortedBy { it.market }


    }

    /**
     * Returns the first item of the append reply, or null if the reply has none.
     */
    override suspend fun watchlistAppend(grounds: AppendStockTradingGrounds): TradingGroundResponse?  {
        return api
            .watchlistAppendQuantity(grounds)
            ?.response
            ?.items
            ?.firstOrNull()
    }

    override suspend fun watchlistRemove(id: String): TradingGroundResponse? {
        return api.watchlistRemove(id).response?.items?.firstOrNull()
    }

    /**
     * This matches any entry for the stock, including ones without a market that watchlistStocks
     * would drop. A null reply gives false.
     */
    override suspend fun watchlistContainsStock(stockId: Long): Boolean {
        val response = api.getWatchlistStocks()?.response?.items
        return response?.any { watchlistStock -> watchlistStock.stockFullId == stockId.toString() } ?: false
    }


    /**
     * A null reply or items list gives an empty list rather than null.
     */
    override suspend fun watchlistStocks(): List<WatchListStock>  {
        return api.getWatchlistStocks()?.response?.items
            ?.filter { it.market != null }
            ?.map { WatchListStock(it.id, it.stockFullId, it.tgId, it.market, it.quantity) }
            ?: emptyList()
    }

}
