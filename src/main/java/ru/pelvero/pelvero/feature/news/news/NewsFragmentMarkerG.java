/*
 * Empty abstract class that declares no fields, methods or constructor of its own.
 */
package ru.pelvero.pelvero.feature.news.news;

public abstract class NewsFragmentMarkerG {
}
