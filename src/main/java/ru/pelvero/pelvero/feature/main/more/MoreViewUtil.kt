/*
 * Supplies the text shown on the "more" screen: section titles, subtitles, contact labels, contact
 * numbers and the signed-in user's name. Almost every value is looked up through
 * LocalizationRepository.translateOrDefault by a fixed key, so it follows whatever that repository
 * returns for the current language. One subtitle is a fixed literal, and the user name is read
 * from AuthControl instead.
 */
package ru.pelvero.pelvero.feature.main.more

import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl

/**
 * Keeps no state of its own, so each call asks the repository or AuthControl again and returns
 * their current answer.
 */
class MoreViewUtil(private val authControl: AuthControl, private val localizationRepository: LocalizationRepository) {
    fun labelAccessData() = localizationRepository.translateOrDefault("mobile-cont-access")
    fun labelNews() = localizationRepository.translateOrDefault("mobile-menu-news")
    fun labelCalendar() = localizationRepository.translateOrDefault("mobile-menu-calendar")
    fun labelConferences() = localizationRepository.translateOrDefault("mobile-menu-conference")
    fun labelTurnoverLeaders() = localizationRepository.translateOrDefault("mobile-stock-leaders")
    fun labelBondMaps() = localizationRepository.translateOrDefault("mobile-menu-map")
    fun labelInterestRates() = localizationRepository.translateOrDefault("mobile-menu-curve")
    /**
     * Unlike its sibling subtitles this is a literal, so it stays the same text whatever language
     * the repository is set to.
     */
    fun labelSubtitleChat(): String = "Общение с участниками финансового рынка"
    fun labelSubtitleNews(): String = localizationRepository.translateOrDefault("more_section_news")
    fun labelSubtitleCalendar(): String =
        localizationRepository.translateOrDefault("more_section_calendar")
    fun labelSubtitleConferences(): String =
        localizationRepository.translateOrDefault("more_section_conferences")
    fun labelSubtitleTurnoverLeaders(): String =
        localizationRepository.translateOrDefault("more_section_most_active_stocks")
    fun labelSubtitleBondMaps(): String =
        localizationRepository.translateOrDefault("more_section_bond_map")
    fun labelSubtitleInterestRates(): String =
        localizationRepository.translateOrDefault("more_section_interest_rates")
    fun labelCall(): String = localizationRepository.translateOrDefault("more_section_call")
    fun labelWhatsapp(): String = localizationRepository.translateOrDefault("more_section_whatsapp")
    fun labelTelegram(): String = localizationRepository.translateOrDefault("more_section_telegram")
    fun labelEmail(): String = localizationRepository.translateOrDefault("more_section_email")
    fun labelAccess(): String = localizationRepository.translateOrDefault("more_section_clue")
    fun labelChat(): String = localizationRepository.translateOrDefault("chat")
    fun labelReview(): String = localizationRepository.translateOrDefault("more_section_review")
    fun labelLogout(): String = localizationRepository.translateOrDefault("more_section_log_out")
    fun labelSupportEmail(): String = localizationRepository.translateOrDefault("more_section_support_email")
    /**
     * The contact numbers come from localization keys just like the labels, so they can differ per
     * language and reach the caller as plain strings.
     */
    fun messengerPhoneNumber(): String = localizationRepository.translateOrDefault("contact_whatsapp_number")
    fun phoneNumber(): String = localizationRepository.translateOrDefault("contact_mobile_number")

    /**
     * Reads savedUser at call time, so the name is whatever AuthControl holds at that moment and
     * is never cached here.
     */
    fun userName(): String = authControl.savedUser.name
}
