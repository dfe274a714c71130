/*
 * Declares an empty abstract class with no fields or methods.
 */
package ru.pelvero.pelvero.feature.calendar_search;

public abstract class AbstractCalendarSearchBaseS {

}
