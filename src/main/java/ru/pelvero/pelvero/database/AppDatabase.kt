/*
 * Declares the Room database over five entity tables, converts Date fields through DbDateUtils,
 * and has one accessor for each of four DAOs. The concrete class AppDatabase_Impl creates and
 * checks the tables and builds each DAO on first use.
 */
package ru.pelvero.pelvero.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.pelvero.pelvero.database.dao.LabelCachedTimeDao
import ru.pelvero.pelvero.database.dao.LabelsDataDao
import ru.pelvero.pelvero.database.dao.RequestStatDao
import ru.pelvero.pelvero.database.dao.SearchQueryDao
import ru.pelvero.pelvero.database.entities.CalculatorData
import ru.pelvero.pelvero.database.entities.Label
import ru.pelvero.pelvero.database.entities.LabelCachedTime
import ru.pelvero.pelvero.database.entities.RequestStat
import ru.pelvero.pelvero.database.entities.SearchQuery

/**
 * The app's local store: translated labels and when each module's labels were loaded, saved
 * search queries, request timings and calculator inputs.
 */
@Database(
    entities = [Label::class, LabelCachedTime::class, SearchQuery::class, RequestStat::class, CalculatorData::class],
    version = 1,
    exportSchema = false
)
/**
 * LabelCachedTime dates go through DbDateUtils and are stored as epoch milliseconds in an INTEGER
 * column.
 */
@TypeConverters(DbDateUtils::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each accessor returns one DAO instance per database, created on the first call.
     */
    abstract fun labelsDataDao(): LabelsDataDao

    abstract fun labelCachedTimeDao(): LabelCachedTimeDao

    abstract fun searchQueryDao(): SearchQueryDao

    abstract fun requestStatDao(): RequestStatDao
}
