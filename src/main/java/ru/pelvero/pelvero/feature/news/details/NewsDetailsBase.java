/*
 * Empty abstract class with no members, adding no state or behavior.
 */
package ru.pelvero.pelvero.feature.news.details;

public abstract class NewsDetailsBase {
}
