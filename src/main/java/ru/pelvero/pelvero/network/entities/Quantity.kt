package ru.pelvero.pelvero.network.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Paging of a request: at most [limit] rows, starting at row [offset]. A null value is left out
 * of the request.
 */
@Parcelize
class Quantity(
    val limit: Int? = null,
    val offset: Int? = null,
) : Parcelable
