/*
 * Declares an empty abstract class that has no members, so it holds no state and cannot be
 * instantiated directly.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

public abstract class OldSearchBase {}
