/*
 * Draws a 24dp circular progress indicator in the theme's primary color, either spinning or filled
 * to a given fraction. AtiCircularLoader picks the indicator from the progress value and wraps it
 * in a centered box. The loading flag only changes the box's decoration, so the indicator is drawn
 * either way. The two previews render it without and with the background.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.utils.progress.LoadingProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AtiCircularLoader(
    loading: Boolean,
    modifier: Modifier = Modifier,
    progress: LoadingProgress = LoadingProgress.Indeterminate,
) {
    // A 24dp indicator centered in the 40dp circle leaves 8dp of background on every side. When
    // loading is false, the caller's modifier is used unchanged, so the box sizes to the
    // indicator.
    Box(
        // When set, the indicator sits on a round 40dp background
        modifier = if (loading) modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(AtiTheme.colors.neutralTone0)
        else modifier,
        contentAlignment = Alignment.Center
    ) {
        when (progress) {
            is LoadingProgress.Indeterminate -> IndeterminateCircularProgressIndicator()
            is LoadingProgress.Value -> DeterminateCircularProgressIndicator(progress)
        }
    }
}

@AtiPreviews
@Composable
private fun AtiCircularLoaderNoBackgroundPreview() {
    AtiTheme {
        AtiCircularLoader(loading = false)
    }
}

@AtiPreviews
@Composable
private fun AtiCircularLoaderWithBackgroundPreview() {
    AtiTheme {
        AtiCircularLoader(loading = true)
    }
}

@Composable
private fun DeterminateCircularProgressIndicator(value: LoadingProgress.Value) {
    // The Value's fraction is drawn by Material as a partial arc, so 0.25 fills a quarter of the
    // circle.
    CircularProgressIndicator(
        progress = value.value,
        modifier = Modifier.size(24.dp),
        color = AtiTheme.colors.primaryAti,
        strokeWidth = 2.dp
    )
}

@Composable
private fun IndeterminateCircularProgressIndicator() {
    CircularProgressIndicator(
        modifier = Modifier.size(24.dp),
        color = AtiTheme.colors.primaryAti,
        strokeWidth = 2.dp
    )
}
