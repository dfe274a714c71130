/*
 * Index data and watchlist operations: single-index fetches by id, dictionary lists, and watchlist
 * edits whose results are nullable.
 */
package ru.pelvero.pelvero.feature.indices.repository

import ru.pelvero.pelvero.feature.indices.DictionaryItem
import ru.pelvero.pelvero.feature.indices.IndexGroupCategory
import ru.pelvero.pelvero.feature.indices.domain.model.ArchiveIndex
import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue
import ru.pelvero.pelvero.feature.indices.domain.model.IndexInfo
import ru.pelvero.pelvero.feature.indices.domain.model.ParentItem
import ru.pelvero.pelvero.feature.indices.domain.model.Success

/**
 * Contract for index data and the user's watchlist. Every method suspends until its typed result
 * is loaded.
 */
interface IndicesRepository {
    /**
     * The lookups below take the index id as a Long.
     */
    suspend fun  getIndexInfo(indexId: Long): IndexInfo?
    suspend fun  getArchiveIndices(indexId: Long, dateFrom: String?, dateTo: String?): List<ArchiveIndex>?
    suspend fun  getCurrentIndexValues(indexId: Long): GroupIndexValue?
    suspend fun  getIndexCategories(): List<IndexGroupCategory>
    /**
     * The dictionary calls return non-null lists, unlike the single-index fetches above.
     */
    suspend fun  getCountries(): List<DictionaryItem>
    suspend fun  getCurrencies(): List<ParentItem>
    suspend fun  getPeriodicities(): List<DictionaryItem>
    suspend fun  getIndexMeasures(): List<ParentItem>
    suspend fun  getIndexGroups(): List<IndexGroupCategory>
    /**
     * Append and remove give a nullable Success, and watchlistContainsIndex answers with a
     * nullable String, not a Boolean.
     */
    suspend fun  watchlistAppend(indexId: Long): Success?
    suspend fun watchlistRemove(indexId: Long): Success?
    suspend fun watchlistContainsIndex(indexId: Long): String?
}
