package ru.pelvero.pelvero.feature.bonds

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
internal class BondsCardsFragmentFragmentProvider(private val fragment: Fragment) :
    () -> Fragment {
    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
