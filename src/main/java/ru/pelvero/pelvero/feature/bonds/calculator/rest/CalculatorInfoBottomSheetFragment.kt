/*
 * Bottom sheet that shows a localized title and body text. Hilt injects the localization
 * repository, onCreate applies the sheet theme, and onViewCreated fills the two text views from
 * fixed localization keys.
 */
package ru.pelvero.pelvero.feature.bonds.calculator.rest

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.R.id as BondsId
import ru.pelvero.pelvero.feature.bonds.R.layout
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class CalculatorInfoBottomSheetFragment :
    Hilt_CalculatorInfoBottomSheetFragment(layout.fragment_calculator_info_bottom_sheet) {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set in onCreate, before the dialog is built, so the sheet uses the
        // design-system theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    /**
     * Clears the parent container's background so only the layout's own background shows; the cast
     * requires the view to already have a View parent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

        // Each text comes from translateOrDefault for its key, so the view is filled even if no
        // translation is found.
        val title: TextView = view.findViewById(BondsId.title_calc)
        title.text = localizationRepository.translateOrDefault("mobile-about-calendar")

        val text: TextView = view.findViewById(BondsId.text_calc)
        text.text = localizationRepository.translateOrDefault("mobile-about-calendar-info")
    }
}
