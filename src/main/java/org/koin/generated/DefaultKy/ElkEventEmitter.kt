/*
 * Publishes ELK events to collectors of eventFlow. Each emit runs in a coroutine launched on the
 * IO scope, so callers never suspend. sendElement wraps a name in a Click event.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sid.sdk.elk.utils.events.ELKEvents

internal class ElkEventEmitter(
    private val coroutineScopes: CoroutineScopes
) : EventEmitter {
    /**
     * With no replay or extra buffer, events sent while nobody collects are dropped, and emit
     * waits for active collectors.
     */
    private val eventChannel = MutableSharedFlow<ELKEvents>()

    val eventFlow = eventChannel.asSharedFlow()

    fun sendElement(elementName: String) {
        coroutineScopes.ioScope.launch {
            eventChannel.emit(ELKEvents.Click(elementName))
        }
    }

    fun sendEvent(event: ELKEvents) {
        coroutineScopes.ioScope.launch {
            eventChannel.emit(event)
        }
    }
}
