/*
 * Emits the given value into the store's booleanFlow, suspending as that emit requires.
 */
package org.koin.generated.DefaultKy

suspend fun WebAuthStore.emitBoolean(param: Boolean) {
    booleanFlow.emit(param)
}
