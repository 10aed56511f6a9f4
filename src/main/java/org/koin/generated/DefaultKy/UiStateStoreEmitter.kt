/*
 * Emits null on linkLoadingFlow while holding linkLoadingMutex, one caller at a time.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

suspend fun UiStateStore.emitLinkLoading() {
    linkLoadingMutex.withLock { linkLoadingFlow.emit(null) }
}
