/*
 * Turns an index description into a list of bindable cells by declaring, through the construct
 * builder, one column per field, each pairing a label from the given localization with a field
 * value.
 */
package ru.pelvero.pelvero.feature.indices.cells.builders

import ru.pelvero.pelvero.feature.indices.IndexDescriptionViewModel
import ru.pelvero.pelvero.feature.indices.IndexLocalization
import ru.pelvero.pelvero.feature.indices.cells.construct
import ru.pelvero.pelvero.feature.indices.cells.fromHtml
import ru.pelvero.recyclerutils.BindableCell

fun IndexDescriptionViewModel.IndexDescription.toCells(localization: IndexLocalization): List<BindableCell<*>> {
    return construct {
        // Unlike the other columns, the description has an empty label and is passed through
        // fromHtml instead of being used as raw text.
        column { "" to fromHtml(description) }

        column { localization.PARAM_PROVIDER_NAME to providerName }
        column { localization.PARAM_COUNTRY to countryName }

        column { localization.PARAM_UNITS to measureName }
        column { localization.PARAM_CURRENCY to currencyName }
        column { localization.PARAM_PERIODICITY_NAME to periodicityName }

        column { localization.PARAM_CATEGORY_HEADER_FIELD to categoryName }
        column { localization.PARAM_SEARCH_GROUP to groupName }

        // The remaining columns pair the security identifier fields with their localized labels,
        // ending with the ticker.
        column { localization.PARAM_ISIN to isin }
        column { localization.PARAM_CFI to cfi }
        column { localization.PARAM_WKN to wkn }
        column { localization.PARAM_CUSIP to cusip }
        column { localization.PARAM_COMMON_CODE to commmonCode }
        column { localization.PARAM_TICKER to ticker }
    }
}
