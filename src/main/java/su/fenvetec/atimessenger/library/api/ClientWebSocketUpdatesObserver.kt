package su.fenvetec.atimessenger.library.api

import cu.j_2
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdate

interface ClientWebSocketUpdatesObserver {
    /**
     * Hands core WebSocketUpdate values to clients in the actual implementation.
     */
    fun observeSocketUpdates(): j_2<WebSocketUpdate>
}
