package ru.pelvero.pelvero.navigation

/**
 * Opens a screen of a feature module by its route, such as "search" or
 * "bonds.navigationemission/42".
 */
interface Navigation2 {
    fun go(route: String)
}
