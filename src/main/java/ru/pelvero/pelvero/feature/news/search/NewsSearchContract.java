/*
 * Declares an empty abstract type that has no fields or methods.
 */
package ru.pelvero.pelvero.feature.news.search;

public abstract class NewsSearchContract {
}
