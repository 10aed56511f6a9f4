/*
 * Adds a click handler with no press indication to a modifier, calling the stored onClick with the
 * stored block and action. It takes the modifier, the Composer and change flags directly, so it
 * opens and closes its own Composer group.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ClickableWithoutIndicatorModifier3(
                private val onClick: (ClickBlock, ClickAction) -> Unit,
                private val block: ClickBlock,
                private val action: ClickAction
): Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        // The group scopes the remembered interaction source to this call, and endReplaceableGroup
        // must run before returning.
        composer.startReplaceableGroup(134775515)
        // источник взаимодействий запоминается между рекомпозициями
        var interactionSource = composer.rememberedValue()
        // Composer.Empty marks the first composition, so a source is created and stored once and
        // reused on recomposition.
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        val result = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            enabled = true,
            onClickLabel = null,
            role = null,
            onClick = { onClick(block, action) }
        )
        composer.endReplaceableGroup()
        return result
    }
}
