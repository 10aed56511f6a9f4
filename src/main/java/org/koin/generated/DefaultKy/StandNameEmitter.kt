/*
 * Emits the given stand name into the storage's stand state flow, suspending as emit requires.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

suspend fun emitStandName(storage: StandStorage, name: StandName) {
    val standFlow = storage.standState
    standFlow.emit(name)
}
