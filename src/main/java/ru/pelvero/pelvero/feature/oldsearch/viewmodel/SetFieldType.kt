/*
 * Applies the constructor's field type to each ParentModel via setFieldTypeAndReturn and yields
 * that call's result.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel

private class SetFieldType(private val fieldType: String) : (ParentModel) -> ParentModel {
    override fun invoke(item: ParentModel): ParentModel = item.setFieldTypeAndReturn(fieldType)
}
