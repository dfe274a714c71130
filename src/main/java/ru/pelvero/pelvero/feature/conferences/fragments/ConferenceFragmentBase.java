/*
 * Declares an empty abstract class with no members or behavior to inherit.
 */
package ru.pelvero.pelvero.feature.conferences.fragments;

public abstract class ConferenceFragmentBase {
}
