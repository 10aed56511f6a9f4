/*
 * Renders ShowBackSide with the captured parameters, modifier and content, plus two action objects
 * built from the callbacks and the scroll state. The remember keys rebuild each action only when
 * its inputs change, so a recomposition with the same scrollState and callbacks reuses the same
 * instances.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ShowContentLambda(
    val contentParams: ContentParams,
    val modifier: Modifier,
    val content: @Composable () -> Unit,
    val scrollState: MutableState<Boolean>,
    val sendAction: (SidMessage) -> Unit,
    val onClose: () -> Unit
) {
    @Composable
    fun render() {
        ShowBackSide(
            contentParams,
            modifier,
            content,
            remember(scrollState, sendAction, onClose) { HideStateAction(sendAction, onClose, scrollState) },
            remember(scrollState, sendAction) { SetFrontStateAction(sendAction, scrollState) }
        )
    }
}
