/*
 * Turns a modifier into a clickable one with no visual indication, whose click runs the stored
 * callback with its state and action through CallbackInvoker2.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier

internal class ClickableWithoutIndicatorModifier5(private val action: ((UserInfoMiniData, ClickAction) -> Unit)?, private val state: UserInfoMiniData, private val request: ClickAction) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, composerInt: Int): Modifier {
        // The group keeps the remembered interaction source in a stable slot
        composer.startReplaceableGroup(134775515)
        // With the invalid flag false, cache builds the interaction source on first composition
        // and returns the remembered one afterwards.
        val cachedValue = composer.cache(false) { MutableInteractionSource() }
        // indication = null shows no press feedback while the click still fires.
        val result = modifier.clickable(interactionSource = cachedValue, indication = null, onClick = CallbackInvoker2(action, state, request))
        composer.endReplaceableGroup()
        return result
    }
}
