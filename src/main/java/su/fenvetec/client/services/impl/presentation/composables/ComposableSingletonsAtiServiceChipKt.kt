/*
 * Holds one composable lambda with a BoxScope receiver that draws AtiServiceChip with fixed text
 * and the theme's success color, passed as a Color rather than an ARGB Int.
 */
package su.fenvetec.client.services.impl.presentation.composables

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsAtiServiceChipKt {
    internal val `lambda$885067073`: @Composable BoxScope.() -> Unit =
        {
            AtiServiceChip(text = "Sample Chip", color = AtiTheme.colors.success)
        }
}
