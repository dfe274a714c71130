/*
 * Shows a date as a section header row in the news list; the item and content comparisons decide
 * whether two rows are the same row and whether its text changed.
 */
package ru.pelvero.pelvero.feature.news.helpers

import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.news.databinding.NewsSectionBinding
import ru.pelvero.recyclerutils.ComparableDataBindingView

class NewsDateHeaderCell(private val newsDate: String) : ComparableDataBindingView<NewsSectionBinding> {
    override fun bind(binding: NewsSectionBinding) {
        super.bind(binding)
        binding.title.text = newsDate
    }

    override fun unbind(binding: NewsSectionBinding) {
        super.unbind(binding)
    }

    /**
     * itemsTheSame compares only layoutId, so any two date headers count as the same item;
     * contentsTheSame also compares newsDate.
     */
    override fun contentsTheSame(other: ComparableDataBindingView<*>): Boolean =
        other is NewsDateHeaderCell && newsDate == other.newsDate

    /**
     * Any other cell with the news_section layout also matches, so a new date shows up as a
     * content change of the same row.
     */
    override fun itemsTheSame(other: ComparableDataBindingView<*>): Boolean = layoutId == other.layoutId

    override val layoutId get() = R.layout.news_section
}
