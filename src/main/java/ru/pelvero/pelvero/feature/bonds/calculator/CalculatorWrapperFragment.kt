/*
 * Hosts the bond calculator screen under a title bar. On first creation it adds a
 * CalculatorFragment to the child container with the isFromMainScreen flag set to true. Its view
 * shows a localized title and an icon that opens the calculator info bottom sheet.
 */
package ru.pelvero.pelvero.feature.bonds.calculator

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.calculator.rest.CalculatorInfoBottomSheetFragment
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class CalculatorWrapperFragment : Hilt_CalculatorWrapperFragment(R.layout.fragment_calculator_wrapper) {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    private fun showInfoDialog() {
        // Added with an empty tag through the child manager, so each tap adds another sheet
        // instance.
        childFragmentManager.beginTransaction().add(CalculatorInfoBottomSheetFragment(), "").commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the child manager restores the fragment it already holds, so adding one
        // again would stack a duplicate.
        if (savedInstanceState != null) return
        val transaction = childFragmentManager.beginTransaction()
        val fragment: Fragment = CalculatorFragment()
            .also { it.arguments = Bundle().also { bundle -> bundle.putBoolean("isFromMainScreen", true) } }
        transaction.add(R.id.fragment_container, fragment)
        transaction.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.title).text = localizationRepository.translateOrDefault("mobile-menu-calc")
        view.findViewById<ImageButton>(R.id.icon_calc).setOnClickListener { showInfoDialog() }
    }

}
