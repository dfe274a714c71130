/*
 * Helpers that turn the state of a TradingGround into what a stock screen shows. Two checks read
 * the ground's data and updateJob to tell an empty result apart from a load in progress. Another
 * method returns a localized no-data label, and a last one maps each trading ground type to a
 * string resource. The two checks never both return true, because one needs the job to be active
 * and the other needs it to be inactive.
 */
package ru.pelvero.pelvero.feature.stocks

import android.content.Context
import androidx.annotation.StringRes
import ru.pelvero.pelvero.feature.stocks.list.TradingGround
import ru.pelvero.pelvero.feature.stocks.list.TradingGround.TradingGroundType
import ru.pelvero.pelvero.localization.LocalizationRepository

class StockViewUtil(private val localizationRepository: LocalizationRepository) {

    fun formatError(e: Throwable?, context: Context): String {
        return "error"
    }

    fun isDataEmpty(ground: TradingGround?): Boolean {
        // The method is true only for a non-null, empty list once the job has finished or is
        // absent. Null data gives null from isEmpty(), so it returns false.
        return ground?.data?.isEmpty() == true && ground.updateJob?.isActive != true
    }

    fun isLoading(ground: TradingGround?): Boolean {
        // It is true only while the job runs and no rows exist yet. A refresh over existing rows
        // does not count as loading.
        return ground?.updateJob?.isActive == true && ground.data.isNullOrEmpty()
    }

    fun labelNoData(): String {
        return localizationRepository.translateOrDefault("mobile-gen-no-data2")
    }

    @StringRes
    fun tradingGroupTypeToString(type: TradingGroundType): Int {
        // The when has no else branch, so adding a TradingGroundType value stops compilation until
        // it gets a resource here.
        return when (type) {
            TradingGroundType.Moex -> R.string.stocks_moex
            TradingGroundType.Nyse -> R.string.stocks_nyse
            TradingGroundType.Nasdaq -> R.string.stocks_nasdaq
            TradingGroundType.Lse -> R.string.stocks_lse
            TradingGroundType.Hkex -> R.string.stocks_hkex
            TradingGroundType.Pfts -> R.string.stocks_pfts
            TradingGroundType.Fwb -> R.string.stocks_fwb
            TradingGroundType.Ux -> R.string.stocks_ux
            TradingGroundType.Gpw -> R.string.stocks_gpw
            TradingGroundType.Swb -> R.string.stocks_swb
            TradingGroundType.Sse -> R.string.stocks_sse
            TradingGroundType.Ise -> R.string.stocks_ise
            TradingGroundType.Spb -> R.string.stocks_spb
            TradingGroundType.Ber -> R.string.stocks_ber
            TradingGroundType.Sibe -> R.string.stocks_sibe
            TradingGroundType.B3 -> R.string.stocks_b3
            TradingGroundType.Latibex -> R.string.stocks_latibex
            TradingGroundType.Swx -> R.string.stocks_swx
            TradingGroundType.Szse -> R.string.stocks_szse
            TradingGroundType.Twse -> R.string.stocks_twse
        }
    }

}
