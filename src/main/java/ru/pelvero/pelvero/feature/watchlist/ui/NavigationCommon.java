/*
 * A single callback for handing a Throwable to an implementer to display.
 */
package ru.pelvero.pelvero.feature.watchlist.ui;

public interface NavigationCommon {

    void displayThrowable(Throwable throwable);

}
