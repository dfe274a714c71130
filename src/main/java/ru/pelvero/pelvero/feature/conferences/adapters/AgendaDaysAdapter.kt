/*
 * Feeds a sticky-header grid with one section per agenda day and one item per agenda section
 * inside that day. Headers show the day's name and formatted date. Items show the time span, the
 * title with HTML removed, the place, and a text block of moderators followed by speakers, hiding
 * any row that ends up empty. Each section index also serves as the view type of its header and
 * items. Taps on items whose type is not "0" pass the day index and section index to the listener.
 */
package ru.pelvero.pelvero.feature.conferences.adapters

import android.os.Build
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter
import java.util.Locale
import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.AgendaDay
import ru.pelvero.pelvero.feature.conferences.R
import ru.pelvero.pelvero.feature.conferences.databinding.FragmentEmissionInfoListHeaderBinding
import ru.pelvero.pelvero.feature.conferences.databinding.SectionItemBinding
import ru.pelvero.pelvero.feature.conferences.viewholders.CommonSectionHeaderViewHolder
import ru.pelvero.pelvero.feature.conferences.viewholders.EmptyViewHolder
import ru.pelvero.pelvero.feature.conferences.viewholders.SectionViewHolder
import ru.pelvero.pelvero.localization.LocalizationRepository

class AgendaDaysAdapter(
    private val localizationRepository: LocalizationRepository,
    private val agendaDays: List<AgendaDay>,
    private val listener: AgendaSectionClickListener
) : StickyHeaderGridAdapter() {

    /**
     * Removes HTML
     */
    private fun stripHtml(str: String): String {
        // The `toString()` is required, since `fromHtml` returns `Spanned`
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY).toString()
        else
            @Suppress("DEPRECATION")
            Html.fromHtml(str).toString()
    }

    override fun getSectionCount(): Int {
        return agendaDays.size
    }

    override fun getSectionItemCount(section: Int): Int {
        return agendaDays[section].agendaSections.size
    }

    override fun onBindHeaderViewHolder(viewHolder: StickyHeaderGridAdapter.HeaderViewHolder, section: Int) {
        // An out-of-range section is logged and the header is left unbound, so the error does not
        // throw. A valid one reads as "name - date", with the date formatted by OutputFormatter.
        if (section in agendaDays.indices) {
            val agendaDay = agendaDays[section]
            (viewHolder as CommonSectionHeaderViewHolder).titleView.text =
                String.format(
                    Locale.getDefault(),
                    "%s - %s",
                    agendaDay.name,
                    OutputFormatter.date(agendaDay.date)
                )
        } else {
            Log.e("AgendaAdapter", "Invalid section: $section")
        }
    }

    override fun onBindItemViewHolder(viewHolder: StickyHeaderGridAdapter.ItemViewHolder, section: Int, position: Int) {
        val sViewHolder = viewHolder as SectionViewHolder
        val agendaSection = agendaDays[section].agendaSections[position]
        // A finish time of 0L counts as absent, so only the start time is shown. Otherwise the
        // start and finish are joined as "start-finish".
        if (agendaSection != null && agendaSection.timeFinish == 0L) {
            sViewHolder.timePeriod.text =
                PelveroDateUtils.getMoscowDateTime(agendaSection.timeStart, true, true, false)
        } else {
            sViewHolder.timePeriod.text = String.format(Locale.getDefault(), "%s-%s",
                PelveroDateUtils.getMoscowDateTime(agendaSection?.timeStart, true, true, false),
                PelveroDateUtils.getMoscowDateTime(agendaSection?.timeFinish, true, true, false))
        }

        // A null title sets the text to null, which clears whatever a recycled holder showed
        // before.
        sViewHolder.title.text = agendaSection?.title?.let { stripHtml(it) }

        val location = agendaSection?.place
        // Both branches set the text and the visibility because holders are reused. A null or
        // empty place hides the row and clears the old text.
        if (location?.isNotEmpty() == true) {
            sViewHolder.place.visibility = View.VISIBLE
            sViewHolder.place.text = location
        } else {
            sViewHolder.place.text = ""
            sViewHolder.place.visibility = View.GONE
        }

        if (agendaSection?.type != "0") {
            sViewHolder.participants.visibility = View.VISIBLE
            val participantsText = StringBuilder()
            // The label is built once per bind: the translated "mobile-conf-moderator" followed by
            // a colon.
            val moderator = String.format(
                Locale.getDefault(),
                "%s:",
                localizationRepository.translateOrDefault("mobile-conf-moderator")
            )
            // Moderators are sorted by ordering and those with an empty name are skipped. Each one
            // adds a line "Label: name" ending in a newline.
            agendaSection?.moderators!!.sortedBy { it.ordering }.forEach { moderatorItem ->
                if (moderatorItem.name.isNotEmpty()) {
                    participantsText.apply {
                        append(moderator)
                        append(" ")
                        append(moderatorItem.name)
                        append("\n")
                    }
                }
            }
            // Each speaker is preceded by a newline. With moderator A and speakers B and C, the
            // text becomes "Label: A\n\nB\nC", so a blank line separates the two groups. When
            // there are no moderators, trim removes the leading newline.
            agendaSection!!.speakers.sortedBy { it.ordering }.forEach { speaker ->
                if (speaker.name.isNotEmpty()) {
                    participantsText.apply {
                        append("\n")
                        append(speaker.name)
                    }
                }
            }
            val participants = participantsText.toString().trim()
            // The root view and the title both report the same pair: the day index and the
            // section's position within that day.
            sViewHolder.rootView.setOnClickListener {
                listener.onSectionClick(section, position)
            }
            sViewHolder.title.setOnClickListener {
                listener.onSectionClick(section, position)
            }

            // The visible branch was already set to VISIBLE above, so only the empty case needs to
            // change visibility.
            if (participants == "") {
                sViewHolder.participants.visibility = View.GONE
            } else {
                sViewHolder.participants.text = participants
            }
        } else {
            // Listeners are cleared because holders are reused. Without this, a type "0" row could
            // keep a click handler from an earlier binding.
            sViewHolder.participants.visibility = View.GONE
            sViewHolder.rootView.setOnClickListener(null)
            sViewHolder.title.setOnClickListener(null)
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): StickyHeaderGridAdapter.HeaderViewHolder {
        // Header types come from getSectionHeaderViewType, which returns the section index, so
        // this branch builds the titled header. A negative type gets a holder on the empty_view
        // layout.
        return if (headerType >= 0) {
            CommonSectionHeaderViewHolder(
                FragmentEmissionInfoListHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.empty_view,
                parent, false
            )
            EmptyViewHolder(view)
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): StickyHeaderGridAdapter.ItemViewHolder {
        return SectionViewHolder(
            SectionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Each day gets its own header type, but onCreateHeaderViewHolder only checks whether the type
     * is non-negative.
     */
    override fun getSectionHeaderViewType(section: Int): Int {
        return section
    }

    /**
     * Item types also equal the section index, though onCreateItemViewHolder ignores them and
     * always builds a SectionViewHolder.
     */
    override fun getSectionItemViewType(section: Int, position: Int): Int {
        return section
    }

    /**
     * Every day header stays pinned while its items scroll beneath it.
     */
    override fun isSectionHeaderSticky(section: Int): Boolean {
        return true
    }

    /**
     * dayIndex is the section index and sectionIndex is the position inside that day's
     * agendaSections.
     */
    interface AgendaSectionClickListener {
        fun onSectionClick(dayIndex: Int, sectionIndex: Int)
    }
}
