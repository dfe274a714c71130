/*
 * Reads and writes request timing rows of the requeststat table through Room. Rows can be listed
 * by descending requestSent, or folded into one average row or one maximum row per endpoint.
 */
package ru.pelvero.pelvero.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import ru.pelvero.pelvero.database.entities.RequestStat

@Keep
@Dao
interface RequestStatDao {

    /**
     * An incoming row whose key is already stored overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg requestStats: RequestStat)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg requestStats: RequestStat)

    @Query("SELECT * FROM requeststat ORDER BY requestSent DESC")
    suspend fun all(): List<RequestStat>

    /**
     * Timing columns are averaged per endpoint, e.g. requestSent 100 and 300 give 200, and groups
     * are sorted by that average; the other columns come from one row of the group, which SQLite
     * does not fix.
     */
    @Query("SELECT AVG(requestSent) as requestSent, AVG(responseReceived) as responseReceived, AVG(responseProcessed) as responseProcessed, AVG(srv) as srv, AVG(net) as net, AVG(proc) as proc, AVG(totalFull) as totalFull, isNetworkResponse, isCachedResponse, responseSize, dateStr, endpoint, etag, url, module, operation FROM requeststat GROUP BY endpoint ORDER BY requestSent DESC")
    suspend fun getAvgByEndpoint(): List<RequestStat>

    /**
     * Each timing column takes its own maximum, so one result row may mix values from different
     * requests.
     */
    @Query("SELECT MAX(requestSent) as requestSent, MAX(responseReceived) as responseReceived, MAX(responseProcessed) as responseProcessed, MAX(srv) as srv, MAX(net) as net, MAX(proc) as proc, MAX(totalFull) as totalFull, responseSize, dateStr, endpoint, etag, url, module, operation, isNetworkResponse, isCachedResponse FROM requeststat GROUP BY endpoint ORDER BY requestSent DESC")
    suspend fun getMaxByEndpoint(): List<RequestStat>

    /**
     * Not suspend, so it runs on the calling thread; srv must match exactly.
     */
    @Query("SELECT * FROM requeststat WHERE srv == :srv ORDER BY requestSent DESC")
    fun getBySrv(srv: Double): Array<RequestStat>
}
