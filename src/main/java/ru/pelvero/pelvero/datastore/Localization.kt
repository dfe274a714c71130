package ru.pelvero.pelvero.datastore

/**
 * key is the code this language is stored under; keys lists every code, key included, that maps to
 * it.
 */
enum class Localization(val key: String, val keys: List<String>) {
    English("eng", listOf("eng", "en", "us", "gb")),
    Spanish("esp", listOf("esp", "es", "spa")),
    German("deu", listOf("deu", "de")),
    Italian("ita", listOf("ita", "it")),
    Chinese("chn", listOf("chn", "zh", "cn", "chi", "zho")),
    Russian("rus", listOf("rus", "ru")),
    Ukrainian("ukr", listOf("ukr", "uk")),
    Polish("pol", listOf("pol", "pl"));

    companion object {
        /**
         * Same order as the list in selectedLanguage, so a saved position means the same
         * language in both.
         */
        val LOGIN_LOCALIZATION_SORTED = listOf(
            Russian, English, Polish, Italian, German, Spanish, Chinese, Ukrainian
        )
    }
}
