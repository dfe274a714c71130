package ru.pelvero.pelvero.feature.etf.details.quotes.cells

/**
 * Entries follow declaration order: DYNAMICS, then DIVIDENDS.
 */
enum class BlockInfo {
    DYNAMICS, DIVIDENDS;
}
