/*
 * Emits true only while the app is in the foreground and the network is connected, and false
 * otherwise.
 */
package su.fenvetec.atimessenger.core.websocket

import io.reactivex.Observable
import su.fenvetec.atimessenger.utils.connection.ConnectionProvider
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig

class SocketConnectionConditionsObserverImpl(
  private val clientConfig: ClientConfig,
  private val connectionProvider: ConnectionProvider
) : SocketConnectionConditionsObserver {

  override fun observeSocketConnectionConditions(): Observable<Boolean> {
    // startWith seeds each stream with its current value, so combineLatest can emit at once on
    // subscribe. Without it, nothing would come out until both sources had changed.
    val observeAppForegroundStateValues = clientConfig.appForegroundStateListener.run {
      observeAppForegroundStateChanges().startWith(isAppInForeground())
    }

    val observeNetworkConnectivityValues = connectionProvider.run {
      observeConnection().startWith(isConnected())
    }

    // Emits on every change from either source and does not drop repeats. For example, foreground
    // true with network false gives false, and the network then coming up gives true.
    return Observable.combineLatest(
      observeAppForegroundStateValues,
      observeNetworkConnectivityValues
    ) { isAppForeground, isNetworkAvailable ->
      isAppForeground && isNetworkAvailable
    }
  }
}
