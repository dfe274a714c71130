/*
 * Empty abstract class with no members, so subclasses inherit nothing.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

public abstract class FilterBaseFour {
}
