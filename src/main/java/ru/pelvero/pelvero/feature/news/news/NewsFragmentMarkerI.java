/*
 * Declares nothing: an abstract class with no fields, methods or constructor.
 */
package ru.pelvero.pelvero.feature.news.news;

public abstract class NewsFragmentMarkerI {
}
