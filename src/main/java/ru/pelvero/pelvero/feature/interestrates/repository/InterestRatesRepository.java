package ru.pelvero.pelvero.feature.interestrates.repository;

import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue;
import ru.pelvero.pelvero.feature.interestrates.models.DateModel;
import ru.pelvero.pelvero.feature.interestrates.models.IndexGroup;
import ru.pelvero.pelvero.network.entities.ContentResponse;

import reactive.ContentCall;
import reactive.ContentSingle;

/**
 * Source of the interest-rate index groups, their current values for a given date, and the dates
 * available for an index.
 */
public interface InterestRatesRepository {
    ContentCall<ContentResponse<IndexGroup>> getIndexGroupsForInterestRates();

    ContentCall<ContentResponse<GroupIndexValue>> getCurrentIndexValues(
            int indexGroup, String date
    );

    /**
     * Unlike the two calls above, this returns a ContentSingle rather than a ContentCall.
     */
    ContentSingle<ContentResponse<DateModel>> getIndexDates(int indexId);
}
