package ru.pelvero.pelvero.feature.bond_maps.repository;

import ru.pelvero.pelvero.feature.bond_maps.models.BondMapItem;
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapRegular;
import ru.pelvero.pelvero.network.entities.ContentResponse;

import reactive.ContentCall;
import reactive.ContentSingle;

public interface BondMapsRepository {
    ContentSingle<ContentResponse<BondMapItem>> getBondMapsPreconfigured();

    ContentSingle<ContentResponse<BondMapItem>> getBondMapsOfUser();

    ContentCall<ContentResponse<BondMapRegular>> getBondMapsByWatchlist();

    /**
     * The url is passed through unchanged; this call and the one above return ContentCall, while
     * the first two return ContentSingle.
     */
    ContentCall<ContentResponse<BondMapRegular>> getBondMapEmissions(String url);
}
