/*
 * Supplies a list cell for a section heading. layoutId names the header layout, and the untyped
 * bind and unbind cast the binding to that layout's class and forward to typed overloads. The
 * typed bind then hands this cell to the binding.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells

import androidx.databinding.ViewDataBinding
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoParametersListHeaderBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell

/**
 * Section header of the parameters list. The title is the translated section title key of the
 * type, chosen once at construction.
 */
class EmissionInfoParametersListHeader(
    localizationRepository: LocalizationRepository,
    type: Type
) : BindableCell<ViewDataBinding> {

    /**
     * The when covers every Type value with no else branch, so adding a Type without a title key
     * stops compilation.
     */
    val title: String = localizationRepository.translateOrDefault(
        when (type) {
            Type.Volume -> EmissionLocalization.VOLUME_TITLE
            Type.Denomination -> EmissionLocalization.DENOMINATION_TITLE
            Type.CashFlowParams -> EmissionLocalization.CASH_FLOW_TITLE
            Type.Identifiers -> EmissionLocalization.IDS_SECTION_TITLE
            Type.ReleaseClassifier -> EmissionLocalization.RELEASE_CLASSIFIER_TITLE
            Type.Conversion -> EmissionLocalization.CONVERSION_TITLE
            Type.Restructuring -> EmissionLocalization.RESTRUCTURING_TITLE
            Type.StructuredNote -> EmissionLocalization.STRUCTURED_NOTE_TITLE
            Type.Accommodation -> EmissionLocalization.ACCOMMODATION_TITLE
            Type.AdditionalInformation -> EmissionLocalization.ADDITIONAL_INFORMATION_TITLE
            Type.Holders -> EmissionLocalization.HOLDERS
        }
    )

    override val layoutId: Int
        get() = R.layout.cell_emission_info_parameters_list_header

    override fun bind(binding: ViewDataBinding) {
        // A binding of any other class makes this cast throw ClassCastException.
        bind(binding as CellEmissionInfoParametersListHeaderBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellEmissionInfoParametersListHeaderBinding)
    }

    fun bind(binding: CellEmissionInfoParametersListHeaderBinding) {
        // Runs BindableCell's own bind before the variable is set.
        super.bind(binding)
        // Sets the binding's cell variable to this header, which gives the layout access to title.
        binding.cell = this
    }

    fun unbind(binding: CellEmissionInfoParametersListHeaderBinding) {
        super.unbind(binding)
    }

    /**
     * There is one value per headed section, and each maps to exactly one title key in the when
     * above.
     */
    enum class Type {
        Volume,
        Denomination,
        CashFlowParams,
        Identifiers,
        ReleaseClassifier,
        Conversion,
        Restructuring,
        StructuredNote,
        Accommodation,
        AdditionalInformation,
        Holders,
    }
}
