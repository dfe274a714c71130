package ru.pelvero.pelvero.network.entities

import com.google.gson.annotations.SerializedName

/**
 * Класс реализующий информацию из Отчета о движении денежных средства
 *
 * @property currentAccountBalance - Остаток на лицевом счете инвестора
 * @property currentAccountBalancel12n - Остаток на лицевом счете инвестора с учетом веса курса валюты номинала позиции
 * @property investmentBalance - Остаток на счете операций с ценными бумагами
 * @property investmentBalancel12n - Остаток на счете операций с ценными бумагами с учетом веса курса валюты номинала позиции
 * @property financialTransactionsBalance - Сальдо расчетов по финансовым операциям
 * @property financialTransactionsBalancel12n - Сальдо расчетов по финансовым операциям с учетом веса курса валюты номинала позиции
 * @property cashFlowBalance - Общий остаток на счетах, входящий в расчет показателя "Денежный поток"
 * @property cashFlowBalancel12n - Общий остаток на счетах, входящий в расчет показателя "Денежный поток" с учетом веса курса валюты номинала позиции
 * @property balanceAtPeriodStart - Остаток по денежным средств и их аналогам на начало отчетного периода
 * @property balanceAtPeriodStartl12n - Остаток по денежным средств и их аналогам на начало отчетного периода с учетом веса курса валюты номинала позиции
 * @property balanceAtPeriodEnd - Остаток по денежным средств и их аналогам на конец отчетного периода
 * @property balanceAtPeriodEndl12n - Остаток по денежным средств и их аналогам на конец отчетного периода с учетом веса курса валюты номинала позиции
 * @property exchangeRateChangeImpact - Влияние изменения курса валюты по отношению к рублю на сумму денежных средств и их эквивалентов
 * @property exchangeRateChangeImpactl12n - Влияние изменения курса валюты по отношению к рублю на сумму денежных средств и их эквивалентов с учетом веса курса валюты номинала позиции
 */
data class CashFlowReport(
    @SerializedName(value = "4100")
    val currentAccountBalance: Long?,
    @SerializedName(value = "4100.l12n")
    val currentAccountBalancel12n: String?,
    @SerializedName(value = "4200")
    val investmentBalance: Long?,
    @SerializedName(value = "4200.l12n")
    val investmentBalancel12n: String?,
    @SerializedName(value = "4300")
    val financialTransactionsBalance: Long?,
    @SerializedName(value = "4300.l12n")
    val financialTransactionsBalancel12n: String?,
    @SerializedName(value = "4400")
    val cashFlowBalance: Long?,
    @SerializedName(value = "4400.l12n")
    val cashFlowBalancel12n: String?,
    @SerializedName(value = "4450")
    val balanceAtPeriodStart: Long?,
    @SerializedName(value = "4450.l12n")
    val balanceAtPeriodStartl12n: String?,
    @SerializedName(value = "4500")
    val balanceAtPeriodEnd: Long?,
    @SerializedName(value = "4500.l12n")
    val balanceAtPeriodEndl12n: String?,
    @SerializedName(value = "4490")
    val exchangeRateChangeImpact: Long?,
    @SerializedName(value = "4490.l12n")
    val exchangeRateChangeImpactl12n: String?
) {
    companion object {
        /**
         * Every one of the fourteen fields is null, passed positionally in declaration order. Each
         * Long amount is followed by its ".l12n" string. The "4490" pair is declared last even
         * though its code falls between "4450" and "4500", so a new field must go at the position
         * it is declared, not the one its code suggests. Because this is a data class, any report
         * whose fields are all null equals EMPTY.
         */
        val EMPTY = CashFlowReport(null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }
}
