/*
 * Carries one page of items plus its paging figures, handing the list, null by default, to
 * BaseContentResponse.
 */
package ru.pelvero.pelvero.rest2.response

import ru.pelvero.pelvero.network.response.BaseContentResponse

class PagedContentResponse<T>(
        val count: Int,
        val total: Int,
        val limit: Int,
        val offset: Int,
        val page: Int,
        list: List<T>? = null
) : BaseContentResponse<T>(list)
