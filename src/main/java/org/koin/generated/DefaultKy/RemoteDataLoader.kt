/*
 * Stores fetched content in UI state under a key built from the offer id plus the track URI. It
 * flags results with no content as empty and merges any partner property into the shared state.
 */
package org.koin.generated.DefaultKy

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred

internal class RemoteDataLoader(
    private val elkRepository: NetworkClient,
    private val coroutineScopes: CoroutineScopes,
    private val uiRamStorage: UiRamStorage,
) {
    private val requests = ConcurrentHashMap<String, Deferred<RootELKResponse>>()

    suspend fun loadContent(offerId: String, trackUri: String, elkToken: RootELKResponse, deeplinkConfig: RequestParams) {
        val elkPayload = buildElkPayload(elkToken, offerId, trackUri, deeplinkConfig)
        (this.uiRamStorage as UiStateStore).putContent(offerId + trackUri, elkPayload).join()
        // Runs only after the stored content is joined, so the empty flag follows a completed
        // write; offer "42" with track "/a" uses the key "42/a".
        uiRamStorage.setEmpty(offerId + trackUri, !elkPayload.isFill())
        elkPayload.partnerProperty?.let {
            val state = mergePartnerProperty(uiRamStorage.currentState(), it)
            uiRamStorage.updateState(state)
        }
    }

    fun markEmpty(offerId: String, trackUri: String) {
        (uiRamStorage as UiStateStore).setEmpty(offerId + trackUri, true)
    }
}
