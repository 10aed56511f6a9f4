/*
 * Builds a Compose modifier that reports each click with one fixed ClickAction payload and draws
 * no ripple or other click indication.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableModifierFactory3(
    val onClick: ((ClickAction) -> Unit)?,
    val data: ClickAction
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            onClick?.invoke(data)
        }
    }
}
