/*
 * Builds a list of display rows for stock details, each row a string map keyed by the companion
 * constants: item type, label, value and an optional expandable flag. Subclasses supply getPrefix,
 * which scopes label lookups in LocalizationRepository, then call the add methods, which append to
 * the shared result list. Values that isEmpty judges blank are dropped, so absent data yields no
 * row. Large money amounts are scaled to millions and formatted with spaces between digit groups
 * and a comma as the decimal separator.
 */
package ru.pelvero.pelvero.feature.stocks

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import ru.pelvero.pelvero.localization.LocalizationRepository

abstract class BaseExtractor(private val localizationRepository: LocalizationRepository) {
    /**
     * The add methods only append, so rows keep the order in which subclasses call them.
     */
    protected var result: MutableList<Map<String, String>> = ArrayList()

    abstract fun getPrefix(): String

    /**
     * Uses the default locale's currency pattern but replaces its symbols: the given currency
     * symbol (empty when called from addMln), a comma as decimal separator and a space as grouping
     * separator, so 2500.0 comes out grouped as 2 500 with a comma before the fraction.
     */
    private fun getCurrency(num: Double, currencySymbol: String): String {
        return NumberFormat.getCurrencyInstance().run {
            (this as DecimalFormat).decimalFormatSymbols =
                DecimalFormatSymbols().also {
                    it.currencySymbol = currencySymbol
                    it.monetaryDecimalSeparator = ','
                    it.groupingSeparator = ' '
                }
            format(num)
        }
    }

    private fun getFieldByName(prefix: String, name: String?): String {
        // A null name throws here, so every add path that labels a row needs a non-null name.
        return localizationRepository.getFieldLabelByName(name!!, prefix)
    }

    /**
     * Adds a spacer row; single spaces pass isEmpty, so the row is kept, and it needs no label
     * lookup.
     */
    fun addEmptyItem() {
        val m: MutableMap<String, String> =
            HashMap()
        m[ITEM_TYPE] = TYPE_SIMPLE_ITEM
        m[KEY_NAME] = " "
        m[VALUE] = " "
        result.add(m)
    }

    protected fun addExpandableItem(name: String?, value: String) {
        addExpandableItem(TYPE_DESCRIPTION, name, value)
    }

    protected fun addExpandableItem(type: String, name: String?, value: String) {
        // A skipped value produces no row at all, so callers can pass raw data without checking it
        // first.
        if (isEmpty(value)) return
        val m: MutableMap<String, String> =
            HashMap()
        m[ITEM_TYPE] = type
        m[KEY_NAME] = getFieldLabelByName(name)
        // Only expandable rows carry this key, and the only value ever written to it is the string
        // true.
        m[ITEM_IS_EXPANDABLE] = "true"
        m[VALUE] = value
        result.add(m)
    }


    protected fun addItem(name: String?, value: String) {
        addItem(TYPE_SIMPLE_ITEM, name, value)
    }

    protected fun addItem(type: String, name: String?, value: String) {
        if (isEmpty(value)) return
        val m: MutableMap<String, String> =
            HashMap()
        m[ITEM_TYPE] = type
        m[KEY_NAME] = getFieldLabelByName(name)
        m[VALUE] = value
        result.add(m)
    }

    protected fun addItemWithComment(type: String, name: String?, value: String, comment: String?) {
        if (isEmpty(value)) return
        val m: MutableMap<String, String> =
            HashMap()
        m[ITEM_TYPE] = type
        if (comment != null) {
            // Puts the comment on a second line under the localized label; a null comment leaves
            // just the label.
            m[KEY_NAME] = String.format(
                Locale.getDefault(),
                "%s\n%s",
                getFieldLabelByName(name),
                comment
            )
        } else m[KEY_NAME] = getFieldLabelByName(name)

        m[VALUE] = value
        result.add(m)
    }

    protected fun addItemWithSuffix(name: String?, value: String?, suffix: String?) {
        // String.format renders a null value or suffix as the text null, which isEmpty rejects, so
        // that row is dropped; value 12 with suffix % gives 12 %.
        val v = String.format(Locale.getDefault(), "%s %s", value, suffix)
        addItem(TYPE_SIMPLE_ITEM, name, v)
    }

    /**
     * Amounts below one billion print with two decimals in the default locale, so 250000000
     * becomes 250.00 followed by the million label and the currency. From one billion up,
     * getCurrency adds digit grouping, so 2500000000 shows as 2 500 with a decimal part. Null,
     * zero and negative amounts add nothing.
     */
    protected fun addMln(name: String?, num: Double?, currency: String) {
        val mlnOrMillion = localizationRepository.translateOrDefault("mobile-bond-mln")

        if (num != null && num > 0 && num < 1000000000) {
            val roubles = num / 1000000
            addItem(
                name,
                String.format(Locale.getDefault(), "%.2f %s %s", roubles, mlnOrMillion, currency)
            )
        } else if (num != null && num >= 1000000000) {
            val roubles = num / 1000000
            addItem(name, getCurrency(roubles, "") + " " + mlnOrMillion + " " + currency)
        }
    }

    /**
     * Same scaling and thresholds as addMln, with no currency at the end.
     */
    protected fun addMlnWithoutCurrency(name: String?, num: Double?) {
        val mlnOrMillion = localizationRepository.translateOrDefault("mobile-bond-mln")

        if (num != null && num > 0 && num < 1000000000) {
            val roubles = num / 1000000
            addItem(name, String.format(Locale.getDefault(), "%.2f %s", roubles, mlnOrMillion))
        } else if (num != null && num >= 1000000000) {
            val roubles = num / 1000000
            addItem(name, getCurrency(roubles, "") + " " + mlnOrMillion)
        }
    }

    /**
     * Looks labels up under the subclass's prefix, so the same field name can resolve to a
     * different label in each extractor.
     */
    fun getFieldLabelByName(name: String?): String {
        return getFieldByName(getPrefix(), name)
    }

    companion object {

        const val ITEM_TYPE = "item_type"
        const val TYPE_FORMATTED_TITLE = "formatted_title"

        const val KEY_NAME = "key_name"
        const val VALUE = "value"
        const val TYPE_SIMPLE_ITEM = "simple_param"
        const val TYPE_SIMPLE_ITEM_HIGHLIGHTED = "simple_param_highlighted"
        const val TYPE_DESCRIPTION = "description_item"
        const val ITEM_EXPANDED = "item_is_expandable"
        const val ITEM_IS_EXPANDABLE = "item_is_expandable"
        const val EMPTY_VALUE = "-"
        const val EMPTY_VALUE_DEMO_MODE = "***"

        /**
         * Treats null, empty, the dash placeholder and any text containing null as blank; the
         * demo-mode placeholder is not blank and is still shown.
         */
        fun isEmpty(value: String?): Boolean {
            return value == null || value.isEmpty() || value == EMPTY_VALUE || value.contains(
                "null"
            )
        }
    }
}
