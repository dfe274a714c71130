/*
 * Constant mode keys for saved queries, one for bonds and one for stocks.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

class SavedQueryMode {
    companion object {
        const val MODE_BONDS = "BondSearch%2fglobal"
        const val MODE_STOCKS = "searchStockPelveroInfo"
    }
}
