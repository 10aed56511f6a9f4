/*
 * Emits an auth event into the receiver's eventFlow, suspending as emit requires.
 */
package org.koin.generated.DefaultKy

import sid.sdk.auth.utils.events.AuthEvents

suspend fun emitEvent(receiver: AppConfig, event: AuthEvents) {
    receiver.eventFlow.emit(event)
}
