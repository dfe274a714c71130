/*
 * Two constants, DYNAMICS and DIVIDENDS, with no fields or behaviour.
 */
package ru.pelvero.pelvero.feature.stocks.quotes.cells

enum class BlockInfo {
    DYNAMICS,
    DIVIDENDS;
}
