/*
 * Room row keyed by emissionId, holding a title, an indicative price and a Date; Room stores Date
 * only through a type converter.
 */
package ru.pelvero.pelvero.database.entities

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
@Keep
class CalculatorData(
    @PrimaryKey
    var emissionId: Long,
    var title: String,
    var indicativePrice: Float,
    var date: Date
)
