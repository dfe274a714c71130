package ru.pelvero.pelvero.database.dao;

import androidx.annotation.Keep;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ru.pelvero.pelvero.database.entities.SearchQuery;

/**
 * Keep stops code shrinking from removing or renaming this interface.
 */
@Keep
@Dao
public interface SearchQueryDao {

    /**
     * Entries whose key already exists are replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object save(SearchQuery[] searchQueries, Continuation<? super Unit> continuation);


    /**
     * Yields null when no row has the type, and only the first row when several do.
     */
    @Query("SELECT * FROM searchquery WHERE type == :type")
    Object getByType(int type, Continuation<? super SearchQuery> continuation);
}
