package ru.pelvero.pelvero.feature.conferences.repository

import ru.pelvero.pelvero.feature.AgendaDay
import ru.pelvero.pelvero.feature.AgendaPerson
import ru.pelvero.pelvero.feature.AgendaSection
import ru.pelvero.pelvero.feature.Conference
import ru.pelvero.pelvero.feature.Participant
import ru.pelvero.pelvero.feature.conferences.api.ConferencesApi
import ru.pelvero.pelvero.feature.conferences.models.Sponsor
import ru.pelvero.pelvero.network.entities.ContentResponse
import x2.B_2
import x2.K_2

/**
 * Every method forwards its argument to the api and returns its result unchanged, with no mapping
 * or caching.
 */
class ConferencesRepositoryImpl(
    private val api: ConferencesApi
) : ConferencesRepository {

    override fun getAgendaDays(congressId: String): B_2<ContentResponse<AgendaDay>> =
        api.getAgendaDays(congressId)

    override fun getAgendaModerators(agendaSections: String): B_2<ContentResponse<AgendaPerson>> =
        api.getAgendaModerators(agendaSections)

    override fun getAgendaSections(agendaDays: String): B_2<ContentResponse<AgendaSection>> =
        api.getAgendaSections(agendaDays)

    override fun getAgendaSpeakers(agendaSections: String): B_2<ContentResponse<AgendaPerson>> =
        api.getAgendaSpeakers(agendaSections)

    /**
     * Conferences and sponsors come back as K_2, the rest as B_2. Both types pass through as the
     * api declares them.
     */
    override fun getConferences(startDate: String): K_2<ContentResponse<Conference>> =
        api.getConferences(startDate)

    override fun getParticipants(congressId: String): B_2<ContentResponse<Participant>> =
        api.getParticipants(congressId)

    override fun getSponsors(congressId: String): K_2<ContentResponse<Sponsor>> =
        api.getSponsors(congressId)
}
