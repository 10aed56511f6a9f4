/*
 * Reports connectivity to one listener as a Boolean, but only when the value differs from the last
 * one seen. register seeds that last value and installs the listener, CONNECTIVITY_CHANGE
 * broadcasts then drive onReceive, and unregister stops delivery. Because this is a single object,
 * each register call replaces the listener for every caller.
 */
package su.fenvetec.atimessenger.common.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

/**
 * Broadcast receiver for network state changes
 */
object NetworkStateBroadcastReceiver : BroadcastReceiver() {

    private var networkListener: (Boolean) -> Unit = {}
    /**
     * Null until register runs, then updated after every broadcast, so repeated broadcasts with an
     * unchanged state stay silent.
     */
    private var lastNetworkState: Boolean? = null


    override fun onReceive(context: Context, intent: Intent) {
        val currentNetworkState = checkNetworkState(context)
        if (currentNetworkState != lastNetworkState) {
            networkListener.invoke(currentNetworkState)
        }

        lastNetworkState = currentNetworkState
    }

    /**
     * Method to register an receiver
     *
     * @param context  application context
     * @param networkListener listener for checking network connection
     */
    fun register(context: Context, networkListener: (Boolean) -> Unit) {
        // Seeding here means a broadcast that reports the same state as at registration does not
        // call the new listener.
        lastNetworkState = checkNetworkState(context)
        this.networkListener = networkListener

        val filter = IntentFilter().apply {
            addAction("android.net.conn.CONNECTIVITY_CHANGE")
        }

        ContextCompat.registerReceiver(context, this, filter, 4)
    }

    /**
     * Method to unregister an receiver
     *
     * @param context  application context
     */
    fun unregister(context: Context) {
        context.unregisterReceiver(this)
    }

    /**
     * Online means the active network has Wi-Fi or cellular transport; no active network, no
     * capabilities or any other transport gives false.
     */
    private fun checkNetworkState(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network = cm.activeNetwork ?: return false
        val capabilities: NetworkCapabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false

        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }
}
