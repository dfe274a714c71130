/*
 * Shows the watchlist information bottom sheet, with a title and an explanatory text taken from
 * the injected localization repository. The design-system theme is applied at creation, and the
 * container background is cleared once the view exists.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.bottomsheet

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.watchlist.R as WatchlistResources
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class WatchlistInfoBottomSheetFragment :
    Hilt_WatchlistInfoBottomSheetFragment(WatchlistResources.layout.fragment_watchlist_info_bottom_sheet) {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, so it belongs in onCreate rather than
        // onViewCreated.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

        view.findViewById<TextView>(WatchlistResources.id.title).text =
            localizationRepository.translateOrDefault("information_watchlist")

        view.findViewById<TextView>(WatchlistResources.id.text).text =
            localizationRepository.translateOrDefault("information_watchlist_cost_calculation")
    }
}
