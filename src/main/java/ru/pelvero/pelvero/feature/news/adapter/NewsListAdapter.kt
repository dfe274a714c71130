/*
 * Feeds a StickyHeaderGridAdapter from a fixed list of NewsSection values. Each section becomes a
 * header showing its date, followed by one row per news item. Rows show the title, source, date,
 * read state and a type-based font weight. Taps report only section and row indices to
 * NewsSectionClickListener, so the listener must resolve the item from the same list.
 */
package ru.pelvero.pelvero.feature.news.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.core.designsystem.fromHtml
import ru.pelvero.pelvero.feature.interestrates.R as InterestRatesResources
import ru.pelvero.pelvero.feature.news.databinding.CellNewsListItemBinding
import ru.pelvero.pelvero.feature.news.databinding.NewsSectionBinding
import ru.pelvero.pelvero.feature.news.models.NewsSection

/**
 * The list is read on each count and bind call, so it must not change without the grid being told.
 */
class NewsListAdapter(
    private val newsSections: List<NewsSection>,
    private val listener: NewsSectionClickListener,
) : StickyHeaderGridAdapter() {
    override fun getSectionCount() = newsSections.size

    /**
     * Valid section values run from 0 to getSectionCount() - 1; anything outside that range
     * throws.
     */
    override fun getSectionItemCount(section: Int) = newsSections[section].news.size

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): StickyHeaderGridAdapter.HeaderViewHolder {
        val binding = NewsSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CommonSectionHeaderViewHolder(binding)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): StickyHeaderGridAdapter.ItemViewHolder {
        val binding = CellNewsListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SectionViewHolder(binding)
    }

    /**
     * The cast holds because onCreateHeaderViewHolder creates only CommonSectionHeaderViewHolder.
     */
    override fun onBindHeaderViewHolder(holder: StickyHeaderGridAdapter.HeaderViewHolder, section: Int) {
        (holder as CommonSectionHeaderViewHolder).run {
            titleView.text = newsSections[section].date
        }
    }

    override fun onBindItemViewHolder(holder: StickyHeaderGridAdapter.ItemViewHolder, section: Int, position: Int) {
        (holder as SectionViewHolder).run {
            // position is the index within the section, not within the whole list.
            val item = newsSections[section].news[position]
            // The click sends indices rather than the item, so the receiver must index into the
            // same newsSections.
            binding.root.setOnClickListener { listener.onSectionClick(section, position) }

            with(binding) {
                title.text = item.title
                organization.text = item.source.fromHtml()
                // A null or blank source hides the line altogether, so no empty gap is left.
                organization.visibility = if (item.source.isNullOrBlank()) View.GONE else View.VISIBLE
                date.text = OutputFormatter.time(item.date)

                // Read items use the secondary text color and unread ones use black, on both the
                // title and the date.
                val textColor = ContextCompat.getColor(date.context, if (item.isRead) R.color.design_2_text_secondary else R.color.black)
                title.setTextColor(textColor)
                date.setTextColor(textColor)

                // Both branches set a style, so a reused holder never keeps the weight from a
                // previous item.
                if (item.type == 1) {
                    setFontStyle(title, Typeface.BOLD)
                    setFontStyle(date, Typeface.BOLD)
                } else {
                    setFontStyle(title, Typeface.NORMAL)
                    setFontStyle(date, Typeface.NORMAL)

                }
            }
        }
    }

    /**
     * Loads the bold or regular font resource and also passes the style flag to setTypeface.
     */
    private fun setFontStyle(textView: TextView, style: Int) {
        val fontRes = if (style == Typeface.BOLD) {
            InterestRatesResources.font.opensans_bold
        } else {
            InterestRatesResources.font.opensans_regular
        }
        textView.setTypeface(ResourcesCompat.getFont(textView.context, fontRes), style)
    }

    /**
     * Keeps the binding so onBindItemViewHolder can reach the row's views without looking them up.
     */
    private class SectionViewHolder(val binding: CellNewsListItemBinding): StickyHeaderGridAdapter.ItemViewHolder(binding.root)

    /**
     * Receives the section index and the index of the row within that section.
     */
    interface NewsSectionClickListener {
        fun onSectionClick(sectionIndex: Int, sectionRowIndex: Int)
    }
}
