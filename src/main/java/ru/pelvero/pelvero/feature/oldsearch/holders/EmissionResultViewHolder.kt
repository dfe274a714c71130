/*
 * Binds one bond emission search result into a row: name, volume in millions, yield, D value,
 * rating, dates, country, status and a default badge. bindTo derives each text from the
 * EmissionItem. It uses getDate to pick the date line and to decide whether the rating goes
 * straight to its own line, and getRating to pick the rating. When the rating may share a line,
 * bindTo posts a delayed check that measures the wrapped text and moves the rating down if it
 * takes two or more lines. That pending check is kept in mspfTask so the next bind can cancel it.
 * Instances come only from create.
 */
package ru.pelvero.pelvero.feature.oldsearch.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.util.Pair

import java.util.Locale

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.news.databinding.ItemEmissionResultBinding
import ru.pelvero.pelvero.feature.oldsearch.adapters.SearchResultViewHolder
import ru.pelvero.pelvero.feature.oldsearch.models.EmissionItem
import ru.pelvero.pelvero.localization.LocalizationRepository

class EmissionResultViewHolder private constructor(
    private val binding: ItemEmissionResultBinding,
    private val listener: (EmissionItem) -> Unit,
    private val localizationRepository: LocalizationRepository
) : SearchResultViewHolder<EmissionItem>(binding) {

    /**
     * Delayed layout check posted on binding.mspf for the current item; null when none is pending.
     */
    private var mspfTask: Runnable? = null

    override fun bindTo(item: EmissionItem) {
        // A recycled holder may still have a check queued for the previous item. Removing it stops
        // that check from changing visibility after the new item is bound.
        mspfTask?.let { binding.mspf.removeCallbacks(it) }
        mspfTask = null
        binding.title.text = item.name
        // placedVolumeNew wins over volumeNew, and text that does not parse as a float yields an
        // empty string. The value is shown in millions, with one decimal below one million and
        // none otherwise. For example, "400000" gives 0.4 and "12300000" gives 12, each followed
        // by the localized million label and the currency.
        binding.volume.text = if (item.placedVolumeNew != null || item.volumeNew != null) {
            (item.placedVolumeNew ?: item.volumeNew)?.toFloatOrNull()?.let {
                String.format(
                    Locale.getDefault(),
                    if (it / 1000000f < 1f) "%.1f %s %s" else "%.0f %s %s",
                    it / 1000000f,
                    localizationRepository.translateOrDefault("mobile-bond-mln"),
                    item.currencyName
                )
            } ?: ""
        } else {
            ""
        }
        // Yields above 1000 show "-" and exactly zero shows nothing. Any other value is shown as a
        // grouped percentage, so 0.125 becomes "Y: 12.50%", with separators following the default
        // locale.
        binding.yield.text =
            if (item.yield > 1000) "-" else if (item.yield == 0f) "" else String.format(
                Locale.getDefault(), "Y: %,.2f%%", item.yield * 100
            )
        // Zero hides the value; otherwise it is divided by 365, so 730 gives "D: 2.00".
        binding.d.text = if (item.d == 0f) "" else "D: ${
            String.format(
                Locale.getDefault(), "%.2f", item.d / 365f
            )
        }"
        // Any occurrence of "Withdrawn" in the rating is shortened to "WD".
        val rating = getRating(item).let { if (it.contains("Withdrawn")) it.replace("Withdrawn", "WD") else it }
        val mspf = String.format(
                Locale.getDefault(),
                "%s: %s",
                binding.root.context.getString(R.string.mspf),
                rating
        )
        val date = getDate(item)
        // When both maturity and offer dates are shown, the rating goes straight to its separate
        // line with no measuring.
        if (date.first) {
            binding.mspfLine.visibility = View.VISIBLE
            binding.mspfLine.text = mspf
            binding.mspf.visibility = View.GONE
        } else {
            binding.mspfLine.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the view in layout, so its lineCount is valid when
            // the check runs, while a possibly wrapped rating stays hidden.
            binding.mspf.visibility = View.INVISIBLE
            binding.mspf.text = mspf
            // Once laid out, move the rating to its own line if it wraps
            mspfTask = Runnable {
                // With fewer than two lines the rating stays in place; otherwise it is hidden
                // there and shown on mspfLine instead.
                if (binding.mspf.lineCount < 2) {
                    binding.mspf.visibility = View.VISIBLE
                } else {
                    binding.mspf.visibility = View.GONE
                    binding.mspfLine.text = mspf
                    binding.mspfLine.visibility = View.VISIBLE
                }
            }.also { binding.mspf.postDelayed(it, 100) }

        }
        binding.matureOffert.text = date.second
        binding.country.text = item.country
        binding.status.text = item.statusName
        binding.root.setOnClickListener {
            listener(item)
        }
        // Only the exact value 1 shows the default badge. Any other value hides it, which also
        // resets a recycled row.
        if (item.hasDefault == 1) {
            binding.isDefault.visibility = View.VISIBLE
            binding.isDefault.text = localizationRepository.translateOrDefault("mobile-result-default")
        } else {
            binding.isDefault.visibility = View.GONE
        }
        binding.executePendingBindings()
    }

    /**
     * Returns whether the two-date form was chosen, paired with the date text. Branch order
     * matters: a perpetual item with an offer date shows only the offer date, even if it has a
     * maturity date. Otherwise both dates give the combined "maturity / offer" form, the only case
     * returning true; then maturity alone, then offer alone, and "--" when neither exists.
     */
    private fun getDate(item: EmissionItem): Pair<Boolean, String> {
        return if (item.perpetual == 1 && item.offertDate != null) {
            Pair(
                false,
                String.format(
                    Locale.getDefault(),
                    "%s %s",
                    localizationRepository.translateOrDefault("mobile-result-offert"),
                    OutputFormatter.date(item.offertDate)
                )
            )
        } else if (item.maturityDate != null && item.offertDate != null) {
            Pair(
                true,
                String.format(
                    Locale.getDefault(),
                    "%s %s / %s",
                    localizationRepository.translateOrDefault("mobile-result-maturity-offert"),
                    OutputFormatter.date(item.maturityDate),
                    OutputFormatter.date(item.offertDate)
                )
            )
        } else if (item.maturityDate != null) {
            Pair(
                false,
                String.format(
                    Locale.getDefault(),
                    "%s %s",
                    localizationRepository.translateOrDefault("mobile-bond-flow-redemption"),
                    OutputFormatter.date(item.maturityDate)
                )
            )
        } else if (item.offertDate != null) {
            Pair(
                false,
                String.format(
                    Locale.getDefault(),
                    "%s %s",
                    localizationRepository.translateOrDefault("mobile-result-offert"),
                    OutputFormatter.date(item.offertDate)
                )
            )
        } else {
            Pair(false, "--")
        }
    }

    private fun getRating(item: EmissionItem): String {
        // The foreign-currency rating comes first, then the local-currency one, then the "-/-/-"
        // placeholder.
        return item.ratingForeignCurrency ?: item.ratingLocalCurrency ?: "-/-/-"
    }

    companion object {

        fun create(
            parent: ViewGroup,
            listener: (EmissionItem) -> Unit,
            localizationRepository: LocalizationRepository
        ): EmissionResultViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding = ItemEmissionResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EmissionResultViewHolder(binding, listener, localizationRepository)
        }
    }
}
