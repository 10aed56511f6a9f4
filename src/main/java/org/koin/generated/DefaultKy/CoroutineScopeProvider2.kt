/*
 * Creates a new CoroutineScope on every call, using Dispatchers.Default, its own SupervisorJob and
 * the holder's default context.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CoroutineScopeProvider2(private val currentScope: CoroutineScopeHolder) : Function0<CoroutineScope> {
    override fun invoke(): CoroutineScope {
        // In a context sum the right-hand elements win, so a Job or dispatcher in the default
        // context replaces these.
        return CoroutineScope(
            Dispatchers.Default + SupervisorJob() + currentScope.getDefaultScope())
    }
}
