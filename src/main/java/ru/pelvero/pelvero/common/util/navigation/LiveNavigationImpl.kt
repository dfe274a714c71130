/*
 * Queues navigation actions and delivers them through a StateFlow so that each batch is drained
 * once. post appends to events and, if the queue was empty, publishes a new SingleLiveEvent; the
 * first collector to receive it drains all queued actions in order, and later collectors of the
 * same value get nothing.
 */
package ru.pelvero.pelvero.common.util.navigation

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LiveNavigationImpl<T> : LiveNavigation<T>  {

    private val flow = MutableStateFlow<SingleLiveEvent<T.() -> Unit>?>(null)
    private val events : MutableList<T.() -> Unit> = ArrayList()

    // Hands its listener to the first observer only.
    private class SingleLiveEvent<V>(private val listener: ((V) -> Unit) -> Unit) {
        private var proceed: Boolean = false

        fun get(handler: (V) -> Unit): SingleLiveEvent<V> {
            if (proceed) return this
            proceed = true
            listener.invoke(handler)
            return this
        }
    }

    private fun onProceedEvent(listener: (T.() -> Unit) -> Unit) {
        while (events.isNotEmpty()) {
            listener(events.removeAt(0))
        }
    }

    override fun post(method: T.() -> Unit) {
        events.add(method)
        // Only the first action of a batch publishes a new event; for example, posting A and then
        // B before collection drains both in one pass.
        if (events.size == 1) {
            flow.value = SingleLiveEvent(::onProceedEvent)
        }
    }

    @MainThread
    override fun observe(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        listener: (T.() -> Unit) -> Unit
    ) {
        lifecycleCoroutineScope.launch {
            flow.onEach { event ->
                event?.get(listener)
            }.collect()
        }
    }
}
