/*
 * Turns an EmissionInfoEmitentViewModel.State into the texts and flags the issuer screen binds to,
 * with label getters taken from EmissionLocalization. Each value getter takes a nullable State and
 * yields a value only when it is Ready and the field is not blank. Otherwise it yields null, so a
 * Loading, Error or missing state shows nothing. The class keeps no state of its own, so the same
 * instance can be asked again on every state change.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent

import android.content.Context
import ru.pelvero.pelvero.core.designsystem.fromHtml
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoViewUtil
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization

class EmissionInfoEmitentViewUtil(private val emissionLocalization: EmissionLocalization) {

    /**
     * A null state counts as not loading, because Loading is a single object compared by equality.
     */
    fun loading(state: EmissionInfoEmitentViewModel.State?) =
        state == EmissionInfoEmitentViewModel.State.Loading

    fun labelEmitent() = emissionLocalization.EMITENT_TITLE
    fun labelEmitentFullName() = emissionLocalization.EMITENT_FULL_NAME
    fun labelProfile() = emissionLocalization.EMITENT_PROFILE
    fun labelInn() = emissionLocalization.EMITENT_TIN
    fun labelOgrn() = emissionLocalization.EMITENT_OGRN
    fun labelWebsite() = emissionLocalization.EMITENT_WEBSITE

    fun labelCountryRisk() = emissionLocalization.EMITENT_RISK_COUNTRY
    fun labelCountryLegal() = emissionLocalization.EMITENT_LEGAL_FORM
    fun labelCountryRegistration() = emissionLocalization.EMITENT_REGISTRATION_COUNTRY
    fun labelBranch() = emissionLocalization.EMITENT_BRANCH

    fun name(state: EmissionInfoEmitentViewModel.State?) =
        ((state as? EmissionInfoEmitentViewModel.State.Ready)?.emitent?.name)
            ?.takeIf { it.isNotBlank() }

    fun fullName(state: EmissionInfoEmitentViewModel.State?) =
        (state as? EmissionInfoEmitentViewModel.State.Ready)?.emitent?.fullName
            ?.takeIf { it.isNotBlank() }

    fun profile(state: EmissionInfoEmitentViewModel.State?) =
        ((state as? EmissionInfoEmitentViewModel.State.Ready)?.emitent?.profile).fromHtml()
            ?.takeIf { it.isNotBlank() }

    fun inn(state: EmissionInfoEmitentViewModel.State?) =
        (state as? EmissionInfoEmitentViewModel.State.Ready)?.emitent?.inn
            ?.takeIf { it.isNotBlank() }

    fun ogrn(state: EmissionInfoEmitentViewModel.State?) =
        (state as? EmissionInfoEmitentViewModel.State.Ready)?.emitent?.ogrn
            ?.takeIf { it.isNotBlank() }

    fun website(state: EmissionInfoEmitentViewModel.State?) =
        ((state as? EmissionInfoEmitentViewModel.State.Ready)?.emitent?.site)
            ?.takeIf { it.isNotBlank() }
            ?.replace("https://", "")
            ?.replace("http://", "")

    fun countryRisk(state: EmissionInfoEmitentViewModel.State?) =
        ((state as? EmissionInfoEmitentViewModel.State.Ready)?.emitent?.countryName)
            ?.takeIf { it.isNotBlank() }

    fun countryLegal(state: EmissionInfoEmitentViewModel.State?) =
        ((state as? EmissionInfoEmitentViewModel.State.Ready)?.emitent?.regFormName)
            ?.takeIf { it.isNotBlank() }

    fun countryRegistration(state: EmissionInfoEmitentViewModel.State?) =
        ((state as? EmissionInfoEmitentViewModel.State.Ready)?.emitent?.regCountry)
            ?.takeIf { it.isNotBlank() }

    fun branch(state: EmissionInfoEmitentViewModel.State?) =
        ((state as? EmissionInfoEmitentViewModel.State.Ready)?.emitent?.branch)
            ?.takeIf { it.isNotBlank() }

    /**
     * This is false when the state is not Ready, when regFormId is null, or when regFormId is the
     * string "0". Any other id, even an empty string, gives true.
     */
    fun hasLegalCountry(state: EmissionInfoEmitentViewModel.State?) =
        (state as? EmissionInfoEmitentViewModel.State.Ready)?.emitent?.let {
            it.regFormId != null && it.regFormId != "0"
        } ?: false

    /**
     * Only the Error state produces text. The throwable, possibly null when the issuer was
     * missing, is passed to EmissionInfoViewUtil.formatError, and every other state gives null.
     */
    fun formatError(state: EmissionInfoEmitentViewModel.State?, context: Context) =
        if (state is EmissionInfoEmitentViewModel.State.Error) {
            EmissionInfoViewUtil.formatError(state.throwable, context)
        } else {
            null
        }
}
