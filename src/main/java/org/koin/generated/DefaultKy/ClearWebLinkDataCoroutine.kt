/*
 * Suspending action that emits null into storage.webLinkFlow and, once emit returns, writes one
 * log entry.
 */
package org.koin.generated.DefaultKy

class ClearWebLinkDataCoroutine(val storage: RamStorageViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        storage.webLinkFlow.emit(null)
        DiLogger.log("ATRamStorage", "clearWebLinkData emit", false, 12)
    }
}
