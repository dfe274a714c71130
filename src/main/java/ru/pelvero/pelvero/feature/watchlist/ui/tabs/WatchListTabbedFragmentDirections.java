/*
 * Provides the navigation directions that can start from the tabbed watchlist screen. Its one
 * action leads to search and carries no arguments.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.tabs;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.pelvero.pelvero.feature.main.R;

public class WatchListTabbedFragmentDirections {
    /**
     * Private so that the class is used only through its static factory.
     */
    private WatchListTabbedFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionFragmentWatchlistToNavigationSearch() {
        // Uses ActionOnlyNavDirections because the action passes no arguments, only the action id
        // from the main feature's R class.
        return new ActionOnlyNavDirections(R.id.action_fragment_watchlist_to_navigation_search);
    }
}
