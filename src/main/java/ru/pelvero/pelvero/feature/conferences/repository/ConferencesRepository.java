package ru.pelvero.pelvero.feature.conferences.repository;

import ru.pelvero.pelvero.feature.AgendaDay;
import ru.pelvero.pelvero.feature.AgendaPerson;
import ru.pelvero.pelvero.feature.AgendaSection;
import ru.pelvero.pelvero.feature.Conference;
import ru.pelvero.pelvero.feature.Participant;
import ru.pelvero.pelvero.feature.conferences.models.Sponsor;
import ru.pelvero.pelvero.network.entities.ContentResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

/**
 * Every call takes a conference id string and wraps its items in ContentResponse. Conferences and
 * sponsors return Single, the rest Observable, so callers handle two different result
 * types.
 */
public interface ConferencesRepository {

    Single<ContentResponse<Conference>> getConferences(String id);

    Observable<ContentResponse<Participant>> getParticipants(String id);

    Observable<ContentResponse<AgendaPerson>> getAgendaSpeakers(String id);

    Observable<ContentResponse<AgendaPerson>> getAgendaModerators(String id);

    Observable<ContentResponse<AgendaSection>> getAgendaSections(String id);

    Observable<ContentResponse<AgendaDay>> getAgendaDays(String id);

    Single<ContentResponse<Sponsor>> getSponsors(String id);
}
