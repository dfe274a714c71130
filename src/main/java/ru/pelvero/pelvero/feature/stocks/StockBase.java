/*
 * Declares an empty abstract class that has no fields or methods.
 */
package ru.pelvero.pelvero.feature.stocks;

public abstract class StockBase {
}
