package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

/**
 * Функция-обертка для подписки на [PdfState].
 *
 * @param state состояние, которое обновляет подписчик.
 */
suspend fun PdfViewModel.collectPdfState(state: MutableState<PdfState>) {
    // Suspends while pdfState is being collected. Each emitted value goes to state through
    // StateUpdateCollector.
    this.pdfState.collect(StateUpdateCollector(state))
}
