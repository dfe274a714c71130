/*
 * Builds a list cell that shows a fund's currency, last price, date and signed percentage change
 * for one trading ground, exposing the raw values as public properties for the layout's data
 * binding. All values are captured once in the constructor from the trading ground and the
 * nullable dynamics, so fresh data needs a new cell. bind hands the cell and the view util to the
 * binding, then sets the change colour and text.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes.cells

import ru.pelvero.pelvero.core.designsystem.setValueColor
import ru.pelvero.pelvero.feature.etf.R
import ru.pelvero.pelvero.feature.etf.databinding.CellEtfQuotesHeaderBinding
import ru.pelvero.pelvero.feature.etf.details.EtfTradingGround
import ru.pelvero.pelvero.feature.etf.details.model.EtfDynamics
import ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil
import ru.pelvero.recyclerutils.BindableCell

class EtfQuotesHeaderCell(
    tradingGround: EtfTradingGround,
    dynamics: EtfDynamics?,
    private val emissionInfoQuotesViewUtil: EtfQuotesViewUtil
) : BindableCell<CellEtfQuotesHeaderBinding> {

    override val layoutId: Int = R.layout.cell_etf_quotes_header

    val currency: String? = tradingGround.currency
    val lastPrice: Float? = dynamics?.lastPrice
    val lastPriceMasked: String? = dynamics?.lastPriceMasked
    /**
     * Kept as a string for colouring and formatting; when the dynamics or the delta is null it
     * stays null, not the text "null".
     */
    private val change: String? = dynamics?.deltaLastPricePd?.toString()
    private val changeParsed: Float? = dynamics?.deltaLastPricePd
    val date: String? = dynamics?.date?.toString()

    override fun bind(binding: CellEtfQuotesHeaderBinding) {
        super.bind(binding)
        binding.apply {
            cell = this@EtfQuotesHeaderCell
            viewUtil = emissionInfoQuotesViewUtil
            change.setValueColor(this@EtfQuotesHeaderCell.change)
            // Adds "+" only for a strictly positive delta, so 1.5 gets the sign and 0 or -1.5 get
            // none added; a null delta or string yields an empty text.
            change.text = changeParsed?.let { ch ->
                this@EtfQuotesHeaderCell.change?.let {
                    if (it != "null") {
                        (if (ch > 0) {
                            "+"
                        } else "")
                            .plus(emissionInfoQuotesViewUtil.formatPercentWithSymbol(it))
                    } else ""
                } ?: ""
            } ?: ""
        }
    }

    override fun unbind(binding: CellEtfQuotesHeaderBinding) {
        super.unbind(binding)
    }
}
