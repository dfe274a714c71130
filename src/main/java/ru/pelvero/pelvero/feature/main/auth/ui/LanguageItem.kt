/*
 * Shows one LanguageWithFlag as a FastAdapter list row. It sets the flag, name and selected text,
 * and highlights the row only when isSelected is true.
 */
package ru.pelvero.pelvero.feature.main.auth.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.main.databinding.ItemLanguageBinding

class LanguageItem(private val languageWithFlag: LanguageWithFlag) :
    AbstractBindingItem<ItemLanguageBinding>() {
    override fun bindView(binding: ItemLanguageBinding, payloads: List<Any>) {
        with(binding) {
            val context = binding.root.context
            flag.setImageDrawable(ContextCompat.getDrawable(context, languageWithFlag.flag))
            language.setText(languageWithFlag.id)
            selected.setText(languageWithFlag.selectedText)
            selected.isVisible = languageWithFlag.isSelected
            // Selected rows get a light blue background. Others are set to transparent explicitly,
            // so a recycled view does not keep an old highlight.
            binding.root.background = ContextCompat.getDrawable(
                context,
                if (languageWithFlag.isSelected) R.color.blue_light_2 else android.R.color.transparent
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemLanguageBinding {
        return ItemLanguageBinding.inflate(inflater, parent, false)
    }

    /**
     * Every LanguageItem reports view type 0, so all rows share one recycled view pool.
     */
    override val type: Int
        get() = 0
}
