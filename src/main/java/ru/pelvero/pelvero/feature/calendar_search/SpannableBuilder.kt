/*
 * Carries the span object, range and flags that spanWith hands to setSpan.
 */
package ru.pelvero.pelvero.feature.calendar_search

internal class SpannableBuilder {
    lateinit var what: Any
    var start: Int = 0
    var end: Int = 0
    var flags: Int = 0
}
