/*
 * Declares the Retrofit endpoints for interest-rate index data: one call fetches the index groups,
 * and a group id can then be used to list that group's dates and to fetch its values for one date
 * string.
 */
package ru.pelvero.pelvero.feature.interestrates.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue;
import ru.pelvero.pelvero.feature.indices.domain.model.DateModel;
import ru.pelvero.pelvero.feature.interestrates.models.IndexGroup;
import ru.pelvero.pelvero.network.entities.ContentResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface InterestRatesApi {
    @GET("/m/indexes/groups/global/json/1/")
    Single<ContentResponse<IndexGroup>> getIndexGroupsForInterestRates();

    @GET("/m/indexes/dates/global/json/{indexGroupId}/")
    Observable<ContentResponse<DateModel>> getIndexDates(@Path("indexGroupId") int indexGroupId);

    /**
     * Both arguments are inserted as URL path segments, so the date string ends up in the path
     * exactly where the template places it.
     */
    @GET("/m/indexes/values/global/json/{indexGroupId}/{date}/")
    Single<ContentResponse<GroupIndexValue>> getCurrentIndexValues(@Path("indexGroupId") int indexGroupId,
                                                                     @Path("date") String date);
}
