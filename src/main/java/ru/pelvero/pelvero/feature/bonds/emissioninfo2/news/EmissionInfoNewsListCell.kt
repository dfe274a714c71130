/*
 * Presents one news post as a data-bound list cell with a click action. The layout reads the date,
 * the headline under the name header and the caption as content, and bind gives the binding this
 * cell and the view util.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.news

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoNewsListItemBinding
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoNewsListCell(
    private val emissionInfoNewsViewUtil: EmissionInfoNewsViewUtil,
    private val post: EmissionInfoNewsRepository.NewsPost,
    private val onSelected: (EmissionInfoNewsRepository.NewsPost) -> Unit
) : BindableCell<CellEmissionInfoNewsListItemBinding> {

    val date = post.date
    val header = post.headline
    val content = post.caption

    override val layoutId = R.layout.cell_emission_info_news_list_item

    /**
     * Passes the whole post, not just its id, to the callback the creator supplied.
     */
    fun onClicked() {
        onSelected.invoke(post)
    }

    override fun bind(binding: CellEmissionInfoNewsListItemBinding) {
        super.bind(binding)
        binding.cell = this
        binding.viewUtil = emissionInfoNewsViewUtil
    }

    override fun unbind(binding: CellEmissionInfoNewsListItemBinding) {
        super.unbind(binding)
    }
}
