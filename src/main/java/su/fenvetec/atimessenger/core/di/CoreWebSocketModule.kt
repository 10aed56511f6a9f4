/*
 * Maps WebSocketImpl to the AtiWebSocket interface, so consumers reach the implementation only
 * through that interface.
 */
package su.fenvetec.atimessenger.core.di

import su.fenvetec.atimessenger.core.websocket.AtiWebSocket
import su.fenvetec.atimessenger.core.websocket.WebSocketImpl

abstract class CoreWebSocketModule {

    abstract fun provideAtiWebSocket(atiWebSocket: WebSocketImpl): AtiWebSocket
}
