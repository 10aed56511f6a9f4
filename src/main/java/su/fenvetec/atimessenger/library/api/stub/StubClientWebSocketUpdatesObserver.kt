/*
 * Socket-updates stub: observing logs the access and returns a Flowable that fails at once without
 * emitting any update.
 */
package su.fenvetec.atimessenger.library.api.stub

import io.reactivex.Flowable
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdate
import su.fenvetec.atimessenger.library.api.ClientWebSocketUpdatesObserver

class StubClientWebSocketUpdatesObserver : ClientWebSocketUpdatesObserver {

    override fun observeSocketUpdates(): Flowable<WebSocketUpdate> {
        // The log is written when the stream is requested, not when it is subscribed to.
        logStubMethodAccess()
        return Flowable.error(getStubError())
    }
}
