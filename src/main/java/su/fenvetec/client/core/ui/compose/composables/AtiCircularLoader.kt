package su.fenvetec.client.core.ui.compose.composables

import a1.c6_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import m0.g_2
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.utils.progress.LoadingProgress
import y1.Alignment
import y1.Modifier

/**
 * The 24dp indicator is always drawn. The loading flag only adds the backdrop and never hides the
 * indicator.
 */
@Composable
fun AtiCircularLoader(
    loading: Boolean,
    modifier: Modifier = Modifier,
    progress: LoadingProgress = LoadingProgress.Indeterminate,
) {
    // Size comes before clip and background, so the clipped fill is exactly 40dp around the
    // centered indicator.
    Box(
        // When set, the indicator sits on a round 40dp background
        modifier = if (loading) modifier
            .size(40.dp)
            .clip(g_2.f())
            .background(AtiTheme.colors.neutralTone0)
        else modifier,
        contentAlignment = Alignment.Center
    ) {
        // The progress defaults to Indeterminate, while a Value hands its value to the determinate
        // indicator.
        when (progress) {
            is LoadingProgress.Indeterminate -> IndeterminateCircularProgressIndicator()
            is LoadingProgress.Value -> DeterminateCircularProgressIndicator(progress)
        }
    }
}

/**
 * This preview and the next one cover both branches of the loading flag.
 */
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
    c6_2.p(
        progress = value.value,
        modifier = Modifier.size(24.dp),
        color = AtiTheme.colors.primaryAti,
        strokeWidth = 2.dp
    )
}

@Composable
private fun IndeterminateCircularProgressIndicator() {
    c6_2.q(
        modifier = Modifier.size(24.dp),
        color = AtiTheme.colors.primaryAti,
        strokeWidth = 2.dp
    )
}
