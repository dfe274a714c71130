/*
 * Renders one emission news post as a recycler row over CellNewsListItemBinding. The post's fields
 * are copied into properties when the cell is built, bind writes them and the optional NewsItem's
 * source into the views, and a tap on the row calls onSelected.
 */
package ru.pelvero.pelvero.feature.news.helpers

import androidx.core.view.isVisible

import ru.pelvero.pelvero.core.designsystem.fromHtml
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.news.databinding.CellNewsListItemBinding
import ru.pelvero.pelvero.feature.news.models.NewsItem
import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoNewsListCell(
    private val emissionInfoNewsViewUtil: EmissionInfoNewsViewUtil,
    post: EmissionInfoNewsRepository.NewsPost,
    private val details: NewsItem? = null,
    private val onSelected: () -> Unit
) : BindableCell<CellNewsListItemBinding> {
    override fun bind(binding: CellNewsListItemBinding) {
        super.bind(binding)
        binding.title.text = content
        binding.date.text = emissionInfoNewsViewUtil.formatDate(date)

        binding.organization.text = details?.source.fromHtml()

        // The organization view is hidden when details is null or its source is null or blank, so
        // the line appears only when a source is present.
        binding.organization.isVisible = !details?.source.isNullOrBlank()

        binding.root.setOnClickListener {
            onClicked()
        }
    }

    override fun unbind(binding: CellNewsListItemBinding) {
        super.unbind(binding)
    }

    override val layoutId get() = R.layout.cell_news_list_item

    val date = post.date
    val header = post.headline
    val content = post.caption
    val source = post.link

    private fun onClicked() {
        onSelected()
    }
}
