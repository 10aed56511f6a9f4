/*
 * Turns each AppTokenState a flow emits into the matching AppTokenEvents value and passes it to
 * the handler, so the flow can be collected straight into an event callback.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector
import sid.sdk.app_token.utils.events.AppTokenEvents

class AppTokenEventCollector(private val handler: (AppTokenEvents) -> Unit) : FlowCollector<AppTokenState> {
    override suspend fun emit(value: AppTokenState) {
        // With no else branch the when must cover every state, so a new AppTokenState needs a
        // branch here; several states share one event.
        val event = when (value) {
            CacheFresh -> AppTokenEvents.IsValid
            CacheSkipped -> AppTokenEvents.RequireRelogin
            CacheExpired -> AppTokenEvents.HasExpire
            ServiceErrorEvent,
            AuthFailedEvent -> AppTokenEvents.ServiceError
            SuccessEvent,
            TokenSuccessEvent -> AppTokenEvents.Success
            ServiceUnavailableEvent,
            ServiceUnavailableAltEvent,
            TokenErrorEvent -> AppTokenEvents.ServiceNotAvailable
            LinkInvalid -> AppTokenEvents.LinkIsNotValid
        }

        handler(event)
    }
}
