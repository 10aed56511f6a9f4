package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CoroutineScopeProvider(
    private val scopeHolder: CoroutineScopeHolder
) : () -> CoroutineScope {

    /**
     * Each call makes a new scope with its own SupervisorJob. Elements of defaultScope.value
     * replace earlier ones with the same key.
     */
    override fun invoke(): CoroutineScope =
        CoroutineScope(
            Dispatchers.Main + SupervisorJob() + scopeHolder.defaultScope.value
        )
}
