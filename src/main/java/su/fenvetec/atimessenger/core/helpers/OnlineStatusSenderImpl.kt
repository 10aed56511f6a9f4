/*
 * Sends the current user's online status while the app is in the foreground. The foreground-state
 * stream begins with the current state and drops repeated values. `switchMapCompletable` cancels
 * the periodic sending when the app goes to the background and starts it again when the app
 * returns. The single subscription is kept in a `DisposableProperty`, and
 * `stopOnlineStatusSending` sets that property to null.
 */
package su.fenvetec.atimessenger.core.helpers

import io.reactivex.Completable
import io.reactivex.Observable
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository
import su.fenvetec.atimessenger.utils.DisposableProperty

internal class OnlineStatusSenderImpl(
    private val clientConfig: ClientConfig,
    private val onlineStatusesRepository: OnlineStatusesRepository
) : OnlineStatusSender {

    private var disposable by DisposableProperty()

    private fun prepareAppForegroundStateObservable(): Observable<Boolean> {
        val appForegroundStateListener = clientConfig.appForegroundStateListener
        // `startWith` emits the current state at once, so sending begins without waiting for the
        // first change.
        return appForegroundStateListener.observeAppForegroundStateChanges()
            .startWith(appForegroundStateListener.isAppInForeground())
            .distinctUntilChanged()
    }

    private fun sendCurrentUserOnlineStatusPeriodically() =
        onlineStatusesRepository.sendCurrentUserOnlineStatusPeriodically()

    override fun startOnlineStatusSending() {
        val appForegroundStateObservable = prepareAppForegroundStateObservable()
        // `onErrorComplete` ends the whole stream quietly on any error, so sending stays stopped
        // until this method is called again.
        disposable = appForegroundStateObservable.switchMapCompletable { isAppInForeground ->
            if (isAppInForeground) {
                sendCurrentUserOnlineStatusPeriodically()
            } else {
                Completable.complete()
            }
        }
            .onErrorComplete()
            .subscribe()
    }

    override fun stopOnlineStatusSending() {
        disposable = null
    }
}
