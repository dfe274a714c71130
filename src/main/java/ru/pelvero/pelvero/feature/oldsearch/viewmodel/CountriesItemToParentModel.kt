/*
 * Builds a ParentModel from a Country and takes the field type and subregion id from the country
 * itself; defaultName is not set here.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.Country
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel

internal object CountriesItemToParentModel : (Country) -> ParentModel {

    override fun invoke(item: Country): ParentModel =
            ParentModel(item.id, item.name, item.fieldType, item.subregionId)
}
