/*
 * Renders one bond default record into the defaults row layout. Construction copies a few fields
 * and builds a read-more helper from the localization and the context. bind then writes formatted
 * dates, names, the reason and localized captions into the views, hides each date row whose value
 * is null or empty, and attaches collapsible more-info text. Dates go through toLongOrNull before
 * OutputFormatter.date, so a non-numeric date string reaches the formatter as null.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.cells

import android.content.Context
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R as DesignSystemR
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListEmisisonDefaultBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ReadMoreOption
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsRepository
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoDefaultCell(
        private val model: EmissionInfoDefaultsRepository.EmissionDefault,
        private val emissionLocalization: EmissionLocalization,
        context: Context
) : BindableCell<CellEmissionInfoCashFlowListEmisisonDefaultBinding> {

    override val layoutId: Int
        @LayoutRes
        get() = R.layout.cell_emission_info_cash_flow_list_emisison_default

    /**
     * bind does not read these copies; it takes every value from the model directly.
     */
    val date: String? = model.announcementDate
    val type: String? = model.typeName
    val status: String? = model.statusName
    val volume: String? = model.unsettledAmount


    override fun bind(binding: CellEmissionInfoCashFlowListEmisisonDefaultBinding) {
        super.bind(binding)
        binding.defaultsDate.text = OutputFormatter.date(model.announcementDate?.toLongOrNull())
        binding.defaultsStatusName.text = model.statusName
        binding.defaultsTypeName.text = model.typeName
        binding.defaultsReason.text = model.reason
        binding.defaultsEstimatedDate.text = OutputFormatter.date(model.estimatedDate?.toLongOrNull())
        binding.defaultsActualDate.text = OutputFormatter.date(model.actualDate?.toLongOrNull())
        binding.defaultsEstimatedDateLabel.text = emissionLocalization.CASH_FLOW_DEFAULT_ESTIMATED_DATE
        binding.defaultsActualDateLabel.text = emissionLocalization.CASH_FLOW_DEFAULT_ACTUAL_DATE
        binding.defaultsDefaultDate.text = OutputFormatter.date(model.defaultDate?.toLongOrNull())
        binding.defaultsDefaultDateLabel.text = emissionLocalization.CASH_FLOW_DEFAULT_DEFAULT_DATE

        // hide date rows whose values are null or empty
        val visibleActualDate = !model.actualDate.isNullOrEmpty()
        binding.defaultsActualDate.visibility = if (visibleActualDate) View.VISIBLE else View.GONE
        binding.defaultsActualDateLabel.visibility = if (visibleActualDate) View.VISIBLE else View.GONE
        val visibleEstimatedDate = !model.estimatedDate.isNullOrEmpty()
        binding.defaultsEstimatedDate.visibility = if (visibleEstimatedDate) View.VISIBLE else View.GONE
        binding.defaultsEstimatedDateLabel.visibility = if (visibleEstimatedDate) View.VISIBLE else View.GONE
        val visibleDefaultDate = !model.defaultDate.isNullOrEmpty()
        binding.defaultsDefaultDate.visibility = if (visibleDefaultDate) View.VISIBLE else View.GONE
        binding.defaultsDefaultDateLabel.visibility = if (visibleDefaultDate) View.VISIBLE else View.GONE

        // Both branches set visibility, so when a binding is bound again for another record it
        // does not keep the previous record's state; the helper shortens the text to two lines
        // behind a read-more label.
        if (model.moreInfo.isNullOrEmpty()) {
            binding.defaultsMoreInfo.visibility = View.GONE
        } else {
            binding.defaultsMoreInfo.visibility = View.VISIBLE
            readMoreOption.addReadMoreTo(binding.defaultsMoreInfo, model.moreInfo)
        }

    }

    /**
     * Property initializers run in the constructor, so this helper exists before any bind even
     * though it is declared later. The context is used only here, to resolve the label color, and
     * is not kept. Each cell builds one helper and reuses it on every bind.
     */
    private val readMoreOption = ReadMoreOption.Builder()
            .textLength(2, ReadMoreOption.TextLengthType.TYPE_LINE)
            .moreLabel(emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_READ_MORE)
            .lessLabel("")
            .moreLabelColor(ContextCompat.getColor(context, DesignSystemR.color.black))
            .underlineVisible(false)
            .build()


}
