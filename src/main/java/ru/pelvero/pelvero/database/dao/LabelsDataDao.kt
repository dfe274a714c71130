package ru.pelvero.pelvero.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.pelvero.pelvero.database.entities.Label

@Keep
@Dao
interface LabelsDataDao {

    /**
     * A label that is already stored is replaced by the new text.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveLabelsReplacing(labels: List<Label>)

    /**
     * Null when the label has not been loaded.
     */
    @Query("SELECT * FROM label WHERE label == :label")
    suspend fun getLabel(label: String): Label?
}
