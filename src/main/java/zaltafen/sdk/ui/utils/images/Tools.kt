/*
 * Calls onError five seconds after isError becomes true. Any change to isError restarts the effect
 * and cancels a pending call.
 */
package zaltafen.sdk.ui.utils.images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
fun WhenErrorWaitAndCall(isError: Boolean, onError: () -> Unit) {
    LaunchedEffect(isError) {
        delay(5_000)
        if (isError) onError()
    }
}
