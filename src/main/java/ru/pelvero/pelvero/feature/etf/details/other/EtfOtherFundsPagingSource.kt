/*
 * Loads the other funds for one ETF page by page, with an integer offset as the key. The first
 * load asks the API for the ETF's info and keeps the fund and organization ids of its first item,
 * so later loads on this instance reuse them. Each page request then sends limit and offset in its
 * body.
 */
package ru.pelvero.pelvero.feature.etf.details.other

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import retrofit2.HttpException

import ru.pelvero.pelvero.feature.etf.EtfApi
import ru.pelvero.pelvero.feature.etf.details.model.EtfOtherFund
import ru.pelvero.pelvero.feature.etf.details.model.RequestFilterBody
import ru.pelvero.pelvero.network.entities.Quantity

class EtfOtherFundsPagingSource(private val api: EtfApi, private val etfId: String) :
    PagingSource<Int, EtfOtherFund>() {

    /**
     * Both stay null until a load finds an info item; while either is null, every load repeats the
     * info call.
     */
    private var fundId: String? = null
    private var organizationId: String? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EtfOtherFund> {
        return try {
            val offset = params.key ?: STARTING_OFFSET
            if (fundId == null || organizationId == null) {
                val response = api.etfInfo(etfId, 0)
                val data = response.response?.items?.firstOrNull()
                if (data != null) {
                    fundId = data.fundId
                    organizationId = data.organizationId
                }
            }
            if (fundId != null && organizationId != null) {
                val result = api.getEtfOtherFundsPage(
                    fundId!!,
                    organizationId!!,
                    RequestFilterBody(
                        Quantity(
                            limit = params.loadSize,
                            offset = offset,
                        )
                    )
                )
                val responses = result.response?.items ?: emptyList()
                // An empty page ends forward paging; otherwise the next offset is this one plus
                // the requested size, so offset 0 with loadSize 50 gives 50.
                val nextKey = if (responses.isEmpty()) {
                    null
                } else {
                    offset + params.loadSize
                }
                Log.d("ABCq", "${offset}")
                Log.d("ABCq", "${responses.size}")
                Log.d("ABCq", "${nextKey}")
                Log.d("ABCq", "${offset - params.loadSize}")
                // prevKey steps back by PAGE_SIZE and is floored at 0, so offset 100 gives 50 and
                // offset 30 gives 0; offset 0 has no previous page.
                LoadResult.Page(
                    data = responses,
                    prevKey = if (offset == STARTING_OFFSET) null else (offset - PAGE_SIZE).coerceAtLeast(STARTING_OFFSET),
                    nextKey = nextKey,
                )
            } else {
                // Reached when the info response had no item to take the ids from.
                LoadResult.Error(IllegalStateException())
            }
        } catch (exception: IOException) {
            // Only IOException and HttpException become error results here; other exceptions leave
            // load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Adds PAGE_SIZE to the prevKey of the page nearest the anchor, so prevKey 50 gives 100; a
     * nearest page without prevKey restarts at 0, and no anchor or no page gives null.
     */
    override fun getRefreshKey(state: PagingState<Int, EtfOtherFund>): Int? {
        // We need to get the previous key (or next key if previous is null) of the page
        // that was closest to the most recently accessed index.
        // Anchor position is the most recently accessed index
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(PAGE_SIZE)
                ?: state.closestPageToPosition(anchorPosition)?.let { STARTING_OFFSET }
        }
    }

    companion object {
        const val PAGE_SIZE = 50
        private const val STARTING_OFFSET = 0
    }
}
