package ru.pelvero.pelvero.feature.bond_maps.repository;

import ru.pelvero.pelvero.feature.bond_maps.models.BondMapItem;
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapRegular;
import ru.pelvero.pelvero.network.entities.ContentResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

public interface BondMapsRepository {
    Observable<ContentResponse<BondMapItem>> getBondMapsPreconfigured();

    Observable<ContentResponse<BondMapItem>> getBondMapsOfUser();

    Single<ContentResponse<BondMapRegular>> getBondMapsByWatchlist();

    /**
     * The url is passed through unchanged; this call and the one above return Single, while
     * the first two return Observable.
     */
    Single<ContentResponse<BondMapRegular>> getBondMapEmissions(String url);
}
