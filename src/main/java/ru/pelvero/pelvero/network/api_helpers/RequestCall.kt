/*
 * Runs a flow built on demand inside a launched coroutine and passes each emitted value, or any
 * upstream failure except cancellation, to callbacks on the main dispatcher. Handlers are set
 * through the chaining setters, execute starts a run, and cancel stops the job kept from the
 * latest execute.
 */
package ru.pelvero.pelvero.network.api_helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class RequestCall<T>(
    private val context: CoroutineContext,
    private val flowProvider: () -> Flow<T>,

    ) {
    /**
     * Read at each emission, so a handler set after execute still sees later values; while null,
     * values are dropped.
     */
    private var onSuccess: ((T) -> Unit)? = null
    private var onError: ((Throwable) -> Unit)? = null


    private var job: Job? = null

    fun execute(scope: CoroutineScope) {

        job = scope.launch(context) {
            flowProvider()
                .catch { cause ->
                    if (cause !is CancellationException) {
                        withContext(Dispatchers.Main) {
                            onError?.invoke(cause)
                        }
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        onSuccess?.invoke(it)
                    }
                }
        }
    }

    fun cancel() {
        job?.cancel()
    }

    fun onSuccess(action: (T) -> Unit): RequestCall<T> {
        this.onSuccess = action
        return this
    }

    fun onError(action: (Throwable) -> Unit): RequestCall<T> {
        this.onError = action
        return this
    }
}
