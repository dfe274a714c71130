package ru.pelvero.pelvero.database

import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates in the database: stored as milliseconds since the epoch, and written as text in the
 * request log.
 */
object DbDateUtils {

    @TypeConverter
    @JvmStatic
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? = date?.time

    /**
     * A new format on each call, since SimpleDateFormat is not safe to share between threads.
     */
    @JvmStatic
    fun getRequestLogDateFormat(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
}
