/*
 * Defines the supported languages. key is each language's primary code, and keys lists every alias
 * that maps to it, including that primary code. The companion list fixes a login display order
 * that differs from the declaration order.
 */
package ru.pelvero.pelvero.localization

/**
 * Contains keys to list supported localization
 */
enum class Localization(
    val key: String,
    val keys: List<String>
) {
    English("eng", listOf("eng", "en", "us", "gb")),
    Spanish("esp", listOf("esp", "es", "spa")),
    Dutch("deu", listOf("deu", "de")),
    Italian("ita", listOf("ita", "it")),
    Chinese("chn", listOf("chn", "zh", "cn", "chi", "zho")),
    Russian("rus", listOf("rus", "ru")),
    Ukrainian("ukr", listOf("ukr", "uk")),
    Polish("pol", listOf("pol", "pl")),
    ;

    companion object {
        val LOGIN_LOCALIZATION_SORTED = listOf(
            Russian, English, Polish, Italian, Dutch, Spanish, Chinese, Ukrainian
        )
    }
}
