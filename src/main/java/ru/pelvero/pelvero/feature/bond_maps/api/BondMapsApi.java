package ru.pelvero.pelvero.feature.bond_maps.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.pelvero.pelvero.feature.bond_maps.models.BondMapItem;
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapRegular;
import ru.pelvero.pelvero.network.entities.ContentResponse;

import calls.ContentSingle;
import calls.ContentCall;

/**
 * Retrofit endpoints for bond maps. The two list calls return ContentSingle, while the per-map and
 * watchlist calls return ContentCall.
 */
public interface BondMapsApi {

    @GET("/m/bondmaps/custom/global/json/")
    ContentSingle<ContentResponse<BondMapItem>> getBondMapsOfUser();

    @GET("/m/bondmaps/preconfigured/global/json/")
    ContentSingle<ContentResponse<BondMapItem>> getBondMapsPreconfigured();

    /**
     * bondmapId fills the path segment before the trailing slash, so the same id always gives the
     * same URL.
     */
    @GET("/m/bondmaps/bondmap_list_emissions/global/json/{bondmapId}/")
    ContentCall<ContentResponse<BondMapRegular>> getBondMapEmissions(@Path("bondmapId") String bondmapId);

    @GET("/m/bondmaps/by_watchlist/global/json/")
    ContentCall<ContentResponse<BondMapRegular>> getBondMapsByWatchlist();

}
