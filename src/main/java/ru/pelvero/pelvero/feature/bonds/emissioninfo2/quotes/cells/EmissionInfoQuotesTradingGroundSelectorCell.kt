/*
 * Shows one trading ground's name and its quote date in a recycler cell, and reports taps on the
 * name. The cell keeps the selected ground and the full list it was built with, so the tap
 * callback gets exactly those two values back.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoQuotesTradingGroundSelectorBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingGround
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoQuotesTradingGroundSelectorCell(
        private val selected: TradingGround,
        private val tradingGrounds: List<TradingGround>,
        private val onShowTradingGround: (List<TradingGround>, TradingGround) -> Unit
) : BindableCell<CellEmissionInfoQuotesTradingGroundSelectorBinding> {
    override val layoutId: Int = R.layout.cell_emission_info_quotes_trading_ground_selector
    override fun bind(binding: CellEmissionInfoQuotesTradingGroundSelectorBinding) {
        super.bind(binding)

        binding.tradingGroundName.text = selected.tradingGroundName
        // A numeric date is formatted; anything else is shown as it came
        binding.date.text = selected.date?.toLongOrNull()?.let {
            // Realtime data shows the date with the time, other data only the date; a null date
            // skips both branches and the text is set to null.
            if (selected.isRealtimeData)
                OutputFormatter.dateWithTime(it, true)
            else OutputFormatter.date(it) } ?: selected.date
        binding.tradingGroundName.setOnClickListener { onShowTradingGround(tradingGrounds, selected) }
    }

    override fun unbind(binding: CellEmissionInfoQuotesTradingGroundSelectorBinding) {
        super.unbind(binding)
    }

}
