/*
 * Activity extension that sets Compose content inside AtiTheme, so every screen gets the app
 * theme.
 */
package su.fenvetec.client.core.ui.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

fun ComponentActivity.setContentThemed(content: @Composable () -> Unit) {
    setContent {
        AtiTheme {
            content()
        }
    }
}
