/*
 * Declares the data calls that the interest-rate view models use. There is a one-shot request for
 * index groups, a one-shot request for a group's index values on a given date, and a stream of the
 * dates available for one index. Every result is wrapped in ContentResponse.
 */
package ru.pelvero.pelvero.feature.interestrates.repository;

import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue;
import ru.pelvero.pelvero.feature.indices.domain.model.DateModel;
import ru.pelvero.pelvero.feature.interestrates.models.IndexGroup;
import ru.pelvero.pelvero.network.entities.ContentResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

public interface InterestRatesRepository {
    Single<ContentResponse<IndexGroup>> getIndexGroupsForInterestRates();

    Single<ContentResponse<GroupIndexValue>> getCurrentIndexValues(
            int indexGroup, String date
    );

    /**
     * Unlike the two calls above, this returns an Observable rather than a Single.
     */
    Observable<ContentResponse<DateModel>> getIndexDates(int indexId);
}
