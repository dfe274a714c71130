/*
 * Appends each array element's items to the constructor's list, which is mutated and returned.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel

private class MergeFiltersFunction(private val filters: MutableList<ParentModel>) : (Array<Any?>) -> List<ParentModel> {
    /**
     * Elements that are not ArrayLists throw ClassCastException.
     */
    override fun invoke(dictionary: Array<Any?>): List<ParentModel> = dictionary.fold(filters) { acc, objects ->
        acc.addAll(objects as ArrayList<ParentModel>); acc
    }
}
