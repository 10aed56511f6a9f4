/*
 * Stores the user's on/off choice for call screening, but only when the status provider reports
 * the feature available; otherwise the call returns without doing anything. Before saving, it
 * fires an analytics event if the new value differs from the stored one.
 */
package su.fenvetec.client.call.screen.impl.common

import kotlinx.coroutines.withContext
import su.fenvetec.client.call.screen.api.CallScreenStatusProvider
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class CallScreenSwitcher(
    private val dataStore: CallScreenDataStore,
    private val dispatchersProvider: DispatchersProvider,
    private val statusProvider: CallScreenStatusProvider,
    private val analytics: CallScreenAnalytics,
) {

    suspend fun switchFeature(isEnabled: Boolean) {
        val status = statusProvider.getFeatureStatus()
        val canSwitch = statusProvider.isFeatureAvailable(status)
        if (!canSwitch) {
            return
        }

        // This must run before the write, because it compares against the old stored value. After
        // the write, the two values would always match and no event would fire.
        sendAnalytics(isEnabled)
        withContext(dispatchersProvider.io()) {
            dataStore.setIsFeatureEnabledByUser(isEnabled)
        }
    }

    private suspend fun sendAnalytics(isEnabled: Boolean) {
        val wasEnabledByUser = withContext(dispatchersProvider.io()) {
            dataStore.isFeatureEnabledByUser()
        }
        // For example, a stored true with a requested true sends nothing, while a stored false
        // with a requested true sends an event.
        if (wasEnabledByUser != isEnabled) {
            analytics.onUserToggleCallScreen(isEnabled)
        }
    }

}
