/*
 * Turns StockEmitentViewModel.State into the labels and values shown on the emitent screen. The
 * labels come straight from StockLocalization. Each value getter returns null unless the state is
 * Ready and the field has non-blank text, so a view can hide empty rows. A few getters also
 * transform the value.
 */
package ru.pelvero.pelvero.feature.stocks.emitent

import ru.pelvero.pelvero.feature.stocks.StockLocalization
import ru.pelvero.pelvero.feature.stocks.params.fromHtml

class StockEmitentViewUtil(stockLocalization: StockLocalization) {
    private val stockLocalization = stockLocalization

    fun loading(state: StockEmitentViewModel.State): Boolean {
        // Loading is a singleton object, so equality is an identity check.
        return state == StockEmitentViewModel.State.Loading
    }

    // текстовые поля
    fun labelEmitent() = stockLocalization.EMITENT_TITLE
    fun labelEmitentFullName() = stockLocalization.EMITENT_FULL_NAME
    fun labelCountryLegal() = stockLocalization.EMITENT_LEGAL_FORM
    fun labelCountryRegistration() = stockLocalization.EMITENT_REGISTRATION_COUNTRY
    fun labelCountryRisk() = stockLocalization.EMITENT_RISK_COUNTRY
    fun labelBranch() = stockLocalization.EMITENT_BRANCH
    fun labelProfile() = stockLocalization.EMITENT_PROFILE
    fun labelWebsite() = stockLocalization.EMITENT_WEBSITE
    fun labelOgrn() = stockLocalization.EMITENT_OGRN
    fun labelInn() = stockLocalization.EMITENT_TIN

    fun name(state: StockEmitentViewModel.State): String? {// текст
        // A blank name such as "  " becomes null, the same as a missing one.
        return (state as? StockEmitentViewModel.State.Ready)?.emitent?.name?.takeIf { it.isNotBlank() }
    }

    fun fullName(state: StockEmitentViewModel.State): String? {// текст
        return (state as? StockEmitentViewModel.State.Ready)?.emitent?.fullName?.takeIf { it.isNotBlank() }
    }

    /**
     * regFormId "0" counts as no legal form, so null or "0" gives false and "12" gives true.
     */
    fun hasLegalCountry(state: StockEmitentViewModel.State): Boolean {// boolean
        val legalFormId = (state as? StockEmitentViewModel.State.Ready)?.emitent?.regFormId
        return legalFormId != null && legalFormId != "0"
    }

    fun countryLegal(state: StockEmitentViewModel.State): String? {// текст
        return (state as? StockEmitentViewModel.State.Ready)?.emitent?.regFormName?.takeIf { it.isNotBlank() }
    }

    fun countryRegistration(state: StockEmitentViewModel.State): String? {// текст
        return (state as? StockEmitentViewModel.State.Ready)?.emitent?.regCountry?.takeIf { it.isNotBlank() }
    }

    fun countryRisk(state: StockEmitentViewModel.State): String? {// текст
        return (state as? StockEmitentViewModel.State.Ready)?.emitent?.countryName?.takeIf { it.isNotBlank() }
    }

    fun branch(state: StockEmitentViewModel.State): String? {// текст
        return (state as? StockEmitentViewModel.State.Ready)?.emitent?.branch?.takeIf { it.isNotBlank() }
    }

    /**
     * The blank check runs on the text after fromHtml, not on the raw profile markup.
     */
    fun profile(state: StockEmitentViewModel.State): String? {// текст
        val profile = (state as? StockEmitentViewModel.State.Ready)?.emitent?.profile
        return fromHtml(profile)
            ?.takeIf { it.isNotBlank() }
    }

    // показать как ссылку
    fun website(state: StockEmitentViewModel.State): String? {// текст
        return (state as? StockEmitentViewModel.State.Ready)?.emitent?.site
            ?.takeIf { it.isNotBlank() }
            ?.replace("https://", "")
            ?.replace("http://", "")
    }

    fun ogrn(state: StockEmitentViewModel.State): String? {// текст
        return (state as? StockEmitentViewModel.State.Ready)?.emitent?.ogrn?.takeIf { it.isNotBlank() }
    }

    fun inn(state: StockEmitentViewModel.State): String? {// текст
        return (state as? StockEmitentViewModel.State.Ready)?.emitent?.inn?.takeIf { it.isNotBlank() }
    }
}
