/*
 * Implements InterestRatesRepository by handing each call straight to InterestRatesApi with the
 * same arguments. It adds no caching, mapping or scheduling, so threading and error handling are
 * left to whoever subscribes.
 */
package ru.pelvero.pelvero.feature.interestrates.repository

import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue
import ru.pelvero.pelvero.feature.interestrates.api.InterestRatesApi
import ru.pelvero.pelvero.feature.indices.domain.model.DateModel
import ru.pelvero.pelvero.feature.interestrates.models.IndexGroup
import ru.pelvero.pelvero.network.entities.ContentResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class InterestRatesRepositoryImpl(private val api: InterestRatesApi) : InterestRatesRepository {
    override fun getCurrentIndexValues(indexId: Int, date: String): Single<ContentResponse<GroupIndexValue>> {
        return api.getCurrentIndexValues(indexId, date)
    }

    /**
     * Unlike the other two methods, this returns an Observable rather than a Single, so callers
     * should handle more than one emission.
     */
    override fun getIndexDates(indexId: Int): Observable<ContentResponse<DateModel>> {
        return api.getIndexDates(indexId)
    }

    override fun getIndexGroupsForInterestRates(): Single<ContentResponse<IndexGroup>> {
        return api.getIndexGroupsForInterestRates()
    }

}
