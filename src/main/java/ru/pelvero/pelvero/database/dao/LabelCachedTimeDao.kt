package ru.pelvero.pelvero.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.pelvero.pelvero.database.entities.LabelCachedTime

@Keep
@Dao
interface LabelCachedTimeDao {

    /**
     * Replaces the time stored for the same module.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveReplacing(labelCachedTime: LabelCachedTime)

    /**
     * Null when the module's labels have never been loaded.
     */
    @Query("SELECT * FROM labelcachedtime WHERE moduleSid == :moduleSid")
    suspend fun getLabelCachedTime(moduleSid: String): LabelCachedTime?

    @Query("DELETE FROM labelcachedtime")
    suspend fun deleteAll()
}
