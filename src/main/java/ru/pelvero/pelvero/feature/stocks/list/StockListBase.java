/*
 * Declares an abstract base type with no members or behaviour.
 */
package ru.pelvero.pelvero.feature.stocks.list;

public abstract class StockListBase {
}
