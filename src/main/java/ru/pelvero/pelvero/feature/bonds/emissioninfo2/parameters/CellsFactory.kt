/*
 * Builds the list of cells for the emission parameters screen, in the order its adding methods are
 * called. Most adders run a lambda for the row's values. A null from that lambda returns false and
 * adds nothing, while a value dropped as empty still returns true. Cells gather in one list, and
 * build returns them only when there are more than one, after every filter given to useFilter.
 * Filters are read only in build, so they may be registered before or after the cells.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersHoldersListItemRow
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListCheck
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListItem
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListItemRow
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListShowAll
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell

class CellsFactory {

    private val content = mutableListOf<BindableCell<*>>()
    private val filters = mutableListOf<(BindableCell<*>) -> Boolean>()
    private val firstFiveElements = mutableListOf<(BindableCell<*>) -> Boolean>()

    /**
     * Holds five values, in the order holderRow takes them apart.
     */
    data class Quintuple<out A, out B, out C, out D, out E>(
        val first: A,
        val second: B,
        val third: C,
        val fourth: D,
        val fifth: E
    )

    /**
     * A single cell, such as a lone header, gives an empty result. With two or more cells, each
     * filter keeps only the cells it returns true for, so a cell must pass all filters. Content is
     * not cleared, so repeated calls rebuild from the same cells.
     */
    fun build(): List<BindableCell<*>> {
        var result = if (content.size <= MIN_ITEMS_IN_CONTENT) {
            emptyList()
        } else {
            content
        }

        filters.forEach { filter ->
            result = result.filter(filter)
        }

        return result
    }

    fun column(
        removeEmpty: Boolean = true,
        onCopy: ((String, String?) -> Unit)? = null,
        titleArgument: String? = null,
        content: () -> Pair<String, String?>?
    ): Boolean {
        // False means content gave nothing. True means the call was handled, even if no cell was
        // added because the value was empty.
        val (first, second) = content() ?: return false

        // With removeEmpty a null or blank value skips the cell. Without it, null becomes "" and a
        // blank value is kept. Either way the value is trimmed below, so "  5 " shows as "5".
        val rowValue = if (removeEmpty) {
            second?.takeIf { it.isNotBlank() } ?: return true
        } else {
            second ?: ""
        }

        // The title argument follows the title with a space, so "Yield" with "%" becomes "Yield %".
        val title = titleArgument?.let { "$first $it" } ?: first

        // The copy callback gets the untrimmed first and second, without the title argument.
        this.content.add(
            EmissionInfoParametersListItem(
                title = title.trim(),
                value = rowValue.trim(),
                copyEnabled = onCopy != null,
                onCopyClicked = { onCopy?.invoke(first, second) }
            )
        )

        return true
    }

    /**
     * Adds a header whose type comes from func and never skips. The Boolean is the result of add,
     * which is true for a list made by mutableListOf.
     */
    fun header(
        localizationRepository: LocalizationRepository,
        func: () -> EmissionInfoParametersListHeader.Type
    ): Boolean {
        return content.add(
            EmissionInfoParametersListHeader(
                localizationRepository = localizationRepository,
                type = func()
            )
        )
    }

    /**
     * Works like column, but without a title argument, trimming or copy action, and the value goes
     * into a plain row cell.
     */
    fun row(
        removeEmpty: Boolean = true,
        cellContent: () -> Pair<String, String?>?
    ): Boolean {
        val (first, second) = cellContent() ?: return false

        if (removeEmpty && (second.isNullOrBlank())) {
            return true
        }

        content.add(
            EmissionInfoParametersListItemRow(
                title = first,
                value = second ?: ""
            )
        )

        return true
    }

    /**
     * The text checks run in the order marketValueMasked, currencyName, entityName, so with
     * removeEmpty the first missing one ends the call with true. The date is passed on unchecked.
     */
    fun holderRow(
        removeEmpty: Boolean = true,
        util: EmissionInfoHoldersViewUtil,
        row: () -> Quintuple<String?, String?, Double?, String?, String?>?
    ): Boolean {
        // Values are taken by position, not by name, so row must return them in this order. An
        // empty text value returns before content.add runs. marketValue is allowed to stay null.
        val (entityName, date, marketValue, currencyName, marketValueMasked) = row() ?: return false

        // With removeEmpty a missing or blank text value skips the row, otherwise it becomes ""
        content.add(
            EmissionInfoParametersHoldersListItemRow(
                holder = EmissionInfoParametersRepository.Holder(
                    date = date,
                    marketValueMasked = marketValueMasked?.takeIf {
                        (removeEmpty && it.isNotBlank()) || !removeEmpty
                    } ?: if (removeEmpty) return true else "",
                    currencyName = currencyName?.takeIf {
                        (removeEmpty && it.isNotBlank()) || !removeEmpty
                    } ?: if (removeEmpty) return true else "",
                    marketValue = marketValue,
                    entityName = entityName?.takeIf {
                        (removeEmpty && it.isNotBlank()) || !removeEmpty
                    } ?: if (removeEmpty) return true else "",
                ),
                emissionInfoHoldersViewUtil = util
            )
        )

        return true
    }

    /**
     * Always adds a cell with the localized show-all text that runs onClick.
     */
    fun showAllField(emissionLocalization: EmissionLocalization, onClick: () -> Unit): Boolean {
        return content.add(
            EmissionInfoParametersListShowAll(
                text = emissionLocalization.COMMON_SHOW_ALL,
                onClickedListener = onClick
            )
        )
    }

    /**
     * Unlike the other adders, func cannot return null, so a cell is always added. A null checked
     * state is shown as unchecked.
     */
    fun checkbox(func: () -> Pair<String, Boolean?>): Boolean {
        val (first, second) = func()


        return content.add(
            EmissionInfoParametersListCheck(
                title = first,
                checked = second ?: false
            )
        )
    }

    /**
     * Registered filters stack and run only in build, in registration order.
     */
    fun useFilter(filter: (BindableCell<*>) -> Boolean): Boolean {
        return filters.add(filter)
    }

    companion object {
        /**
         * build returns nothing unless more than this many cells were added.
         */
        private const val MIN_ITEMS_IN_CONTENT = 1
    }
}
