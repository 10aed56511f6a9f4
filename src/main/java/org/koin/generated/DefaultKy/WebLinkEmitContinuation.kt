/*
 * Emits the event, which may be null, into webLinkMutable and logs only after that emit returns.
 */
package org.koin.generated.DefaultKy

suspend fun RamStorageViewModel.emitWebLink(param: SsoEvent?) {
    webLinkMutable.emit(param)
    DiLogger.logMessage("ATRamStorage", "setWebLink emit")
}
