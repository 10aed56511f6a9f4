package su.fenvetec.atimessenger.core.websocket

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import timber.log.Timber
import su.fenvetec.atimessenger.core.repositories.WebSocketRepository

class WebSocketUpdatesObserverImpl(
    private val socketConnectionConditionsObserver: SocketConnectionConditionsObserver,
    private val webSocketRepository: WebSocketRepository,
) : WebSocketUpdatesObserver {

    companion object {
        private const val LISTENER_TAG = "WebTokenUpdatesObserver"
    }

    /**
     * Built once and shared, so all observers reuse one socket subscription; it is torn down when
     * the last one disposes and rebuilt for the next subscriber.
     */
    private val socketUpdatesSharedFlowable: Flowable<WebSocketUpdate> = prepareSocketUpdatesSharedFlowable()

    override fun observeSocketUpdates(): Flowable<WebSocketUpdate> =
        socketUpdatesSharedFlowable

    /**
     * Subscribes to socket connection conditions, then opens/closes the web socket
     * connection depending on the conditions state. After that it subscribes to
     * the web socket updates
     */
    private fun prepareSocketUpdatesSharedFlowable(): Flowable<WebSocketUpdate> =
        socketConnectionConditionsObserver
            .observeSocketConnectionConditions()
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .switchMap(::handleSocketConnection)
            .filter { it }
            .switchMap { prepareSocketUpdatesObservable() }
            .onErrorReturn { WebSocketUpdate.Error(it) }
            .doOnComplete(::tryToCloseWebSocket)
            .doOnDispose(::tryToCloseWebSocket)
            .toFlowable(BackpressureStrategy.DROP)
            .share()


    /**
     * Special logic for socket connection opening/closing.
     * Open socket when [areSocketConnectionConditionsMet] is true,
     * otherwise - close it
     */
    private fun handleSocketConnection(
        areSocketConnectionConditionsMet: Boolean,
    ): Observable<Boolean> {
        // Called from switchMap, so a new conditions value disposes the previous open-state stream
        // before this one starts.
        return if (areSocketConnectionConditionsMet) {
            // Open-state values start only after the open completes. An error is logged here and
            // then reaches onErrorReturn, which emits one Error and ends the shared stream.
            webSocketRepository.openWebSocket()
                .andThen(prepareSocketOpenStateObservable())
                .doOnError { Timber.w(it, "An error occurred during a web socket opening") }
        } else {
            // Emits false after closing, so the filter drops it, while the previous open-state
            // stream is still replaced.
            Observable.fromCallable { tryToCloseWebSocket().let { false } }
        }
    }

    /**
     * Returns [Boolean] values telling whether the socket is in opened (or establishing)
     * state, starting with the current state and skipping repeated values
     */
    private fun prepareSocketOpenStateObservable() =
        webSocketRepository.isSocketOpenOrOpeningObservable()
            .startWith(webSocketRepository.isSocketOpenOrOpening())
            .distinctUntilChanged()

    /**
     * Each subscription registers its own listener and removes it on dispose.
     */
    private fun prepareSocketUpdatesObservable(): Observable<WebSocketUpdate> =
        Observable.create<WebSocketUpdate> { emitter ->
            val listener = SocketMessageListener(LISTENER_TAG) {
                emitter.onNext(WebSocketUpdate.Data(it))
            }
            webSocketRepository.addMessageReceivedListener(listener)
            emitter.setCancellable { webSocketRepository.removeMessageReceivedListener(listener) }
        }

    /**
     * Errors are only logged, so closing from completion or disposal never throws.
     */
    private fun tryToCloseWebSocket() {
        try {
            webSocketRepository.unsubscribe()
            webSocketRepository.closeWebSocket()
        } catch (exception: Exception) {
            Timber.w(exception, "An error occurred during a web socket connection closing")
        }
    }
}
