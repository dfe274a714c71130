/*
 * Marker interface declaring no members; types opt in simply by implementing it.
 */
package ru.pelvero.pelvero.core.designsystem;

public interface SwipeViewHolder {
}
