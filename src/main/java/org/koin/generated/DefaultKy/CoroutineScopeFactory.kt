/*
 * Creates a new coroutine scope on the default dispatcher with its own supervisor job, so one
 * failing child does not cancel its siblings, and adds the holder's shared exception handler.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0

internal class CoroutineScopeFactory(
    private val holder: CoroutineScopeHolder
) : Function0<CoroutineScope> {

    override fun invoke(): CoroutineScope {
        // Each call makes a new SupervisorJob, so scopes from separate calls are cancelled
        // independently.
        val contextWithJob: CoroutineContext = Dispatchers.Default + SupervisorJob()
        // The holder's shared exception handler is added last; it replaces no Job or dispatcher.
        val finalContext: CoroutineContext =
            contextWithJob + (holder.applicationScope.value as CoroutineExceptionHandler)
        return CoroutineScope(finalContext)
    }
}
