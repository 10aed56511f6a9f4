package su.fenvetec.atimessenger.core.websocket

import cu.j_2

/**
 * Stream of socket updates, each carrying data or an error.
 */
interface WebSocketUpdatesObserver {
    fun observeSocketUpdates() : j_2<WebSocketUpdate>
}
