/*
 * Holds a fixed, sorted set of numeric ids and answers whether a given id is among them. The
 * single instance exposes the array, and the static check searches it.
 */
package ru.pelvero.pelvero.feature.bonds;

import java.util.Arrays;

public final class TradingGroundIgnoreList {
    public static final TradingGroundIgnoreList INSTANCE = new TradingGroundIgnoreList();

    // Must stay sorted: looked up with a binary search.
    private static final long[] ignoreList = new long[] {
            14L,

            24L,

            29L,

            45L,

            129L,

            277L,

            502L, 503L, 504L,

            506L,

            508L, 509L,
            510L, 511L,
            512L,

            514L, 515L,
            516L, 517L,
            518L, 519L,
            520L, 521L,
            522L,

            593L,
    };

    private TradingGroundIgnoreList() {
    }

    /**
     * Returns the same array that isInIgnore searches.
     */
    public final long[] getIgnoreList() {
        return ignoreList;
    }

    public static boolean isInIgnore(Long id) {
        // Null yields false. Otherwise the Long is unboxed and binary searched, which returns zero
        // or more only on a hit: 503 finds index 7, while 505 gives a negative insertion point.
        return id != null && Arrays.binarySearch(ignoreList, id) > -1;
    }
}
