/*
 * Shows a loader centered across the full width, colored from the current SsoState or from
 * Color.loaderColor when the state holds none; reading the state's value here ties recomposition
 * to its changes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@Composable
fun LoadingSsoScreen(loadingSsoState: State<SsoState>) {
    // remember keeps the first State object, so a different State passed later is ignored.
    val ssoState = remember { loadingSsoState }
    // Falls back to the default loader color when the state carries none
    val colorToView = if (ssoState.value.color != null) {
        ssoState.value.color!!
    } else {
        Color.loaderColor.toArgb()
    }
    Box(modifier = Modifier.fillMaxWidth()) {
        ShowLoader(
            modifier = Modifier.align(Alignment.Center),
            color = Color(colorToView)
        )
    }
}
