package org.koin.generated.DefaultKy

// Emits an empty value into the stand flow
class EmitEmptyCoroutine(
    private val standStorage: StandStorage,
) {
    suspend operator fun invoke() {
        // The sent value is an empty string, not null.
        standStorage.standFlow.emit("")
    }
}
