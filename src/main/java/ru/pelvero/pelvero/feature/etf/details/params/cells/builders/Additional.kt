/*
 * Turns the Additional section into four label and value cells in a fixed order: ticker, currency,
 * start date and end date. The two dates are formatted through OutputFormatter.date, and the
 * labels come from localization.
 */
package ru.pelvero.pelvero.feature.etf.details.params.cells.builders

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.etf.EtfLocalization
import ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepository
import ru.pelvero.pelvero.feature.etf.details.params.construct
import ru.pelvero.recyclerutils.BindableCell

internal fun EtfDetailsRepository.Additional.toCells(localization: EtfLocalization): List<BindableCell<*>> = construct {
    column { localization.PARAM_ADDITIONAL_1 to ticker }
    column { localization.PARAM_ADDITIONAL_2 to currency }
    column { localization.PARAM_ADDITIONAL_3 to OutputFormatter.date(startDate) }
    column { localization.PARAM_ADDITIONAL_4 to OutputFormatter.date(endDate) }
}
