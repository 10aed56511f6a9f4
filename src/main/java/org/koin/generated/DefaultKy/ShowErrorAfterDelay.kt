package org.koin.generated.DefaultKy

import kotlinx.coroutines.delay

/**
 * Через 300 мс показывает ошибку, если [showError] истинно.
 *
 * @param showError показывать ли ошибку;
 * @param dialogHost для показа диалогового окна;
 * @param elkRoot передаётся в состояние ошибки.
 */
suspend fun showErrorAfterDelay(
    showError: Boolean,
    dialogHost: DialogHost,
    elkRoot: ELKRoot
) {
    // The delay runs even when showError is false. If the coroutine is cancelled during the delay,
    // nothing is shown.
    delay(300)
    if (showError) {
        dialogHost.show(ShowErrorState(elkRoot))
    }
}
