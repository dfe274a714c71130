/*
 * Sets each label's moduleSid in place and returns the same, mutated label.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.network.entities.Label

private object IssuerModuleLabel : (Label) -> Label {
    override fun invoke(label: Label): Label {
        label.moduleSid = "cb_issuer"
        return label
    }
}
