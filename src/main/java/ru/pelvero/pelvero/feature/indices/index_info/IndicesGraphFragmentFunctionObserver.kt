package ru.pelvero.pelvero.feature.indices.index_info

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each emitted value to the wrapped function.
 * Two instances are equal when they wrap equal functions.
 */
internal class IndicesGraphFragmentFunctionObserver<T>(
	private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {
	override fun getFunctionDelegate(): Function<*> = function
	/**
	 * Equality follows the wrapped function, so two wrappers around one function count as the same
	 * observer.
	 */
	override fun equals(other: Any?): Boolean =
		other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
	override fun hashCode(): Int = getFunctionDelegate().hashCode()
	override fun onChanged(value: T) {
		function(value)
	}
}
