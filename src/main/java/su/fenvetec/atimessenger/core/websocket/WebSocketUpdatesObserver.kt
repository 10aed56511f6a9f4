/*
 * Contract for a Flowable stream of socket updates, each carrying a data batch or an error.
 */
package su.fenvetec.atimessenger.core.websocket

import io.reactivex.Flowable

interface WebSocketUpdatesObserver {
    fun observeSocketUpdates() : Flowable<WebSocketUpdate>
}
