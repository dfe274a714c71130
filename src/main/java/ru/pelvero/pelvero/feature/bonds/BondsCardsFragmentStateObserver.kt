package ru.pelvero.pelvero.feature.bonds

/**
 * Forwards view model state updates to [BondsCardsFragment.onStateChanged].
 */
internal class BondsCardsFragmentStateObserver(private val fragment: BondsCardsFragment) :
    (BondsCardsViewModel.State) -> Unit {
    /**
     * Every emitted state reaches the fragment unfiltered, repeats included.
     */
    override fun invoke(state: BondsCardsViewModel.State) {
        fragment.onStateChanged(state)
    }
}
