package ru.pelvero.pelvero.feature.bonds

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData [Observer]; two adapters are equal when they wrap the same function.
 */
internal class BondsCardsFragmentObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality by wrapped function lets a new adapter around the same function match one already
     * registered.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
