/*
 * Collects display rows as string maps whose label is localized through the repository with the
 * subclass prefix. Rows whose value counts as empty are dropped, so result holds only rows that
 * have something to show.
 */
package ru.pelvero.pelvero.feature.interestrates.base

import ru.pelvero.pelvero.localization.LocalizationRepository

abstract class BaseExtractor(protected val localizationRepository: LocalizationRepository) {
	private val resultList = mutableListOf<Map<String, String>>()

	protected val result: MutableList<Map<String, String>>
		get() = resultList

	private fun getFieldByName(prefix: String, name: String): String {
		return localizationRepository.getFieldLabelByName(name, prefix)
	}

	protected fun addItem(key: String, value: String) {
		addItem(TYPE_SIMPLE_ITEM, key, value)
	}

	protected abstract fun getPrefix(): String

	fun getFieldLabelByName(name: String): String {
		return getFieldByName(getPrefix(), name)
	}

	fun isEmpty(value: String?): Boolean {
		// A null value short-circuits before the non-null assertion. For example, null, "", "-"
		// and any text containing "null" count as empty, while "5.0" does not.
		return value?.isEmpty() ?: true || EMPTY_VALUE == value || "null" in value!!
	}

	private fun addItem(type: String, key: String, value: String) {
		if (isEmpty(value)) {
			return
		}
		val itemMap = mutableMapOf<String, String>()
		itemMap[ITEM_TYPE] = type
		// The stored key is the localized label, not the raw field name.
		itemMap[KEY_NAME] = getFieldLabelByName(key)
		itemMap[VALUE] = value
		resultList.add(itemMap)
	}

	companion object {
		const val EMPTY_VALUE = "-"
		const val ITEM_TYPE = "item_type"
		const val TYPE_FORMATTED_TITLE = "formatted_title"
		const val TYPE_SIMPLE_ITEM = "simple_param"
		const val KEY_NAME = "key_name"
		const val VALUE = "value"
	}
}
