/*
 * Provides a clickable modifier with indication disabled, which forwards each click to the given
 * action only while enabled() returns true.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.clickableWithoutIndicator(
    enabled: () -> Boolean,
    action: (ChipState, () -> Unit) -> Unit,
    transitionState: ChipState,
) = composed {
    val interactionSource = remember {
        MutableInteractionSource()
    }
    clickable(
        interactionSource = interactionSource,
        indication = null,
    ) {
        // The enabled lambda is checked at click time, so it sees current state; the action
        // decides whether to call the reverse callback.
        if (enabled()) {
            action(transitionState) { transitionState.reversePosition() }
        }
    }
}
