package su.fenvetec.atimessenger.library.api.stub

import cu.j_2
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdate
import su.fenvetec.atimessenger.library.api.ClientWebSocketUpdatesObserver

/**
 * The observation always starts from the stub error, so a subscriber never receives a
 * WebSocketUpdate.
 */
class StubClientWebSocketUpdatesObserver : ClientWebSocketUpdatesObserver {

    override fun observeSocketUpdates(): j_2<WebSocketUpdate> {
        logStubMethodAccess()
        return j_2.F(getStubError())
    }
}
