package ru.pelvero.pelvero.feature.watchlist.ui

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns the offsets of an AppBarLayout into three states: fully expanded, fully collapsed and
 * anything in between. onStateChanged runs only when the state changes.
 */
abstract class AppBarStateChangedListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
}
