/*
 * Supplies the strings a ratings screen binds. Column captions come from EmissionLocalization, and
 * the title and section headers are looked up with translateOrDefault. Small predicates turn a
 * ViewModel state or a forecast value into show/hide flags. formatDate hides every date behind a
 * mask unless authControl.hasSubscription() is true.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.localization.Labels
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl

class EmissionInfoRatingsViewUtil(
    private val localizationRepository: LocalizationRepository,
    val emissionLocalization: EmissionLocalization,
    private val authControl: AuthControl
) {

    fun agency(): String = emissionLocalization.RATINGS_AGENCY
    fun rating(): String = emissionLocalization.RATINGS_RATING
    fun prediction(): String = emissionLocalization.RATINGS_FORECAST
    fun scale(): String = emissionLocalization.RATINGS_SCALE
    fun noData(): String = emissionLocalization.NO_DATA
    /**
     * Looks up the title through the repository held by emissionLocalization, not through the
     * localizationRepository injected into this class.
     */
    fun title() = emissionLocalization.localizationRepository.translateOrDefault("mobile-issuer-ratings")

    /**
     * The when is exhaustive over the five Type values, so adding a type needs a new branch here.
     * Emission and Emitent use literal keys; the other three take their keys from Labels.INSTANCE
     * getters.
     */
    fun header(type: EmissionInfoRatingsRepository.Rating.Type): String = localizationRepository.translateOrDefault(
        when(type) {
            EmissionInfoRatingsRepository.Rating.Type.Emission -> "just_emission"
            EmissionInfoRatingsRepository.Rating.Type.Emitent -> "issuers"
            EmissionInfoRatingsRepository.Rating.Type.Guarantor -> Labels.INSTANCE.getRATINGS_SECTION_GUARANTOR()
            EmissionInfoRatingsRepository.Rating.Type.OtherGuarantor -> Labels.INSTANCE.getRATINGS_SECTION_OTHER_GUARANTOR()
            EmissionInfoRatingsRepository.Rating.Type.Offeror -> Labels.INSTANCE.getRATINGS_SECTION_OFFEROR()
        }
    )

    /**
     * A null, empty or whitespace-only forecast all hide the forecast row.
     */
    fun isShowPrediction(prediction: String?) = !prediction.isNullOrBlank()
    /**
     * A null state compares unequal, so both predicates return false before any state exists.
     */
    fun isLoading(state: EmissionInfoRatingsViewModel.State?) = state == EmissionInfoRatingsViewModel.State.Loading
    fun isEmptyList(state: EmissionInfoRatingsViewModel.State?) = state == EmissionInfoRatingsViewModel.State.EmptyList

    /**
     * With a subscription, a numeric string such as "1700000000" is parsed and passed to
     * OutputFormatter.date. Non-numeric text is returned unchanged, and null stays null.
     */
    fun formatDate(date: String?): String? {
        if (authControl.hasSubscription()) {
            return date
                ?.toLongOrNull()
                ?.let(OutputFormatter::date)
                ?: date
        } else {
            // Without a subscription the mask is returned for every input, including null.
            return "***"
        }
    }
}
