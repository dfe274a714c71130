/*
 * Parcelable name and ticker pair whose parcel code comes from the Parcelize plugin.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TradingGround(
    val name: String?,
    val ticker: String?
): Parcelable
