package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableWithoutIndicatorModifier(
    val onClick: (ClickPayload, ClickAction) -> Unit,
    val payload: ClickPayload,
    val action: ClickAction,
    val clickState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps the same interaction source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // indication = null removes visual click feedback such as a ripple. The click still goes
        // through to the callback with payload, action and clickState.
        return modifier.clickable(interactionSource = interactionSource, indication = null, onClick = ValueCallbackInvoker(onClick, payload, action, clickState))
    }

}
