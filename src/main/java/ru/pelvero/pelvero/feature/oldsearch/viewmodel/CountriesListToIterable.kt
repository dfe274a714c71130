/*
 * Returns the country list itself as an Iterable, with no copy, filtering or reordering.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.Country

internal object CountriesListToIterable : (List<Country>) -> Iterable<Country> {

    override fun invoke(countries: List<Country>): Iterable<Country> {
        return countries
    }
}
