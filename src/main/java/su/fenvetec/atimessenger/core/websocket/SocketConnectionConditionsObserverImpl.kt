package su.fenvetec.atimessenger.core.websocket

import cu.u_2
import h20.ConnectionProvider
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig

class SocketConnectionConditionsObserverImpl(
  private val clientConfig: ClientConfig,
  private val connectionProvider: ConnectionProvider
) : SocketConnectionConditionsObserver {

  override fun observeSocketConnectionConditions(): u_2<Boolean> {
    val observeAppForegroundStateValues = clientConfig.appForegroundStateListener.run {
      // startWith seeds each stream with its current value, so combineLatest emits at once.
      // Without it, nothing is emitted until both sources have changed.
      observeAppForegroundStateChanges().startWith(isAppInForeground())
    }

    val observeNetworkConnectivityValues = connectionProvider.run {
      observeConnection().startWith(isConnected())
    }

    // The result is true only when the app is in the foreground and the network is connected.
    // Repeated equal values can still be emitted.
    return u_2.combineLatest(
      observeAppForegroundStateValues,
      observeNetworkConnectivityValues
    ) { isAppForeground, isNetworkAvailable ->
      isAppForeground && isNetworkAvailable
    }
  }
}
