/*
 * Implements the conferences repository by forwarding every call straight to the injected api,
 * with no caching, mapping or scheduling. Each string argument reaches the api unchanged and the
 * api's stream is returned as it is. Threading, subscription and error handling are therefore left
 * to the api and to callers.
 */
package ru.pelvero.pelvero.feature.conferences.repository

import ru.pelvero.pelvero.feature.AgendaDay
import ru.pelvero.pelvero.feature.AgendaPerson
import ru.pelvero.pelvero.feature.AgendaSection
import ru.pelvero.pelvero.feature.Conference
import ru.pelvero.pelvero.feature.Participant
import ru.pelvero.pelvero.feature.conferences.api.ConferencesApi
import ru.pelvero.pelvero.feature.conferences.models.Sponsor
import ru.pelvero.pelvero.network.entities.ContentResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ConferencesRepositoryImpl(
    private val api: ConferencesApi
) : ConferencesRepository {

    override fun getAgendaDays(congressId: String): Observable<ContentResponse<AgendaDay>> =
        api.getAgendaDays(congressId)

    /**
     * Moderators and speakers take the same agendaSections key and both return AgendaPerson; only
     * the api method called differs.
     */
    override fun getAgendaModerators(agendaSections: String): Observable<ContentResponse<AgendaPerson>> =
        api.getAgendaModerators(agendaSections)

    /**
     * Sections are looked up by an agendaDays string, the same kind of key that moderators and
     * speakers take for sections.
     */
    override fun getAgendaSections(agendaDays: String): Observable<ContentResponse<AgendaSection>> =
        api.getAgendaSections(agendaDays)

    override fun getAgendaSpeakers(agendaSections: String): Observable<ContentResponse<AgendaPerson>> =
        api.getAgendaSpeakers(agendaSections)

    /**
     * Conferences and sponsors come back as Single, the rest as Observable. Both types pass through as the
     * api declares them.
     */
    override fun getConferences(startDate: String): Single<ContentResponse<Conference>> =
        api.getConferences(startDate)

    override fun getParticipants(congressId: String): Observable<ContentResponse<Participant>> =
        api.getParticipants(congressId)

    override fun getSponsors(congressId: String): Single<ContentResponse<Sponsor>> =
        api.getSponsors(congressId)
}
