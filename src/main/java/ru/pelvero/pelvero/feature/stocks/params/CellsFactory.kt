/*
 * Collects cells for the stock parameters list. Each column call runs a supplier and may append
 * one StockParametersListItem; build then returns the collected cells, passed through the filters
 * list in order.
 */
package ru.pelvero.pelvero.feature.stocks.params

import ru.pelvero.pelvero.feature.stocks.params.cells.StockParametersListItem
import ru.pelvero.recyclerutils.BindableCell

class CellsFactory {

    private val content = mutableListOf<BindableCell<*>>()
    private val filters = mutableListOf<(BindableCell<*>) -> Boolean>()

    fun build(): List<BindableCell<*>> {
        // An empty content list yields a fresh empty list rather than the mutable list itself.
        var output = if (content.size == 0) {
            listOf()
        } else {
            content
        }

        filters.forEach { f ->
            output = output.filter(f)
        }

        return output
    }

    // Возвращает true, если func вернула не null
    fun column(
        keepBlank: Boolean = true,
        onClick: ((String, String?) -> Unit)? = null,
        addition: String? = null,
        func: () -> Pair<String, String?>?
    ): Boolean {
        val result = func() ?: return false
        // With keepBlank, a null or blank annotation adds no cell yet still returns true, so
        // Pair("P/E", " ") adds nothing; without it, null becomes an empty annotation.
        val annotation = if (keepBlank) {
            result.second?.takeIf { it.isNotBlank() } ?: return true
        } else {
            result.second ?: ""
        }

        content.add(
            StockParametersListItem(
                (if (addition != null) "${result.first} $addition" else result.first).trim(),
                annotation.trim(),
                onClick != null
            ) {
                // The click receives the untrimmed label without the addition and the raw
                // annotation, not the displayed text.
                onClick?.invoke(result.first, result.second)
            }
        )

        return true
    }
}
