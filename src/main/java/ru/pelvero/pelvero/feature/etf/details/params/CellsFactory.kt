/*
 * Collects parameter rows as cells. Each column call turns a title/value pair into an
 * EtfParametersListItem, useFilter registers predicates, and build returns the rows that pass
 * every filter. build drops everything when one row or fewer was added, and it counts before
 * filtering, so filters can still leave a single row.
 */
package ru.pelvero.pelvero.feature.etf.details.params

import ru.pelvero.pelvero.feature.etf.details.params.cells.EtfParametersListItem
import ru.pelvero.recyclerutils.BindableCell

class CellsFactory {

	private val content = mutableListOf<BindableCell<*>>()
	private val filters = mutableListOf<(BindableCell<*>) -> Boolean>()

	// A section with a single item or less is not shown at all
	fun build(): List<BindableCell<*>> {
		val filtered = if (content.size <= MIN_ITEMS_IN_CONTENT) {
			emptyList()
		} else {
			content
		}
		return filters.fold(filtered) { result, filter ->
			result.filter {
				filter.invoke(it)
			}
		}
	}

	fun column(
		skipBlank: Boolean = true,
		onCopy: ((title: String, value: String?) -> Unit)? = null,
		units: String? = null,
		func: () -> Pair<String, String?>?
	): Boolean {
		// Returns false only when func gives null; a pair whose value is dropped as blank still
		// returns true.
		val (title, value) = func.invoke() ?: return false
		val notBlankValue = if (skipBlank) value?.takeIf(String::isNotBlank) else (value ?: "")
		if (notBlankValue != null) {
			val fixedTitle = if (units != null) "$title $units" else title
			// The copy callback gets the raw title and value, without units or trimming.
			content += EtfParametersListItem(
				title = fixedTitle.trim(),
				value = notBlankValue.trim(),
				copyEnabled = onCopy != null,
				onCopyClicked = { onCopy?.invoke(title, value) }
			)
		}
		return true
	}

	fun useFilter(filter: (BindableCell<*>) -> Boolean) = filters.add(filter)


	companion object {
		private const val MIN_ITEMS_IN_CONTENT = 1
	}

}
