/*
 * When the effect leaves the composition, this resets the PDF view model's UI state to its
 * default. It then starts three separate IO coroutines that hide the sign-PDF process, empty the
 * sign list and set the replacement value to 0.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContainerDisposable(val holder: PdfViewModel) : DisposableEffectResult {
    override fun dispose() {
        // This runs synchronously, so the UI state is already default before any launched reset
        // runs.
        holder.uiState.update { PdfUiState.DEFAULT }
        val storage = holder.pdfInteractor.storage
        val processStore = storage.owner as SignPdfStore
        (processStore.coroutineScopes as AppCoroutineScopes).ioScope.launch {
            EmitShowSignPdfProcessSuspend(processStore, false).run()
        }
        val listStore = storage.owner as SignPdfStore
        (listStore.coroutineScopes as AppCoroutineScopes).ioScope.launch {
            SetSignPdfListSuspend(listStore, emptyList()).run()
        }
        val replacementStore = storage.owner as SignPdfStore
        (replacementStore.coroutineScopes as AppCoroutineScopes).ioScope.launch {
            SetSignPdfReplacementSuspend(replacementStore, 0.0f).run()
        }
    }
}
