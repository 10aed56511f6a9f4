/*
 * Wraps core's WebSocketUpdatesObserver behind the public contract and returns its Flowable as is,
 * so threading and backpressure are whatever core provides.
 */
package su.fenvetec.atimessenger.library.api.actual

import io.reactivex.Flowable
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdate
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver
import su.fenvetec.atimessenger.library.api.ClientWebSocketUpdatesObserver

internal class ActualClientWebSocketUpdatesObserver(private val messengerWebSocketUpdatesObserver: WebSocketUpdatesObserver) :
    ClientWebSocketUpdatesObserver {

    override fun observeSocketUpdates(): Flowable<WebSocketUpdate> {
        return messengerWebSocketUpdatesObserver.observeSocketUpdates()
    }
}
