/*
 * Keyed map of FieldFilter values. filtersToList drops the keys and lists the values in HashMap
 * iteration order, which is not sorted.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import ru.pelvero.pelvero.network.entities.FieldFilter

class StoreFromSite(val filters: HashMap<String, FieldFilter>){
    fun filtersToList() = filters.values.toList()
}
