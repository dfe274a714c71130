/*
 * Declares three periodicity values; their ordinals follow declaration order.
 */
package ru.pelvero.pelvero.feature.indices.index_info

enum class Periodicity {
    LESS_THAN_MONTHLY,
    MONTHLY_QUARTERLY,
    YEARLY;
}
