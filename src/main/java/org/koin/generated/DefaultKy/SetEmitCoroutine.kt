/*
 * Emits an empty set into staticFlow between calls to b and h on switchMutex; h sits in a finally
 * block, so it runs even if emit throws.
 */
package org.koin.generated.DefaultKy

internal class SetEmitCoroutine(private val outerOwner: UiStateStore) {
    suspend fun emitEmptySet() {
        val mutex = outerOwner.switchMutex
        mutex.b(null)
        try {
            outerOwner.staticFlow.emit(emptySet())
        } finally {
            mutex.h(null)
        }
    }
}
