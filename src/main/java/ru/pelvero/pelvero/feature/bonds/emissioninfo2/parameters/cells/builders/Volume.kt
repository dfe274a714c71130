/*
 * Builds the volume section of the parameters list: a header, then the announced and outstanding
 * amounts formatted in the issue currency, then the bond amount formatted in BOND_CURRENCY. Each
 * column block pairs a localized label with a value from tryFormatLargeCurrency, and the third
 * block yields null when its condition fails.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.construct
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatLargeCurrency
import ru.pelvero.recyclerutils.BindableCell

/**
 * Compared case-insensitively against currency, and also used as the currency when formatting the
 * bond amount.
 */
private const val BOND_CURRENCY = "USD"

fun EmissionInfoParametersRepository.Volume.toCells(
    emissionLocalization: EmissionLocalization
): List<BindableCell<*>> = construct {

    header(emissionLocalization.localizationRepository) {
        EmissionInfoParametersListHeader.Type.Volume
    }

    column {
        // The same currency value, which may be null, is passed for both the announced and the
        // outstanding amounts.
        emissionLocalization.VOLUME_EMISSION_VOLUME to announced.tryFormatLargeCurrency(
            emissionLocalization,
            currency
        )
    }

    column {
        emissionLocalization.VOLUME_GINFO_RESUME_REMAINING_OUTSTAND_AMOUNT to outstanding.tryFormatLargeCurrency(
            emissionLocalization,
            currency
        )
    }

    // The bond volume in USD is only shown when the issue currency is not USD already
    column {
        // A null currency also gives null. For example, "usd" or null gives no pair, while "EUR"
        // gives the bond amount formatted as USD.
        if (currency != null && !currency.equals(BOND_CURRENCY, ignoreCase = true)) {
            emissionLocalization.VOLUME_MOBILE_BOND_USD_VOLUME to bond.tryFormatLargeCurrency(
                emissionLocalization,
                BOND_CURRENCY
            )
        } else {
            null
        }
    }
}
