/*
 * Emits a link through the store's _emitLink while holding its mutex.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock
import sid.sdk.global.models.LinkInformation

suspend fun UiStateStore.LinkEmitCoroutine(link: LinkInformation) {
    // Holding the lock makes this emit wait for other code using the same mutex.
    mutex.withLock {
        _emitLink.emit(link)
    }
}
