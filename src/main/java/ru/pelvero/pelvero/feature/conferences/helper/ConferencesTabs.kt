/*
 * Maps each conference tab to a label key and a factory that builds its fragment from six shared
 * strings. Each tab reads only the arguments it needs and ignores the others with underscores.
 */
package ru.pelvero.pelvero.feature.conferences.helper

import androidx.fragment.app.Fragment
import ru.pelvero.pelvero.feature.conferences.fragments.AboutFragment
import ru.pelvero.pelvero.feature.conferences.fragments.AgendaFragment
import ru.pelvero.pelvero.feature.conferences.fragments.ParticipantsFragment

enum class ConferencesTabs(
    val label: String,
    val factory: ((congressId: String, memberTotal: String, name: String, place: String, period: String, description: String) -> Fragment)
) {
    /**
     * Agenda hands period before place, the reverse of their order in the factory signature.
     */
    Agenda("mobile-conf-program", { congressId, _, _, place, period, _ ->
        AgendaFragment.newInstance(congressId, period, place)
    }),
    Participants("mobile-conf-participants", { congressId, _, _, _, _, _ ->
        ParticipantsFragment.newInstance(congressId)
    }),
    Descr("mobile-conf-desc", { congressId, memberTotal, name, place, period, description ->
        AboutFragment.newInstance(congressId, memberTotal, name, place, period, description)
    })
}
