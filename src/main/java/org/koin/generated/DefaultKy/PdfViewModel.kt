/*
 * Holds a screen state flow seeded from DefaultStateProvider. While the view model lives, it feeds
 * each combination of three flows from the given storage to a PdfStateUpdater built with this view
 * model.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class PdfViewModel(
    internal val uiRamStorage: UiRamStorage,
    private val pdfInteractor: ImageStore,
    pdfRamStorage: PdfRamStorage,
) : ViewModel() {

    internal val uiState: MutableStateFlow<PdfScreenState> =
        MutableStateFlow(DefaultStateProvider.defaultMode())
    val pdfState: StateFlow<PdfScreenState> = uiState.asStateFlow()

    init {
        // combine emits only after all three flows have emitted once. viewModelScope cancels the
        // collection when the view model is cleared.
        combine(
            (pdfRamStorage as AuthViewModel).getIbyteArray(),
            pdfRamStorage.getIByteArray(),
            pdfRamStorage.getIsDarkTheme(),
            PdfStateUpdater(this),
        ).launchIn(viewModelScope)
    }
}
