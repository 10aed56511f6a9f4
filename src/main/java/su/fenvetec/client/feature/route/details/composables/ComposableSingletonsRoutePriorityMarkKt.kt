/*
 * Preview-only composable that renders RoutePriorityMark with the label "High" inside the
 * component preview theme wrapper.
 */
package su.fenvetec.client.feature.route.details.composables

import androidx.compose.runtime.Composable
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@AtiPreviews
@Composable
private fun RoutePriorityMarkPreview() {
    AtiThemeComponentPreview {
        RoutePriorityMark("High")
    }
}
