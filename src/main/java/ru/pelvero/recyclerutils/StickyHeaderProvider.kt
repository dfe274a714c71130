package ru.pelvero.recyclerutils

/**
 * An adapter that marks some of its rows as headers which stay at the top of the list while their
 * section scrolls under them.
 */
interface StickyHeaderProvider {
    fun isStickyHeader(position: Int): Boolean
}
