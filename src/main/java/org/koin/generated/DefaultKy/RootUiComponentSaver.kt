/*
 * Stores one link's root component data in the map shared through UIRamStorageImpl, publishes the
 * updated map through its flow and then logs the link and data.
 */
package org.koin.generated.DefaultKy

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

import sid.sdk.ui.models.root.ELKData

class RootUiComponentSaver(
    private val storage: UIRamStorageImpl,
    private val link: String,
    private val componentData: ELKData,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = storage.mutex
        mutex.lock(null)
        try {
            // The map is copied, updated and emitted while the storage mutex is held, so
            // concurrent saves cannot drop each other's entries. A link that is already present
            // has its data replaced. The lock is released in finally even if emit throws.
            val componentsWithCurrentLink = HashMap(storage.linkLoadingFlow.value)
            componentsWithCurrentLink[link] = componentData
            storage.linkLoadingFlow.emit(componentsWithCurrentLink)
        } finally {
            mutex.unlock(null)
        }
        DiLogger.log("UIRamStorageImpl", "setRootUIComponents emit link - $link, data - $componentData")
    }
}
