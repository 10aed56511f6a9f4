package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

suspend fun UiStateStore.openLink(link: String) {
    // The mutex makes the check and the emit one step, so concurrent calls add a link only once.
    linkLoadingMutex.withLock {
        val currentLinks = loadingLinks.value
        if (!currentLinks.contains(link)) {
            loadingLinks.emit(currentLinks + link)
        }
    }
}
