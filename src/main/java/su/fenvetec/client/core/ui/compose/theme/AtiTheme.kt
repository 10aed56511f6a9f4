/*
 * Read-only access to the active theme from composables: typography and colors come from
 * composition locals, and selection colors are derived from the current primary color.
 */
package su.fenvetec.client.core.ui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.text.selection.TextSelectionColors

object AtiTheme {

    val typography: AtiTypography
        @Composable get() = LocalAtiTypography.current

    val colors: AtiColors
        @Composable get() = LocalAtiColors.current

    val textSelectionColors: TextSelectionColors
        @Composable get() {
            val primaryAti = colors.primaryAti
            // Keyed on `primaryAti`, so the selection colors are rebuilt only when that color
            // changes, such as on a palette switch. The background uses 40% alpha.
            return remember(primaryAti) {
                TextSelectionColors(
                    handleColor = primaryAti,
                    backgroundColor = primaryAti.copy(alpha = 0.4f)
                )
            }
        }
}
