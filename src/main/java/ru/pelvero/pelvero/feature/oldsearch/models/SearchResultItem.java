/*
 * Contract for a search result: a display title plus item and source ids as longs.
 */
package ru.pelvero.pelvero.feature.oldsearch.models;

public interface SearchResultItem {
    String getTitle();

    long getItemId();

    long getSourceId();
}
