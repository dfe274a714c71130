/*
 * Holds two configuration timestamps, both defaulting to zero.
 */
package utility.config

data class UtilityServiceConfiguration(
    val initialConfigTime: Long = 0,
    val lastUpdateConfigTime: Long = 0
)
