/*
 * Binds sections of calendar events into a sticky-header grid: each header shows the section's
 * date, or a translated "today" label when the date is null or empty, and each item shows one
 * event. For every bound item, a nested RecyclerView is filled through LastAdapter with the
 * key/value rows that CalendarEventsExtractor derives from the event. Clicks on the card or on any
 * of its rows report the same section and position to the SectionClickListener. Row key names get
 * a background-colour span through spanWith, and shortly after binding each row's dotted line is
 * pushed right by the width of the name's first line.
 */
package ru.pelvero.pelvero.feature.calendar_search

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter
import java.text.DecimalFormat
import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.LastAdapter
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.feature.news.BR
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.news.adapter.CommonSectionHeaderViewHolder
import ru.pelvero.pelvero.feature.news.databinding.ItemCalendarEventParamBinding
import ru.pelvero.pelvero.feature.news.databinding.NewsSectionBinding
import ru.pelvero.pelvero.localization.LocalizationRepository

internal class EventsListAdapter(
    private val localizationRepository: LocalizationRepository,
    private val eventSections: List<CalendarResultsSection>,
    private val listener: SectionClickListener,
) : StickyHeaderGridAdapter() {
    override fun getSectionCount(): Int {
        return eventSections.size
    }

    /**
     * Counts come straight from each section's events list, so that list must be non-null for
     * every section, and positions later passed to onBindItemViewHolder index it.
     */
    override fun getSectionItemCount(section: Int): Int {
        return eventSections[section].events!!.size
    }

    override fun onBindHeaderViewHolder(viewHolder: StickyHeaderGridAdapter.HeaderViewHolder, section: Int) {
        val sectionInfo = eventSections[section]
        val sectionViewHolder = viewHolder as CommonSectionHeaderViewHolder
        sectionViewHolder.titleView.text =
            if (!sectionInfo.date.isNullOrEmpty()) sectionInfo.date else localizationRepository.translateOrDefault("mobile-gen-today")
    }

    override fun onBindItemViewHolder(viewHolder: StickyHeaderGridAdapter.ItemViewHolder, section: Int, position: Int) {
        // The cast holds because onCreateItemViewHolder builds a SectionViewHolder for every item.
        val sectionViewHolder = viewHolder as SectionViewHolder
        val sectionInfo = eventSections[section]
        val event = sectionInfo.events!![position]
        sectionViewHolder.rootView.setOnClickListener { listener.onSectionClick(section, position) }
        // A fresh layout manager and a fresh LastAdapter are attached on every bind, so a recycled
        // holder replaces the previous event's rows.
        sectionViewHolder.recyclerView.layoutManager =
            LinearLayoutManager(sectionViewHolder.recyclerView.context)
        // eventName is only the fallback title; when eventId is present the extractor's title
        // overwrites it just below.
        sectionViewHolder.type.text = event.eventName
        sectionViewHolder.title.text = event.document
        val eventsExtractor = CalendarEventsExtractor(localizationRepository)
        event.eventId?.let { eventId ->
            sectionViewHolder.type.text = eventsExtractor.getCalendarEventTitle(
                eventId
            )
        }
        setList(eventsExtractor.extractEvent(event), sectionViewHolder.recyclerView, section, position)
    }

    private fun setList(list: List<Map<String, String>?>, view: RecyclerView, section: Int, position: Int) {
        // Rows are mapped to item_calendar_event_param by the runtime class HashMap, so extracted
        // maps of that class are the ones drawn with this layout.
        LastAdapter(list as List<Any>, BR.item).map(HashMap::class.java, object : ItemType<ItemCalendarEventParamBinding>(R.layout.item_calendar_event_param) {
            override fun onBind(holder: Holder<ItemCalendarEventParamBinding>) {
                super.onBind(holder)
                val item = holder.binding.item as? HashMap<String, String>
                if (item != null) {
                    holder.binding.value.text =
                        item["value"]
                    holder.binding.root.setOnClickListener { listener.onSectionClick(section, position) }
                    holder.binding.name.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    // A trailing space follows the key name but the span covers only the name,
                    // e.g. "Rate" becomes "Rate " with the colour over indices 0 to 4.
                    val string = SpannableString(item["key_name"] + " ")

                    // Highlight the key name with the group background color
                    string.spanWith {
                        what = BackgroundColorSpan(
                            ContextCompat.getColor(
                                holder.binding.name.context,
                                ru.pelvero.pelvero.core.designsystem.R.color.design_2_watchlist_group_bg
                            )
                        )
                        start = 0
                        end = item["key_name"]!!.length
                        flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    }
                    holder.binding.name.setText(string)
                    // Once laid out, shift the dotted line past the first line of the name
                    holder.binding.name.postDelayed({
                        // The 100 ms delay gives the TextView time to build its layout; only the
                        // text between the first line's start and end is measured, and that width
                        // becomes the dotted view's left margin.
                        val names = holder.binding.name.text
                        val name: String = names.subSequence(holder.binding.name.layout
                            .getLineStart(0),holder.binding.name.layout.getLineEnd(0)).toString()
                        val width: Int =
                            GeneralUtils.calculateWidth(holder.binding.root.context, name)
                        val params: ViewGroup.MarginLayoutParams =
                            holder.binding.dottedView
                                .layoutParams as ConstraintLayout.LayoutParams
                        params.setMargins(width, 0, 0, 0)
                        holder.binding.dottedView.layoutParams = params
                    }, 100)
                }
            }
        }).into(view)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): StickyHeaderGridAdapter.HeaderViewHolder {
        val binding = NewsSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CommonSectionHeaderViewHolder(binding)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): StickyHeaderGridAdapter.ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_calendar_event, parent, false)
        return SectionViewHolder(view)
    }
    /**
     * Looks up the card root, the nested list for parameter rows and the two title views once,
     * when the holder is created.
     */
    private class SectionViewHolder(itemView: View) : StickyHeaderGridAdapter.ItemViewHolder(itemView) {
        val rootView: ConstraintLayout
        val recyclerView: RecyclerView
        val type: TextView
        val title: TextView
        init {
            rootView = itemView.findViewById(R.id.eventLayout)
            recyclerView = itemView.findViewById(R.id.recyclerView)
            type = itemView.findViewById(R.id.type)
            title = itemView.findViewById(R.id.title)
        }
    }
     /**
      * Receives the section index and the item position inside that section, for both card clicks
      * and row clicks.
      */
     interface SectionClickListener {
        fun onSectionClick(section: Int, child: Int)
    }

    private fun formatValue(rawValue: String?): String {
        // Parses the text as a double and formats it with grouping and at most two decimals, e.g.
        // "1234.5" gives "1,234.5" in an English locale; null or non-numeric input gives an empty
        // string.
        return rawValue?.toDoubleOrNull()?.let { DecimalFormat("#,###.##").format(it) } ?: ""
    }

}

/**
 * The block fills a fresh SpannableBuilder, then one span is applied with its values; what must be
 * assigned in the block because it is lateinit.
 */
internal fun SpannableString.spanWith(apply: SpannableBuilder.() -> Unit) {
    val builder = SpannableBuilder()
    builder.apply()
    setSpan(builder.what, builder.start, builder.end, builder.flags)
}
