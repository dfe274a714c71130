package ru.pelvero.pelvero.feature.conferences.repository;

import ru.pelvero.pelvero.feature.AgendaDay;
import ru.pelvero.pelvero.feature.AgendaPerson;
import ru.pelvero.pelvero.feature.AgendaSection;
import ru.pelvero.pelvero.feature.Conference;
import ru.pelvero.pelvero.feature.Participant;
import ru.pelvero.pelvero.feature.conferences.models.Sponsor;
import ru.pelvero.pelvero.network.entities.ContentResponse;

import reactive.ContentSingle;
import reactive.ContentCall;

/**
 * Every call takes a conference id string and wraps its items in ContentResponse. Conferences and
 * sponsors return ContentSingle, the rest ContentCall, so callers handle two different result
 * types.
 */
public interface ConferencesRepository {

    ContentSingle<ContentResponse<Conference>> getConferences(String id);

    ContentCall<ContentResponse<Participant>> getParticipants(String id);

    ContentCall<ContentResponse<AgendaPerson>> getAgendaSpeakers(String id);

    ContentCall<ContentResponse<AgendaPerson>> getAgendaModerators(String id);

    ContentCall<ContentResponse<AgendaSection>> getAgendaSections(String id);

    ContentCall<ContentResponse<AgendaDay>> getAgendaDays(String id);

    ContentSingle<ContentResponse<Sponsor>> getSponsors(String id);
}
