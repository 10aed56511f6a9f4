/*
 * Holds one composable lambda with a BoxScope receiver that draws AtiServiceTextCounter with the
 * count given as the string "0", not a number, and the theme's success color as a Color.
 */
package su.fenvetec.client.services.impl.presentation.composables

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsAtiServiceTextCounterKt {
    internal val `lambda$-1407231381`: @Composable BoxScope.() -> Unit =
        {
            AtiServiceTextCounter(
                count = "0",
                color = AtiTheme.colors.success,
            )
        }
}
