/*
 * A text layout callback that sets a Compose Boolean state once the text lays out in more than two
 * lines.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class OverflowStateUpdater(
    private val state: MutableState<Boolean>
) : Function1<TextLayoutResult, Unit> {

    override fun invoke(textLayoutResult: TextLayoutResult) {
        val shouldShowButton = textLayoutResult.lineCount > 2
        // The state is only ever set to true, and only when it is still false. A later layout with
        // fewer lines leaves it true.
        if (shouldShowButton && !state.value) {
            state.value = true
        }
    }
}
