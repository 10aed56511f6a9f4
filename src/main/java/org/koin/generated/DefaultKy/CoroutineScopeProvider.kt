package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CoroutineScopeProvider(
    private val scopeHolder: CoroutineScopeHolder
) : () -> CoroutineScope {

    /**
     * Each call makes a new scope with its own SupervisorJob and the holder's shared exception
     * handler.
     */
    override fun invoke(): CoroutineScope =
        CoroutineScope(
            Dispatchers.Main + SupervisorJob() + (scopeHolder.applicationScope.value as CoroutineExceptionHandler)
        )
}
