/*
 * Binds one ETF search result into a row: a title, a ticker line, and a data line whose trailing
 * price change is colored by its sign. bindTo sets the title and click handler and hands both text
 * lines to setCombinedData. setCombinedData builds the strings and applies the color through a
 * local SpannableString extension. Instances come only from create.
 */
package ru.pelvero.pelvero.feature.oldsearch.holders

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.news.databinding.ItemEtfResultBinding
import ru.pelvero.pelvero.feature.oldsearch.adapters.SearchResultViewHolder
import ru.pelvero.pelvero.feature.oldsearch.models.EtfSearchItem

class EtfResultViewHolder private constructor(
    private val binding: ItemEtfResultBinding,
    private val listener: (EtfSearchItem) -> Unit
) : SearchResultViewHolder<EtfSearchItem>(binding) {

    private fun setCombinedData(ticker: TextView, data: TextView, item: EtfSearchItem) {
        // Zero change gives an empty string, and positive values get an explicit "+" prefix.
        // Negative values are formatted by OutputFormatter alone.
        val change = if (item.change == 0.0f) "" else if (item.change > 0) "+${OutputFormatter.percent(item.change, true)}" else OutputFormatter.percent(item.change, true)
        // A positive change uses barometer_bid, exactly zero uses black, and a negative change
        // uses barometer_ask.
        val bidColor = ContextCompat.getColor(
            ticker.context, if (item.change > 0) R.color.barometer_bid
            else if (item.change == 0.0f) R.color.black
            else R.color.barometer_ask
        )
        // Spaces in the ticker become non-breaking spaces, so the ticker is not split across
        // lines.
        val tickerText = "${item.companyName}\t\t${item.ticker.replace(" ", "\u00A0")}"
        // The change text is always the last part of dataText, which lets the span be placed by
        // counting back from the end. The close price is left out when it is zero.
        val dataText = "${item.investmentObject}, ${item.geographyInvestmentName}${if (item.close != 0.0f) "\t\t${OutputFormatter.floatNumber(item.close, 2)}" else ""}\t\t$change"
        val builder = SpannableString(dataText)
        builder.setSpan(bidColor, change.length)
        ticker.text = tickerText
        data.text = builder
        data.visibility = View.VISIBLE
    }

    /**
     * Colors the last changeLength characters. A five-character change text spans from length - 5
     * to length, and an empty change makes a zero-length span.
     */
    private fun SpannableString.setSpan(color: Int, changeLength: Int) {
        this.setSpan(ForegroundColorSpan(color), this.length - changeLength, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    @SuppressLint("SetTextI18n")
    override fun bindTo(item: EtfSearchItem) {
        binding.title.text = item.name
        setCombinedData(binding.combinedData1, binding.combinedData2, item)
        binding.root.setOnClickListener { listener(item) }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            listener: (EtfSearchItem) -> Unit
        ): EtfResultViewHolder {
            val binding = ItemEtfResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EtfResultViewHolder(binding, listener)
        }
    }
}
