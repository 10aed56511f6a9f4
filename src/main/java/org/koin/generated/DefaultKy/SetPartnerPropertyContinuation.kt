/*
 * Emits a partner property into the store's flow and logs it while holding elkRootMutex, so
 * concurrent callers run one at a time.
 */
package org.koin.generated.DefaultKy

suspend fun setPartnerProperty(store:UiStateStore,property:PartnerProperty2) {
    val mutex = store.elkRootMutex
    mutex.lock()
    try {
        store.elkRootFlow.emit(property)
        DiLogger.log(
            tag = "UIRamStorageImpl",
            message = "setPartnerProperty emit - $property"
        )
    } finally {
        // Runs even if emit or logging throws.
        mutex.unlock()
    }
}
