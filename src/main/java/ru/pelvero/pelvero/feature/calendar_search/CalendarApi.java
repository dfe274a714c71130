/*
 * Retrofit description of two POST endpoints for the calendar search feature. Each call returns an
 * RxJava Single that carries a ContentResponse of calendar events or watchlist items.
 */
package ru.pelvero.pelvero.feature.calendar_search;

import androidx.annotation.Keep;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import ru.pelvero.pelvero.network.entities.CbondQuantitySorting;
import ru.pelvero.pelvero.network.entities.ContentResponse;
import ru.pelvero.pelvero.network.entities.FilterRequest;
import ru.pelvero.pelvero.network.entities.Quantity;
import ru.pelvero.pelvero.network.entities.Sorting;

import io.reactivex.rxjava3.core.Single;

public interface CalendarApi {
	@Keep
	final class WatchListFilter extends CbondQuantitySorting {
		public WatchListFilter(int page, Sorting sorting) {
			// Always asks for page size 2500 at the given page number. A null sorting falls back
			// to ascending order on "wl.emission_maturity_date".
			super(new Quantity(2500, page), sorting == null ? new Sorting("wl.emission_maturity_date", "asc") : sorting);
		}
	}

	@Headers("Content-Type: application/json")
	@POST("/m/emission_events/events_search/global/json/")
	Single<ContentResponse<CalendarEvent>> searchEvents(@Body FilterRequest filter);

	@POST("/m/watchlist/items/global/json/")
	Single<ContentResponse<WatchlistModel>> getWatchlist(@Body WatchListFilter withoutFilter);
}
