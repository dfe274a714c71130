/*
 * Empty abstract class with no members, so it holds no state or behavior.
 */
package ru.pelvero.pelvero.feature.news.news;

public abstract class NewsFragmentMarkerH {
}
