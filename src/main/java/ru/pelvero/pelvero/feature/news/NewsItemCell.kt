/*
 * Draws one news post as a list cell with its caption and date, and reports taps on it through
 * onPostSelected. The list compares cells through itemsTheSame and contentsTheSame to decide when
 * a row must be redrawn. A date may arrive as a number string or as ready text, and formatDate
 * handles both.
 */
package ru.pelvero.pelvero.feature.news

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.news.databinding.CellNewsListItemBinding
import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.ComparableDataBindingView

class NewsItemCell(
    private val newsItem: EmissionInfoNewsRepository.NewsPost,
    private val localizationRepository: LocalizationRepository,
    private val onPostSelected: (EmissionInfoNewsRepository.NewsPost) -> Unit
): ComparableDataBindingView<CellNewsListItemBinding> {
    /**
     * Both the identity check and the rows this cell inflates rely on this layout id.
     */
    override val layoutId = R.layout.cell_news_list_item

    /**
     * Any two cells with the same layout count as the same item; their contents are the same
     * only when they hold equal posts.
     */
    override fun itemsTheSame(other: ComparableDataBindingView<*>): Boolean = this.layoutId == other.layoutId
    override fun contentsTheSame(other: ComparableDataBindingView<*>): Boolean = other is NewsItemCell && this.newsItem == other.newsItem

    override fun bind(binding: CellNewsListItemBinding) {
        // Lets the base class do its share of binding before the fields are filled in.
        super.bind(binding)
        with(binding) {
            title.text = newsItem.caption
            date.text = formatDate(newsItem.date)

            // The listener is set again on every bind, so it always reports the post this cell
            // holds now.
            root.setOnClickListener {
                onPostSelected(newsItem)
            }
        }
    }

    /**
     * A digit string such as "1700000000000" parses to a Long and is formatted by
     * OutputFormatter.time. Text that is not a number, such as "yesterday", is returned as it is,
     * and null becomes an empty string.
     */
    fun formatDate(dateString: String?): String {
        return dateString?.toLongOrNull()?.let { time -> OutputFormatter.time(time) } ?: dateString.orEmpty()
    }
}
