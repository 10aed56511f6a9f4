/*
 * Saves ELK data built from a response in the UI state store, then updates that item's loading
 * flag.
 */
package org.koin.generated.DefaultKy

import java.util.concurrent.ConcurrentHashMap
import sid.sdk.ui.models.root.ELKData

class ElkSender(
    val coroutineScopes: CoroutineScopes,
    val elkRepository: ElkRepositoryHolder,
    val uiRamStorage: UiRamStorage,
    val generalRamStorage: AppRepository,
    val eventStorage: EventStorage
) {

    val sendingStates = ConcurrentHashMap<Any, Any>()

    suspend fun sendElkData(
        data: ELKData,
        response: ElkDataResponse,
        id: String,
    ) {
        // When the builder returns null, nothing is saved and the loading flag is left as it was.
        val elkData = ElkSenderHelper.buildElkData(response, data, id) ?: return

        val uiScope = (uiRamStorage as UiStateStore).saveElkData(id, elkData)

        // Waiting for the save job keeps the loading flag from changing before the data is in the
        // store.
        uiScope.join()

        // Loading stays on while isFill is false and turns off once it is true.
        val isLoading = elkData.isFill().not()
        (uiRamStorage as UiStateStore).setLoadingElkRoot(id, isLoading)
    }
}
