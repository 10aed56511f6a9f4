/*
 * Wraps the socket and adds one step before connecting. Opening first fetches connection info from
 * the API, saves the user id it carries, and then opens the socket with that info. The other calls
 * pass straight to the socket. Closing also clears this class's disposables.
 */
package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONException
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.core.api.GeneralApiService
import su.fenvetec.atimessenger.core.websocket.AtiWebSocket
import su.fenvetec.atimessenger.core.websocket.SocketMessageListener

class WebSocketRepositoryImpl(
    private val generalApiService: GeneralApiService,
    private val webSocket: AtiWebSocket,
    private val authRepository: AuthRepository
) : WebSocketRepository {

    private val disposables = CompositeDisposable()

    override fun addMessageReceivedListener(listener: SocketMessageListener) {
        webSocket.addSocketMessageListener(listener)
    }

    override fun closeWebSocket() {
        disposables.clear()
        webSocket.closeSocket()
    }

    override fun isSocketOpenOrOpening(): Boolean {
        return webSocket.isOpenOrOpening()
    }

    override fun isSocketOpenOrOpeningObservable(): Observable<Boolean> {
        return webSocket.isOpenOrOpeningObservable()
    }

    override fun openWebSocket(): Completable {
        // When the socket is already open or opening, the call completes at once and sends no
        // request, so repeated calls do not start a second connection.
        return if (webSocket.isOpenOrOpening()) {
            Completable.complete()
        } else {
            // The request runs on subscription, and the socket opens only if it succeeds. A failed
            // request errors the Completable and leaves the socket unopened.
            generalApiService.getWebSocketInfo().doOnSuccess {
                authRepository.setSavedId(it.user)
                webSocket.openSocket(it)
            }
                .ignoreElement()
        }
    }

    override fun removeMessageReceivedListener(listener: SocketMessageListener) {
        webSocket.removeSocketMessageListener(listener)
    }

    //Отписка от основного канала
    @Throws(JSONException::class)
    override fun unsubscribe() {
        webSocket.unsubscribeFromChannel()
    }

    override fun setOnErrorListener(listener: (Throwable) -> Unit) {
        webSocket.setOnErrorListener(listener)
    }
}
