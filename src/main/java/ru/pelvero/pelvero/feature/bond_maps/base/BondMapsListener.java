/*
 * Callback that reports a chosen bond map's title, layer and slave flag.
 */
package ru.pelvero.pelvero.feature.bond_maps.base;

public interface BondMapsListener {
    void onBondMapSelected(String bondMapTitle, String layer, boolean withSlave);
}
