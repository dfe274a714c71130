package ru.pelvero.pelvero.feature.stocks.list;

import F3.i_2;

import i3.d_2;

import java.util.List;

import ru.pelvero.pelvero.feature.stocks.models.StockAggregated;

/**
 * Source of the stocks shown in the list, loaded per trading group.
 */
public interface StockListRepository {
   i_2 currentLanguage();

   Object loadTradingGroupStocks(int tradingGroupId, d_2<? super List<StockAggregated>> completion);
}
