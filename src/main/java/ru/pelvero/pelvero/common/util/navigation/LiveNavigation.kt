/*
 * Contract for queuing navigation actions written as lambdas on a receiver T and delivering them
 * to an observer inside a lifecycle coroutine scope.
 */
package ru.pelvero.pelvero.common.util.navigation

import androidx.lifecycle.LifecycleCoroutineScope

interface LiveNavigation<T> {

    fun post(method: T.() -> Unit)

    fun call(method: T.() -> Unit) = post(method)

    fun observe(lifecycleCoroutineScope: LifecycleCoroutineScope, listener: (T.() -> Unit) -> Unit)

    fun observe(lifecycleScope: LifecycleCoroutineScope, t: T) = observe(lifecycleScope) { it(t) }

}
