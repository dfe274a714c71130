/*
 * Retrofit interface with GET endpoints for conferences, their participants, their sponsors and
 * their program. Each method fills one URL path segment from its String argument. getConferences
 * and getSponsors return Single, which emits one response, while the others return Observable. The
 * program is fetched in layers: days by congress id, sections by a value named agendaDays, then
 * speakers and moderators by a value named agendaSections.
 */
package ru.pelvero.pelvero.feature.conferences.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.pelvero.pelvero.feature.AgendaDay;
import ru.pelvero.pelvero.feature.AgendaPerson;
import ru.pelvero.pelvero.feature.AgendaSection;
import ru.pelvero.pelvero.feature.Conference;
import ru.pelvero.pelvero.feature.Participant;
import ru.pelvero.pelvero.feature.conferences.models.Sponsor;
import ru.pelvero.pelvero.network.entities.ContentResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

public interface ConferencesApi {
    @GET("/m/conferences/conferences/global/json/{startDate}/")
    Single<ContentResponse<Conference>> getConferences(@Path("startDate") String startDate);

    @GET("/m/conferences/participants/global/json/{congressId}/")
    Observable<ContentResponse<Participant>> getParticipants(@Path("congressId") String congressId);

    @GET("/m/conferences/sponsors/global/json/{congressId}/")
    Single<ContentResponse<Sponsor>> getSponsors(@Path("congressId") String congressId);

    @GET("/m/conferences/program_days/global/json/{congressId}/")
    Observable<ContentResponse<AgendaDay>> getAgendaDays(@Path("congressId") String congressId);

    /**
     * Retrofit encodes path values by default, so a '/' inside agendaDays is escaped rather than
     * starting a new path segment.
     */
    @GET("/m/conferences/program_sections/global/json/{agendaDays}/")
    Observable<ContentResponse<AgendaSection>> getAgendaSections(@Path("agendaDays") String agendaDays);

    @GET("/m/conferences/program_participants/global/json/{agendaSections}/")
    Observable<ContentResponse<AgendaPerson>> getAgendaSpeakers(@Path("agendaSections") String agendaSections);

    /**
     * Uses the same argument and the same AgendaPerson response type as getAgendaSpeakers; only
     * the endpoint differs.
     */
    @GET("/m/conferences/program_moderators/global/json/{agendaSections}/")
    Observable<ContentResponse<AgendaPerson>> getAgendaModerators(@Path("agendaSections") String agendaSections);
}
