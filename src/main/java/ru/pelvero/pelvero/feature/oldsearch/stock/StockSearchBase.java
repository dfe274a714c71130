/*
 * Empty abstract class that declares no members and adds no behaviour.
 */
package ru.pelvero.pelvero.feature.oldsearch.stock;

public abstract class StockSearchBase {

}
