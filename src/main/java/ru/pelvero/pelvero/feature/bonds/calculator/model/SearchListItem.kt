/*
 * Describes one row of calculator search suggestions as the repository returns them, with display
 * text, ids and an optional lifecycle status from a fixed set.
 */
package ru.pelvero.pelvero.feature.bonds.calculator.model

class SearchListItem(val header: String,
                     val subHeader: String?,
                     val itemId: Long,
                     val secondId: Long?,
                     val image: String?,
                     val status: Status?) {
    enum class Status { Outstanding, BeingPlaced, Expected, ApprovedByUser, RedemptionDefault, Restructured, EarlyRedemption, Redeemed, Cancelled, Exchanged, Suspended }
}
