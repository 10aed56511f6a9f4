/*
 * Starts loading the stand for tag on the service's IO scope and returns without waiting for the
 * load to finish.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch

internal class ServiceLaunchCoroutine(
    private val service: ServicePair,
    private val tag: String
) {
    operator fun invoke() {
        // Both casts throw ClassCastException for other types.
        val storage = service.authService as StandStorage
        val scopes = storage.coroutineScopes as CoroutineScopeHolder
        scopes.ioScope.launch {
            storage.loadStand(tag)
        }
    }
}
