/*
 * Holds one trading ground's stock list along with the coroutine job tied to it, and maps each app
 * localization to the trading grounds shown for it. Both updateJob and data are var, so holders
 * can swap them in place. Each enum value carries a numeric id. usedByLanguage turns the
 * localization map around by scanning every group for the value.
 */
package ru.pelvero.pelvero.feature.stocks.list

import kotlinx.coroutines.Job
import ru.pelvero.pelvero.datastore.Localization
import ru.pelvero.pelvero.feature.stocks.models.StockAggregated

class TradingGround(
        val type: TradingGroundType,
        var updateJob: Job?,
        var data: List<StockAggregated>
) {
    /**
     * The ids are neither consecutive nor sorted (Spb 187 comes before B3 181), so look a ground
     * up by its id, never by its ordinal.
     */
    enum class TradingGroundType(val id: Int) {
        Moex(1), Pfts(5), Lse(6), Swx(9), Fwb(20), Ux(22), Hkex(23), Nyse(26), Gpw(51), Ber(71), Swb(91), Sse(93),
        Nasdaq(107), Ise(109), Szse(151), Twse(161), Spb(187), B3(181), Sibe(394), Latibex(396);

        /** Languages whose trading ground group contains this trading ground. */

        fun usedByLanguage() = TradingGround.TradingGroundTypeGroups.filter { this in it.value }.keys.toList()
    }

    companion object {
        /**
         * Each localization lists five grounds, and a ground may sit in several groups. Nyse is in
         * all eight, so its usedByLanguage returns all eight localizations in insertion order.
         * Pfts, Ux and Latibex are in none, so theirs returns an empty list.
         */
        val TradingGroundTypeGroups: Map<Localization, Set<TradingGroundType>> = mapOf(
                Localization.Russian to
                        setOf(TradingGroundType.Moex, TradingGroundType.Spb, TradingGroundType.Nyse, TradingGroundType.Nasdaq, TradingGroundType.Lse),
                Localization.English to
                        setOf(TradingGroundType.Nyse, TradingGroundType.Nasdaq, TradingGroundType.Lse, TradingGroundType.Fwb, TradingGroundType.Hkex),
                Localization.Ukrainian to
                        setOf(TradingGroundType.Nyse, TradingGroundType.Nasdaq, TradingGroundType.Lse, TradingGroundType.Fwb, TradingGroundType.Moex),
                Localization.German to
                        setOf(TradingGroundType.Fwb, TradingGroundType.Swb, TradingGroundType.Ber, TradingGroundType.Nyse, TradingGroundType.Nasdaq),
                Localization.Spanish to
                        setOf(TradingGroundType.Sibe, TradingGroundType.B3, TradingGroundType.Lse, TradingGroundType.Nyse, TradingGroundType.Nasdaq),
                Localization.Italian to
                        setOf(TradingGroundType.Ise, TradingGroundType.Swx, TradingGroundType.Fwb, TradingGroundType.Nyse, TradingGroundType.Nasdaq),
                Localization.Polish to
                        setOf(TradingGroundType.Gpw, TradingGroundType.Nyse, TradingGroundType.Nasdaq, TradingGroundType.Fwb, TradingGroundType.Swb),
                Localization.Chinese to
                        setOf(TradingGroundType.Sse, TradingGroundType.Szse, TradingGroundType.Hkex, TradingGroundType.Twse, TradingGroundType.Nyse),
        )
    }
}
