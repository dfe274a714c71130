/*
 * Renders one stock search result: the name, a ticker and market line, a price and change line,
 * the country and branch, and P/E, EPS and dividend-yield lines. The change part of the price line
 * is colored by its sign. bindTo fills every text first and only then calls setupFieldsVisibility.
 * That call hides zero-valued metrics, and hides the whole price line when both price and change
 * are zero. A tap passes the bound item to the listener lambda.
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
import ru.pelvero.pelvero.feature.news.databinding.ItemStockResultBinding
import ru.pelvero.pelvero.feature.oldsearch.adapters.SearchResultViewHolder
import ru.pelvero.pelvero.feature.oldsearch.models.StockSearchItem
import ru.pelvero.pelvero.localization.LocalizationRepository

class StockResultViewHolder private constructor(
    private val binding: ItemStockResultBinding,
    private val listener: (StockSearchItem) -> Unit,
    private val localizationRepository: LocalizationRepository
) : SearchResultViewHolder<StockSearchItem>(binding) {

    private fun setCombinedData(combinedData1: TextView,
                                combinedData2: TextView,
                                item: StockSearchItem) {
        val ticker = item.ticker
        val market = item.tradingGroundName
        // A zero price gives an empty string, so the line then begins with the two tabs. Otherwise
        // the formatted price is followed by a space and the currency name.
        val lastPrice: String =
            if (item.lastPrice == 0.0f) "" else (OutputFormatter.floatNumber(item.lastPrice) + " " + item.currencyName)
        val dynamic: String =
            if (item.dynamic == 0.0f) "" else OutputFormatter.percent(item.dynamic, true)
        // The sign picks the color: a positive change uses barometer_bid, exactly zero uses black,
        // and a negative change uses barometer_ask.
        val dynamicColor = ContextCompat.getColor(combinedData1.context, when {
            item.dynamic > 0f -> R.color.barometer_bid
            item.dynamic == 0f -> R.color.black
            else -> R.color.barometer_ask
        })

        val combinedString1 = "$ticker\t\t$market"
        val combinedString2 = "$lastPrice\t\t$dynamic"
        val combinedSpannable2 = SpannableString(combinedString2)
        // The span covers the last dynamic.length characters, which are exactly the change text
        // because it ends combinedString2. For example, with 20 characters in all and a
        // 5-character change, characters 15 to 20 are colored. An empty change makes a zero-length
        // span that colors nothing.
        setSpan(combinedSpannable2, dynamicColor, dynamic.length)

        combinedData1.text = combinedString1
        combinedData2.text = combinedSpannable2
        // The line is shown again on every bind, so a recycled holder that was hidden for a
        // zero-price item reappears. setupFieldsVisibility may hide it afterwards.
        combinedData2.visibility = View.VISIBLE
    }

    private fun setFieldVisibility(field: View, value: Float) {
        // Zero counts as no data, so the field is GONE and its space collapses.
        field.visibility = if (value == 0.0f) View.GONE else View.VISIBLE
    }

    private fun setSpan(spannable: SpannableString, color: Int, spanLength: Int) {
        spannable.setSpan(
            ForegroundColorSpan(color),
            spannable.length - spanLength,
            spannable.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    private fun setupFieldsVisibility(item: StockSearchItem) {
        setFieldVisibility(binding.pe, item.peRatio)
        setFieldVisibility(binding.eps, item.eps)
        setFieldVisibility(binding.yield, item.dividendsYield)
        // The line is hidden only when both parts are zero. If either part is nonzero, the line
        // stays with the other part empty.
        if (item.lastPrice == 0.0f && item.dynamic == 0.0f) {
            binding.combinedData2.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindTo(item: StockSearchItem) {
        binding.title.text = item.stockName
        val combinedData1 = binding.combinedData1
        val combinedData2 = binding.combinedData2
        setCombinedData(combinedData1, combinedData2, item)

        binding.countryBranch.text = item.emitentsCountryName + "\t\t" + item.branch
        binding.pe.text =
            localizationRepository.translateOrDefault("field_stocks_calc_data_pe_ratio") + " " +
                OutputFormatter.floatNumber(item.peRatio)
        binding.eps.text =
            localizationRepository.translateOrDefault("field_stocks_calc_data_eps") + " " +
                OutputFormatter.floatNumber(item.eps) + " " +
                item.epsCurrencyName
        // The stored yield is multiplied by 100 before percent formatting, so a stored 0.035 is
        // passed on as 3.5.
        binding.yield.text =
            localizationRepository.translateOrDefault("mobile-stock-search-dividend-yield") + " " +
                OutputFormatter.percent(item.dividendsYield * DIVIDENDS_YIELD_MULTIPLIER)
        // This call must come after the texts and setCombinedData, because setCombinedData makes
        // combinedData2 visible and this call may hide it again.
        setupFieldsVisibility(item)
        binding.root.setOnClickListener { listener(item) }
    }

    companion object {

        const val DIVIDENDS_YIELD_MULTIPLIER = 100f

        fun create(
            parent: ViewGroup,
            listener: (StockSearchItem) -> Unit,
            localizationRepository: LocalizationRepository
        ): StockResultViewHolder {
            val binding = ItemStockResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StockResultViewHolder(binding, listener, localizationRepository)
        }
    }
}
