/*
 * Groups calendar events under one date and value; addEvents appends unless events is null.
 */
package ru.pelvero.pelvero.feature.calendar_search

import java.util.ArrayList

class CalendarResultsSection(var date: String?, var value: Long?) {
    var events: MutableList<CalendarEvent>? = ArrayList()
    fun addEvents(item: CalendarEvent) {
        events?.add(item)
    }
}
