package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Makes a modifier clickable without showing an indication.
 */
class ClickableModifierFactory2(
    private val onClick: () -> Unit
) {
    /**
     * Returns the given modifier made clickable without an indication.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val onClickClosure = onClick
        // remember keeps one interaction source for this call site across recompositions, so press
        // state is not lost on each recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        // With a null indication no ripple or press highlight is drawn, but clicks still fire.
        return modifier.clickable(interactionSource = interactionSource, indication = null, onClickLabel = null, role = null, onClick = { onClickClosure() })
    }
}
