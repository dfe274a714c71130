/*
 * Searches news through NewsApi and returns the results newest first. When the caller passes no
 * filter, a default one is built from the saved language and a date window around the current
 * time.
 */
package ru.pelvero.pelvero.feature.news.repository

import java.text.SimpleDateFormat
import java.util.Locale

import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.news.api.NewsApi
import ru.pelvero.pelvero.feature.news.models.NewsItem
import ru.pelvero.pelvero.network.entities.FieldFilter
import ru.pelvero.pelvero.network.entities.FilterRequest
import ru.pelvero.pelvero.network.entities.Quantity

internal class NewsRepositoryImpl(
    private val api: NewsApi,
    private val sharedPrefHelper: SharedPrefHelper,
) : NewsRepository {

    override suspend fun loadNews(
        organizationId: Int?,
        organizationName: String?,
        filterRequest: FilterRequest?
    ): List<NewsItem>? =
        api.search(prepareFilterRequest(filterRequest))
            .getOrEmpty().sortedByDescending { it.date }

    private fun prepareFilterRequest(filterRequest: FilterRequest?): FilterRequest {
        // A filter from the caller is used as it is; otherwise a new one asks for 2500 items and
        // combines four field filters.
        return filterRequest ?: FilterRequest().apply {
            quantity = Quantity(2500)

            filters = arrayListOf<FieldFilter>().apply {
                add(
                    FieldFilter(
                        field = FILTER_FIELD_LANG,
                        operator = FILTER_OPERATOR_EQUALS,
                        value = sharedPrefHelper.selectedLanguage.key
                    )
                )

                // The upper bound is now plus three hours, kept only to the day, so at 22:30 the
                // bound already names the next day.
                val currentDate = REQUEST_DATA_FORMAT.format(System.currentTimeMillis() + MAX_DATE_FACTOR)
                add(FieldFilter(field = FILTER_FIELD_DATE, operator = FILTER_OPERATOR_LESS, value = currentDate))

                // The lower bound is 31 days before now, also kept only to the day.
                val lastDate = REQUEST_DATA_FORMAT.format(System.currentTimeMillis() - MIN_DATE_FACTOR)
                add(FieldFilter(field = FILTER_FIELD_DATE, operator = FILTER_OPERATOR_GREATER, value = lastDate))

                add(FieldFilter(field = FILTER_FIELD_TYPE, operator = FILTER_OPERATOR_INSIDE, value = FILTER_TYPE_VALUES_DEFAULT))
            }
        }
    }

    private companion object {
        private const val FILTER_FIELD_DATE = "date"
        private const val FILTER_FIELD_TYPE = "type"
        private const val FILTER_FIELD_LANG = "language"
        private const val FILTER_OPERATOR_LESS = "le"
        private const val FILTER_OPERATOR_EQUALS = "eq"
        private const val FILTER_OPERATOR_GREATER = "ge"
        private const val FILTER_OPERATOR_INSIDE = "in"
        private const val FILTER_TYPE_VALUES_DEFAULT = "1,2"
        /**
         * 3*60*60*1000 = 10,800,000 ms, which fits in an Int.
         */
        private const val MAX_DATE_FACTOR: Long = 3 * 60 * 60 * 1000
        /**
         * 31 days is 2,678,400,000 ms, which is above Int.MAX_VALUE; the trailing L makes the last
         * multiplication a Long, so the value does not wrap.
         */
        private const val MIN_DATE_FACTOR: Long = 31 * 24 * 60 * 60 * 1000L
        /**
         * Dates are formatted in the default time zone, and Locale.ENGLISH keeps the digits ASCII.
         */
        private val REQUEST_DATA_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }

}
