/*
 * Declares the Retrofit HTTP calls of the bond maps feature. It covers the user's own maps and the
 * preconfigured maps as lists, the emissions of one map chosen by id, and maps built from the
 * watchlist, and every response is wrapped in ContentResponse.
 */
package ru.pelvero.pelvero.feature.bond_maps.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.pelvero.pelvero.feature.bond_maps.models.BondMapItem;
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapRegular;
import ru.pelvero.pelvero.network.entities.ContentResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Retrofit endpoints for bond maps. The two list calls return Observable, while the per-map and
 * watchlist calls return Single.
 */
public interface BondMapsApi {

    @GET("/m/bondmaps/custom/global/json/")
    Observable<ContentResponse<BondMapItem>> getBondMapsOfUser();

    @GET("/m/bondmaps/preconfigured/global/json/")
    Observable<ContentResponse<BondMapItem>> getBondMapsPreconfigured();

    /**
     * Retrofit puts the bondmapId argument into the {bondmapId} segment of the URL.
     */
    @GET("/m/bondmaps/bondmap_list_emissions/global/json/{bondmapId}/")
    Single<ContentResponse<BondMapRegular>> getBondMapEmissions(@Path("bondmapId") String bondmapId);

    @GET("/m/bondmaps/by_watchlist/global/json/")
    Single<ContentResponse<BondMapRegular>> getBondMapsByWatchlist();

}
