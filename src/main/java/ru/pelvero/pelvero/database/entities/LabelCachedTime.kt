/*
 * One Room row per moduleSid, which is the primary key, holding a date.
 */
package ru.pelvero.pelvero.database.entities

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
@Keep
data class LabelCachedTime(
    @PrimaryKey
    val moduleSid: String,
    val date: Date
)
