/*
 * Parcelable description of one trading ground and its latest quote, so that a list of them can
 * travel in a Bundle to TradingGroundSelectionFragment.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class TradingGround(
    val isRealtimeData: Boolean,
    val tradingGroundName: String,
    val tradingGroundId: String,
    val lastPrice: String?,
    val lastPriceMasked: String?,
    val change: String?,
    val date: String?,
    val currency: String?,
    val isAddedToWatchlist: Boolean
) : Parcelable
