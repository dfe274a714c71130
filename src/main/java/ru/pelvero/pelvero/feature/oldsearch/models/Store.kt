/*
 * Holds a list of FieldFilter values that together make up one store of filters.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import ru.pelvero.pelvero.network.entities.FieldFilter

class Store(val filters: List<FieldFilter>)
