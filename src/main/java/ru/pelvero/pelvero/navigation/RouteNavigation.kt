package ru.pelvero.pelvero.navigation

/**
 * Opens a screen of a feature module by its route, such as "search" or
 * "bonds.navigationemission/42".
 */
interface RouteNavigation {
    fun go(route: String)
}
