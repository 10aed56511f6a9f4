/*
 * Custom Tabs service connection that warms up the browser client on connect and keeps a session,
 * created with the shared navigationCallback, in the companion. The connected flag tracks the last
 * connect or disconnect seen by this instance. Any exception during warmup or session creation is
 * logged and leaves connected unchanged.
 */
package org.koin.generated.DefaultKy

import android.content.ComponentName
import android.util.Log
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import kotlin.LazyThreadSafetyMode

class ServiceConnector : CustomTabsServiceConnection() {

    /**
     * Set only after warmup and session setup succeed, and reset on disconnect.
     */
    var connected = false

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        try {
            client.warmup(/* flags = */ 0L)
            // customTabsClient lives in the companion, so the session created is shared by every
            // instance until the service disconnects.
            if (customTabsClient == null) {
                customTabsClient = client.newSession(navigationCallback)
            }
            connected = true
        } catch (e: Exception) {
            Log.e("ServiceConnector", "Выключен CustomTab")
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        connected = false
        // Clearing the shared session lets the next successful connection create a new one with
        // navigationCallback.
        customTabsClient = null
    }

    companion object {
        var customTabsClient: CustomTabsSession? = null
        val customTabsLazy: Lazy<CustomTabIntent?> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CustomTabIntent() }
        val sessionLazy: Lazy<NavigationCallbackImpl?> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NavigationCallbackImpl() }
        val navigationCallback = NavigationCallbackImpl()
    }
}
