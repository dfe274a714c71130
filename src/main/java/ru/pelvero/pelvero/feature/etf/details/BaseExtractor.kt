/*
 * Builds an ordered list of display rows for subclasses, each row a string map holding an item
 * type, a localized label and a value. Labels are looked up through the localization repository
 * with the subclass's prefix, so the same field name can resolve differently per subclass. Every
 * add method except addEmptyItem skips values that isEmpty rejects, so those fields produce no
 * row. Money amounts are converted into millions and given a localized suffix before being added.
 */
package ru.pelvero.pelvero.feature.etf.details

import ru.pelvero.pelvero.localization.LocalizationRepository
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

abstract class BaseExtractor(private val localizationRepository: LocalizationRepository) {
    /**
     * Shared accumulator: every add call appends here, so rows appear in call order; nothing in
     * this class clears it.
     */
    protected var result: MutableList<Map<String, String>> = ArrayList()

    /**
     * Passed with every label lookup, scoping field names to the subclass.
     */
    protected abstract val prefix: String

    /**
     * Keeps the default locale's currency pattern but replaces its symbol and forces a comma
     * decimal separator and space grouping, so large amounts get digit grouping.
     */
    private fun getCurrency(value: Double, currencySymbol: String): String {
        val decimalFormat = NumberFormat.getCurrencyInstance() as DecimalFormat
        val customSymbols = DecimalFormatSymbols()
        customSymbols.currencySymbol = currencySymbol
        customSymbols.monetaryDecimalSeparator = ','
        customSymbols.groupingSeparator = ' '
        decimalFormat.decimalFormatSymbols = customSymbols
        return decimalFormat.format(value)
    }

    private fun getFieldByName(prefix: String, name: String?): String {
        // A null name throws here; the add methods check the value first, so an empty value
        // returns before the lookup is reached.
        return localizationRepository.getFieldLabelByName(name!!, prefix)
    }

    fun addEmptyItem() {
        // Skips both the emptiness check and the label lookup, adding a blank spacer row with
        // single-space name and value.
        result.add(hashMapOf(ITEM_TYPE to TYPE_SIMPLE_ITEM, KEY_NAME to " ", VALUE to " "))
    }


    protected fun addExpandableItem(name: String?, value: String) {
        addExpandableItem(TYPE_DESCRIPTION, name, value)
    }

    protected fun addItem(name: String?, value: String) {
        addItem(TYPE_SIMPLE_ITEM, name, value)
    }

    protected fun addItemWithComment(
        type: String,
        name: String?,
        value: String,
        comment: String?
    ) {
        if (isEmpty(value)) return
        val item: HashMap<String, String> = HashMap()
        item[ITEM_TYPE] = type
        if (comment != null) {
            // Puts the comment on a second line under the label.
            item[KEY_NAME] = String.format(
                Locale.getDefault(), "%s\n%s",
                getFieldLabelByName(name),
                comment
            )
        } else {
            item[KEY_NAME] = getFieldLabelByName(name)
        }
        item[VALUE] = value
        result.add(item)
    }

    protected fun addItemWithSuffix(name: String?, value: String?, suffix: String?) {
        // A null value or suffix turns into text containing "null", which isEmpty then rejects, so
        // no row is added.
        val preResult = String.format(Locale.getDefault(), "%s %s", value, suffix)
        addItem(TYPE_SIMPLE_ITEM, name, preResult)
    }

    protected fun addMln(name: String?, value: Double?, currency: String) {
        val mln = localizationRepository.translateOrDefault(MLN)
        // Null, zero and negative amounts add nothing. For example, 2,500,000 becomes 2.50 plus
        // the million suffix and currency, using the default locale's decimal mark.
        if (value != null && value > 0 && value < 1000000000) {
            val res = (value / 1000000)
            val preResult = String.format(Locale.getDefault(), "%.2f %s %s", res, mln, currency)
            addItem(name, preResult)
        } else if (value != null && value >= 1000000000) {
            val res = (value / 1000000)
            val preResult: String =
                getCurrency(res, "") + " " + mln + " " + currency
            addItem(name, preResult)
        }
    }

    protected fun addMlnWithoutCurrency(name: String?, value: Double?) {
        val mln = localizationRepository.translateOrDefault(MLN)
        // Same ranges as addMln, with no currency appended.
        if (value != null && value > 0 && value < 1000000000) {
            val res = (value / 1000000)
            val preResult = String.format(Locale.getDefault(), "%.2f %s", res, mln)
            addItem(name, preResult)
        } else if (value != null && value >= 1000000000) {
            val res = (value / 1000000)
            val preResult: String =
                getCurrency(res, "") + " " + mln
            addItem(name, preResult)
        }
    }

    fun getFieldLabelByName(name: String?): String {
        return getFieldByName(prefix, name)
    }

    protected fun addExpandableItem(type: String, name: String?, value: String) {
        if (isEmpty(value)) return
        val item: HashMap<String, String> = HashMap()
        item[ITEM_TYPE] = type
        item[KEY_NAME] = getFieldLabelByName(name)
        // The flag is stored as the string "true", since rows hold only strings.
        item[ITEM_EXPANDED] = "true"
        item[VALUE] = value
        result.add(item)
    }

    protected fun addItem(type: String, name: String?, value: String) {
        if (isEmpty(value)) return
        val item: HashMap<String, String> = HashMap()
        item[ITEM_TYPE] = type
        item[KEY_NAME] = getFieldLabelByName(name)
        item[VALUE] = value
        result.add(item)
    }

    companion object {
        const val EMPTY_VALUE = "-"
        @JvmField
        val EMPTY_VALUE_DEMO_MODE: String = "***"

        const val TYPE_SIMPLE_ITEM = "simple_param"
        const val ITEM_TYPE = "item_type"
        const val TYPE_FORMATTED_TITLE = "formatted_title"
        const val TYPE_SIMPLE_ITEM_HIGHLIGHTED = "simple_param_highlighted"
        const val TYPE_DESCRIPTION: String = "description_item"
        const val KEY_NAME: String = "key_name"
        const val VALUE: String = "value"

        const val ITEM_IS_EXPANDABLE: String = "item_is_expandable"


        /**
         * Has the same key string as ITEM_IS_EXPANDABLE, so both constants refer to one map entry.
         */
        const val ITEM_EXPANDED: String = "item_is_expandable"
        private const val MLN = "mobile-bond-mln"

        /**
         * Treats null, "", "-" and any text containing "null" (such as "nullable") as empty.
         */
        fun isEmpty(value: String?): Boolean {
            return (value == null || value.isEmpty() || value == EMPTY_VALUE || value.contains(
                "null"
            ))
        }
    }
}
