/*
 * Loads a fund's structure page by page from the API using offset keys. Each key is the item
 * offset sent with the load size as the request quantity. The returned page's keys step the offset
 * forward and back by the load size. Network and HTTP failures become error results that the
 * paging library can show and retry.
 */
package ru.pelvero.pelvero.feature.etf.details.structure

import androidx.paging.PagingSource
import androidx.paging.PagingState
import retrofit2.HttpException
import ru.pelvero.pelvero.feature.etf.EtfApi
import ru.pelvero.pelvero.feature.etf.details.model.EtfStructure
import ru.pelvero.pelvero.feature.etf.details.model.RequestFilterBody
import ru.pelvero.pelvero.network.entities.Quantity
import java.io.IOException

class EtfStructurePagingSource(
    private val api: EtfApi,
    private val fundId: Long,
) : PagingSource<Int, EtfStructure>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EtfStructure> {
        return try {
            val startOffset = params.key ?: STARTING_OFFSET
            val response = api.getEtfStructure(
                fundId = fundId.toString(),
                body = RequestFilterBody(
                    quantity = Quantity(
                        limit = params.loadSize,
                        offset = startOffset
                    )
                )
            )
            val items = response.response?.items ?: emptyList()

            // Only an empty page ends forward paging; a short non-empty page still yields a next
            // key, e.g. offset 0 with load size 50 gives 50.
            val nextKey = if (items.isEmpty()) {
                null
            } else {
                startOffset + params.loadSize
            }
            // Offset 100 with load size 50 gives a previous key of 50; offset 0 has no previous
            // page.
            val prevKey = if (startOffset != STARTING_OFFSET) {
                startOffset - params.loadSize
            } else {
                null
            }
            LoadResult.Page(
                data = items,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Takes the page nearest the last viewed position and steps its previous key forward by
     * PAGE_SIZE, or its next key back by PAGE_SIZE, e.g. prevKey 50 gives 100 and a lone nextKey
     * 100 gives 50. With no anchor the result is null, so load starts again at offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, EtfStructure>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(PAGE_SIZE)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(PAGE_SIZE)
        }
    }

    companion object {
        private const val STARTING_OFFSET = 0
        const val PAGE_SIZE = 50
    }
}
