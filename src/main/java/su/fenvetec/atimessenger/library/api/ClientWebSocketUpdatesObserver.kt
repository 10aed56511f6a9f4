/*
 * Contract exposing the messenger's web socket updates as a Flowable stream.
 */
package su.fenvetec.atimessenger.library.api

import io.reactivex.Flowable
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdate

interface ClientWebSocketUpdatesObserver {
    fun observeSocketUpdates(): Flowable<WebSocketUpdate>
}
