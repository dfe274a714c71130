/*
 * Adapts the indices API to the repository interface: every method makes one suspending call on
 * api, reads response?.items and shapes the result. Most list lookups fall back to an empty list
 * when response or items is null. Single-value lookups take the first item or return null. No
 * state is kept between calls.
 */
package ru.pelvero.pelvero.feature.indices.repository

import ru.pelvero.pelvero.feature.indices.DictionaryItem
import ru.pelvero.pelvero.feature.indices.IndexGroupCategory
import ru.pelvero.pelvero.feature.indices.IndexesApi
import ru.pelvero.pelvero.feature.indices.domain.model.ArchiveIndex
import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue
import ru.pelvero.pelvero.feature.indices.domain.model.IndexInfo
import ru.pelvero.pelvero.feature.indices.domain.model.ParentItem
import ru.pelvero.pelvero.feature.indices.domain.model.Success

class IndicesRepositoryImpl(
    private val api: IndexesApi,
) : IndicesRepository {
    /**
     * Unlike the other list lookups, this returns null rather than an empty list when response or
     * items is missing; the API takes the dates before indexId, so the argument order differs from
     * this signature.
     */
    override suspend fun getArchiveIndices(
        indexId: Long,
        dateFrom: String?,
        dateTo: String?,
    ): List<ArchiveIndex>? = api
        .getArchiveIndexes(dateFrom, dateTo, indexId)
        .response
        ?.items

    override suspend fun getCountries(): List<DictionaryItem> = api
        .getCountriesById()
        .response
        ?.items
        .orEmpty()

    override suspend fun getCurrencies(): List<ParentItem> = api
        .currencies()
        .response
        ?.items
        .orEmpty()

    override suspend fun getCurrentIndexValues(indexId: Long): GroupIndexValue? = api
        .getCurrentIndexValues(indexId)
        .response
        ?.items
        ?.firstOrNull()

    override suspend fun getIndexCategories(): List<IndexGroupCategory> = api
        .getIndexCategories()
        .response
        ?.items
        .orEmpty()

    override suspend fun getIndexGroups(): List<IndexGroupCategory> = api
        .getIndexGroups()
        .response
        ?.items
        .orEmpty()

    override suspend fun getIndexInfo(indexId: Long): IndexInfo? = api
        .getIndexInfo(indexId)
        .response
        ?.items
        ?.firstOrNull()

    override suspend fun getIndexMeasures(): List<ParentItem> = api
        .getIndexMeasures()
        .response
        ?.items
        .orEmpty()

    /**
     * Only the values of items are kept and the keys are dropped.
     */
    override suspend fun getPeriodicities(): List<DictionaryItem> = api
        .getPeriodicities()
        .response
        ?.items
        ?.values
        ?.toList()
        .orEmpty()

    /**
     * The result is the first returned item, or null when the response holds none.
     */
    override suspend fun watchlistAppend(indexId: Long): Success? = api
        .watchlistAppend(indexId)
        .response
        ?.items
        ?.firstOrNull()

    /**
     * Loads the whole watchlist and compares each entry's string indexId with indexId.toString(),
     * so 42 matches "42"; it returns the matching entry's own id, not the index id, or null when
     * nothing matches.
     */
    override suspend fun watchlistContainsIndex(indexId: Long): String? = api
        .getWatchlistIndices()
        .response
        ?.items
        ?.filter { it.indexId == indexId.toString() }
        ?.firstOrNull()
        ?.id

    override suspend fun watchlistRemove(indexId: Long): Success? = api
        .watchlistRemove(indexId)
        .response
        ?.items
        ?.firstOrNull()
}
