/*
 * Builds one row of an emission's ratings list. The constructor copies a Rating's fields and two
 * localized labels into plain properties, and bind hands this cell and the view util to a
 * data-binding layout that reads them. Values are fixed at construction, so a changed rating needs
 * a new cell.
 */
package ru.pelvero.pelvero.emissioninfo2.ratings

import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.R as BondsResources
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoRatingsListCellBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewUtil
import ru.pelvero.recyclerutils.BindableCell

internal class EmissionInfoRatingsListCell(
    item: EmissionInfoRatingsRepository.Rating,
    emissionLocalization: EmissionLocalization,
    emissionInfoRatingsViewUtil: EmissionInfoRatingsViewUtil
) : BindableCell<CellEmissionInfoRatingsListCellBinding> {
    private val emissionInfoRatingsViewUtil: EmissionInfoRatingsViewUtil
    val forecastId: String?
    val agency: String?
    val date: String?
    val rating: String?
    val prediction: String?
    val scale: String?
    val scaleLabel: String
    val forecastLabel: String
    /**
     * Holds a color resource id, not a color value: forecast ids "1" and "4" get R.color.positive,
     * and any other id, null included, gets R.color.black.
     */
    val forecastTextColor: Int

    init {
        agency = item.agencyName
        date = item.date
        rating = item.scalePointName
        prediction = item.forecastName
        scale = item.scaleName
        forecastId = item.forecastId
        scaleLabel = emissionLocalization.RATINGS_SCALE
        forecastLabel = emissionLocalization.RATINGS_FORECAST
        forecastTextColor = if (forecastId == "1" || forecastId == "4") R.color.positive else R.color.black
        this.emissionInfoRatingsViewUtil = emissionInfoRatingsViewUtil
    }

    /**
     * Names the layout that CellEmissionInfoRatingsListCellBinding is generated from.
     */
    override val layoutId: Int
        get() = BondsResources.layout.cell_emission_info_ratings_list_cell

    /**
     * Runs super first, then sets the layout's view-util and cell variables, so the layout's
     * expressions read this cell's fields.
     */
    override fun bind(binding: CellEmissionInfoRatingsListCellBinding) {
        super.bind(binding)
        binding.setViewUtil(emissionInfoRatingsViewUtil)
        binding.setCell(this)
    }

    override fun unbind(binding: CellEmissionInfoRatingsListCellBinding) {
        super.unbind(binding)
    }
}
