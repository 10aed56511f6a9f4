/*
 * After a 500 ms delay, compares expectedTimeout with the controller's lastActionTime and sends
 * WebAuthReject when they differ by more than 5000.
 */
package org.koin.generated.DefaultKy

import kotlin.math.abs
import kotlinx.coroutines.delay
import sid.sdk.auth.utils.events.AuthEvents

suspend fun WebAuthTimeoutCheck(expectedTimeout: Long) {
    delay(500)
    val config = ServiceConnector.customTabsLazy.value as AuthEventController
    val elapsedTime = config.lastActionTime

    if (abs(expectedTimeout - elapsedTime) > 5000) {
        config.sendEvent(AuthEvents.WebAuthReject)
    }
}
