package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0

internal class CoroutineScopeFactory(
    private val holder: CoroutineScopeHolder
) : Function0<CoroutineScope> {

    override fun invoke(): CoroutineScope {
        val contextWithJob: CoroutineContext = Dispatchers.Default + SupervisorJob()
        // Added last, so any Job or dispatcher in the holder's context replaces the SupervisorJob
        // and Default dispatcher above.
        val finalContext: CoroutineContext = contextWithJob + holder.defaultScope.value
        return CoroutineScope(finalContext)
    }
}
