/*
 * Implements the API's user data cleaner by asking the call screen data store to clear everything.
 */
package su.fenvetec.client.call.screen.impl.common.external

import kotlinx.coroutines.withContext

import su.fenvetec.client.call.screen.api.CallScreenUserDataCleaner
import su.fenvetec.client.call.screen.impl.common.CallScreenDataStore
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class CallScreenDataCleanerImpl(
    private val dataStore: CallScreenDataStore,
    private val dispatchersProvider: DispatchersProvider,
) : CallScreenUserDataCleaner {

    override suspend fun clear() {
        // withContext moves clearAll onto the IO dispatcher and suspends clear until it finishes,
        // so callers on the main thread are not blocked.
        withContext(dispatchersProvider.io()) {
            dataStore.clearAll()
        }
    }
}
