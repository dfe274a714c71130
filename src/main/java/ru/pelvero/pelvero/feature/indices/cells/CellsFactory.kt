/*
 * Builds the rows of an index parameter list. Each column call turns a title and value pair into
 * an IndexParamListItem and appends it to content, and useFilter registers predicates. build runs
 * last: it drops everything unless more than one cell was added, then applies every filter in the
 * order it was registered.
 */
package ru.pelvero.pelvero.feature.indices.cells

import ru.pelvero.recyclerutils.BindableCell

internal class CellsFactory {

    companion object {
        private const val MIN_ITEMS_IN_CONTENT = 1
    }

    private val content = mutableListOf<BindableCell<*>>()

    private val filters = mutableListOf<(BindableCell<*>) -> Boolean>()

    fun build(): List<BindableCell<*>> {
        // With zero or one cell the result is empty, so a single column yields no rows, while two
        // columns yield both.
        var newContent =
            if (content.size > MIN_ITEMS_IN_CONTENT) {
                content
            } else {
                emptyList()
            }

        filters.forEach {
            newContent = newContent.filter(it)
        }

        return newContent
    }

    fun column(
        isCopyable: Boolean = true,
        onCopyClick: ((String, String?) -> Unit)? = null,
        additionalValue: String? = null,
        func: () -> Pair<String, String?>?
    ): Boolean {
        // A null pair adds nothing and reports false.
        val valueOrNull = func() ?: return false

        // A copyable cell with a null or blank value is skipped but still reports true, and a
        // non-copyable null value shows as an empty string.
        val value = if (isCopyable) {
            valueOrNull.second?.takeUnless { it.isBlank() }
        } else {
            valueOrNull.second ?: ""
        } ?: return true


        // A pair ("Rate", "5") with additionalValue "%" gets the title "Rate %".
        val sliced = additionalValue?.let { "${valueOrNull.first} $it" } ?: valueOrNull.first
        // The copy callback receives the untrimmed pair, not the displayed title.
        val cell = IndexParamListItem(
            title = sliced.trim(),
            value = value.trim(),
            copyEnabled = onCopyClick != null,
            onCopyClicked = {
                onCopyClick?.invoke(valueOrNull.first, valueOrNull.second)
            }
        )

        content.add(cell)
        return true
    }

    fun useFilter(filter: (cell: BindableCell<*>) -> Boolean): Boolean {
        return filters.add(filter)
    }
}
