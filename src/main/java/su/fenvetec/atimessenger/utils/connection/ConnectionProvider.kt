package su.fenvetec.atimessenger.utils.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import io.reactivex.Observable

/**
 * Tells whether the device has a network connection now, and each time that changes.
 */
class ConnectionProvider(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    /**
     * Emits the connection state each time a network comes or goes; the callback is removed on
     * dispose.
     */
    fun observeConnection(): Observable<Boolean> = Observable.create { emitter ->
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                emitter.onNext(isConnected())
            }

            override fun onLost(network: Network) {
                emitter.onNext(isConnected())
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
