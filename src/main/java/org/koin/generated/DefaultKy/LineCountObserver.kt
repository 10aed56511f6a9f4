package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * Sets the overflow state once the laid-out text has more than one line.
 */
class LineCountObserver(
    private val overflowState: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {
    /**
     * Checks the line count of the given layout result.
     */
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // The flag is only ever set to true, never cleared. The second check skips a redundant
        // state write once it is set.
        if (textLayoutResult.lineCount > 1 && !overflowState.value) {
            overflowState.value = true
        }
    }
}
