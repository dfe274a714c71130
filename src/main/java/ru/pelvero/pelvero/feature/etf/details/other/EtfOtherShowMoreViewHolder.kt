/*
 * Shows the show-all row, with its label taken from the localization object and its tap forwarded
 * to a callback.
 */
package ru.pelvero.pelvero.feature.etf.details.other

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.utils.Utils

import ru.pelvero.pelvero.core.designsystem.databinding.ItemEtfShowMoreBinding
import ru.pelvero.pelvero.feature.etf.EtfLocalization

internal class EtfOtherShowMoreViewHolder(
    private val binding: ItemEtfShowMoreBinding,
    private val etfLocalization: EtfLocalization,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.apply {
            // Padding is reset on every bind, zeroing left, top and right and putting 32dp,
            // converted to pixels by the charting library's Utils, at the bottom.
            dottedLayout.setPadding(0, 0, 0, Utils.convertDpToPixel(32f).toInt())
            dottedText.text = etfLocalization.COMMON_SHOW_ALL
        }
    }

    companion object {
        /**
         * The click listener is attached once here, at inflation, so bind needs no arguments and
         * the callback stays fixed for the holder's life.
         */
        internal fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            etfLocalization: EtfLocalization,
            showMoreClickListener: () -> Unit,
        ) = ItemEtfShowMoreBinding.inflate(inflater, parent, false).apply {
            root.setOnClickListener {
                showMoreClickListener()
            }
        }.let {
            EtfOtherShowMoreViewHolder(it, etfLocalization)
        }
    }
}
