/*
 * Sets the error flag for one link in the shared UI state map, then logs the change.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

@Suppress("unchecked_cast", "USELESS_CAST")
internal class RootUiErrorEmitter(
  private val store: UiStateStore,
  private val link: String,
  private val isError: Boolean,
) {
  public suspend fun emit() {
    store.dataMutex.withLock {
              // Copying and emitting under dataMutex stops concurrent calls from overwriting each
              // other's flags, and the map already in the flow is never mutated.
              val current = store.dataFlow.value.deepCopy()
              current[link] = isError
              store.dataFlow.emit(current)
            }
    DiLogger.logMessage("UIRamStorageImpl", "setRootUIError emit link: String - $link, isError: Boolean - $isError")
  }
}
