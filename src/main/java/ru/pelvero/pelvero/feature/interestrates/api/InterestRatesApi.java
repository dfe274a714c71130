package ru.pelvero.pelvero.feature.interestrates.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue;
import ru.pelvero.pelvero.feature.interestrates.models.DateModel;
import ru.pelvero.pelvero.feature.interestrates.models.IndexGroup;
import ru.pelvero.pelvero.network.entities.ContentResponse;

import reactive.ContentSingle;
import reactive.ContentCall;

public interface InterestRatesApi {
    /**
     * The group list path is fixed and takes no parameters, unlike the two calls below.
     */
    @GET("/m/indexes/groups/global/json/1/")
    ContentCall<ContentResponse<IndexGroup>> getIndexGroupsForInterestRates();

    @GET("/m/indexes/dates/global/json/{indexGroupId}/")
    ContentSingle<ContentResponse<DateModel>> getIndexDates(@Path("indexGroupId") int indexGroupId);

    /**
     * The date string is placed as a path segment as given, after Retrofit's default URL encoding.
     */
    @GET("/m/indexes/values/global/json/{indexGroupId}/{date}/")
    ContentCall<ContentResponse<GroupIndexValue>> getCurrentIndexValues(@Path("indexGroupId") int indexGroupId,
                                                                     @Path("date") String date);
}
