/*
 * Immutable display state: progress visibility, hint with its optional color, optional frame
 * color, and whether the scanner started; updates go through copy().
 */
package su.fenvetec.common.feature.code.scanner.ui.data

import su.fenvetec.common.core.ui.model.AtiColor

data class ScannerUiState(
    val isProgressBarVisible: Boolean,
    val hint: String,
    val hintTextColor: AtiColor?,
    val frameColor: AtiColor?,
    val isScannerStarted: Boolean,
) {
    companion object {
        /**
         * Single shared starting value with both flags false and both colors null.
         */
        val EMPTY = ScannerUiState(
            isProgressBarVisible = false,
            hint = "",
            hintTextColor = null,
            frameColor = null,
            isScannerStarted = false,
        )
    }
}
