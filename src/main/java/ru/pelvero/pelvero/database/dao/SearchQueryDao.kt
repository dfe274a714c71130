/*
 * Room access to saved search queries: save replaces any row whose key conflicts, and getByType
 * reads one back by its type.
 */
package ru.pelvero.pelvero.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.pelvero.pelvero.database.entities.SearchQuery

@Keep
@Dao
interface SearchQueryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(vararg searchQueries: SearchQuery)


    /**
     * Null when no query of this type is stored.
     */
    @Query("SELECT * FROM searchquery WHERE type == :type")
    suspend fun getByType(type: Int): SearchQuery?
}
