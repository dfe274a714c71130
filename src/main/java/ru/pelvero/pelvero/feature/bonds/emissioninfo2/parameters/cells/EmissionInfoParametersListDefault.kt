/*
 * Recycler cell that shows a translated default-value notice. The text is looked up once when the
 * cell is created, and each bind writes it straight into the layout's text view and makes the
 * surrounding group visible, without going through layout variables.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells

import android.view.View
import androidx.databinding.ViewDataBinding
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.ItemEmissionParamDefaultBinding
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoParametersListDefault(
    localizationRepository: LocalizationRepository
) : BindableCell<ViewDataBinding> {

    /**
     * Looked up once per cell instance, so rebinding reuses the same string.
     */
    private val defaultText = localizationRepository.translateOrDefault("mobile-search-is-default")

    override val layoutId: Int
        get() = R.layout.item_emission_param_default

    override fun bind(binding: ViewDataBinding) {
        bind(binding as ItemEmissionParamDefaultBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as ItemEmissionParamDefaultBinding)
    }

    fun bind(binding: ItemEmissionParamDefaultBinding) {
        super<BindableCell>.bind(binding)
        binding.defaultText.text = defaultText
        // Set on every bind, so the group is visible even when a recycled view had it hidden.
        binding.defaultGroup.visibility = View.VISIBLE
    }

    fun unbind(binding: ItemEmissionParamDefaultBinding) {
        super<BindableCell>.unbind(binding)
    }

}
