/*
 * Supplies a modifier transform that makes an element clickable with no visual indication, using
 * an onClick built by ClickableWithoutIndicatorClick from the stored callback and state. The
 * interaction source lives in the composer's slot table inside a replaceable group, so one
 * instance is kept across recompositions.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ClickableWithoutIndicatorFunction(
    @JvmField val callback: (ClickAction) -> Unit,
    @JvmField val state: ClickAction
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(134775515)
        var interactionSource = composer.rememberedValue()
        // Composer.Empty means nothing is stored yet, so the source is created and stored once and
        // later passes reuse it.
        if (interactionSource == Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        // Clickable without a visual indication
        val result = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = ClickableWithoutIndicatorClick(callback, state)
        )
        composer.endReplaceableGroup()
        return result
    }
}
