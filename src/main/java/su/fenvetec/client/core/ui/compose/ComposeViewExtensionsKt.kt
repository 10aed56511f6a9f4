/*
 * The same themed wrapper as for activities, applied to a ComposeView inside a view hierarchy.
 */
package su.fenvetec.client.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

fun ComposeView.setContentThemed(content: @Composable () -> Unit) {
    setContent {
        AtiTheme {
            content()
        }
    }
}
