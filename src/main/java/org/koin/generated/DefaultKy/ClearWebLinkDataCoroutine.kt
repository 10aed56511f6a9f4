package org.koin.generated.DefaultKy

class ClearWebLinkDataCoroutine(val storage: RamStorageViewModel) : suspend (dz.o0_2) -> Unit {

    override suspend fun invoke(scope: dz.o0_2) {
        storage.webLinkMutable.emit(null)
        // Logged only after emit returns.
        DiLogger.log("ATRamStorage", "clearWebLinkData emit", false, 12)
    }
}
