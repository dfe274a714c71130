/*
 * A recycler cell that shows one dividend payment. At construction it copies the dividend's fields
 * and localized labels into properties. The data-binding layout reads those properties through
 * binding.cell and binding.viewUtil. The generic bind and unbind cast the binding and hand off to
 * typed overloads. The typed bind highlights the next payout and sets the amount text, either from
 * summ at a precision that depends on its size or from summMasked.
 */
package ru.pelvero.pelvero.feature.stocks.dividends.cells

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import java.util.Locale
import kotlin.math.abs
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockDividendsItemBinding
import ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsViewUtil
import ru.pelvero.pelvero.feature.stocks.models.StockDividend
import ru.pelvero.recyclerutils.BindableCell

class StockDividendListCell(
    dividend: StockDividend,
    private val stockDividendsViewUtil: StockDividendsViewUtil
) : BindableCell<ViewDataBinding> {

    val period = dividend.period
    val year = dividend.year.toString()
    val summ = dividend.summ
    val summMasked = dividend.summMasked
    val currencyName = dividend.currencyName
    val dateOfExDividend = dividend.dateOfExDividend
    val dateOfCloseList = dividend.dateOfCloseListDividends

    val closestDividendLabel = stockDividendsViewUtil.stockLocalization.CLOSEST_DIVIDEND
    val exDividendDateLabel = stockDividendsViewUtil.stockLocalization.EX_DIVIDEND_DATE
    val registryCloseLabel = stockDividendsViewUtil.stockLocalization.REGISTRY_CLOSE
    val isNext = dividend.isNext

    override val layoutId: Int = ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_dividends_item

    /**
     * Smaller amounts get more decimals so they do not round to zero: 150.5 gets 2, 0.05 gets 4,
     * 0.0005 gets 5 and 0.00005 gets 6. Null gives 0.
     */
    private fun getDecimalPlaces(value: Float?): Int {
        if (value == null) return 0
        val absValue = abs(value)
        return when {
            absValue >= 1.0f -> 2
            absValue >= 0.01 -> 4
            absValue >= 0.0001 -> 5
            else -> 6
        }
    }

    /**
     * The binding must be CellStockDividendsItemBinding, the class generated for layoutId's
     * layout; any other binding makes the cast throw.
     */
    override fun bind(binding: ViewDataBinding) {
        this.bind(binding as CellStockDividendsItemBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        this.unbind(binding as CellStockDividendsItemBinding)
    }

    fun bind(binding: CellStockDividendsItemBinding){
        super.bind(binding)
        binding.viewUtil = stockDividendsViewUtil
        // Setting cell to this lets layout expressions read the properties above.
        binding.cell = this

        // Управляем видимостью бейджа "Ближайшая выплата"
        binding.closestDividend.visibility = if (isNext) View.VISIBLE else View.GONE

        // Устанавливаем цвет фона блока дивидендов
        val backgroundColor = if (isNext) {
            ContextCompat.getColor(binding.root.context, R.color.blue_flow_current)
        } else {
            ContextCompat.getColor(binding.root.context, R.color.white)
        }
        // Both branches set a colour, so a recycled view never keeps the highlight from an earlier
        // dividend.
        binding.root.setBackgroundColor(backgroundColor)

        // Переопределяем формат сумы дивидендов
        binding.dividend.text = summ?.let {
            val formatString = "%.${getDecimalPlaces(it)}f"
            var formatted = String.format(Locale.getDefault(), formatString, it)
            // Trailing zeros are stripped in this order. "12.00" loses ".00" here and becomes
            // "12". "0.0500" keeps its significant digits in the next step and becomes "0.05". The
            // last step removes a separator left at the end. Both "." and "," are matched, because
            // Locale.getDefault() decides which separator is used.
            formatted = formatted.replace(Regex("([.,])0+$"), "")
            formatted = formatted.replace(Regex("([.,][0-9]*?)0+$"), "$1")
            formatted = formatted.replace(Regex("([.,])$"), "")
            "$formatted $currencyName"
        } ?: summMasked.takeIf { !it.isNullOrEmpty() }?.let { "$it $currencyName" } ?: ""
    }

    fun unbind(binding: CellStockDividendsItemBinding){
        super.unbind(binding)
    }

}
