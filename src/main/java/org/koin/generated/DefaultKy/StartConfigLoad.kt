/*
 * Starts loadConfigBlock for the event on the storage's IO scope and returns without waiting.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch

fun startConfigLoad(use: ServiceD, event: String) {
    val scope = use.authService as StandStorage
    val holder = scope.coroutineScopes as CoroutineScopeHolder
    val iOScope = holder.ioScope

    iOScope.launch {
        loadConfigBlock(scope = scope, event = event)
    }
}
