/*
 * Draws an optional priority marker for a route. When a priority is set, a small warning-colored
 * triangle sits in the top-right corner. Otherwise a spacer of the same 16dp height takes its
 * place, so the layout height does not change.
 */
package su.fenvetec.client.feature.route.details.composables

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
fun RoutePriorityMark(priority: String?) {
    // Only whether a priority is present matters here. The text itself is never shown, so any
    // non-empty value gives the same mark.
    if (priority.isNullOrEmpty()) {
        Spacer(modifier = Modifier.height(16.dp))
    } else {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopEnd
        ) {
            TrianglePriorityMark(color = AtiTheme.colors.warning, modifier = Modifier.size(16.dp))
        }
    }

}

@Composable
fun TrianglePriorityMark(
    color: Color,
    modifier: Modifier = Modifier
) {
    Canvas(
        modifier = modifier
    ) {
        // The path starts at the top-left origin. With a 16×16 px canvas it runs (0,0) → (16,0) →
        // (16,16), and close returns it to (0,0), filling the upper-right half of the canvas.
        val trianglePath = Path().apply {
            lineTo(size.width, 0f)
            lineTo(size.width, size.height)
            close()
        }
        drawPath(
            path = trianglePath,
            color = color
        )
    }
}

@AtiPreviews
@Composable
private fun RoutePriorityMarkPreview() {
    AtiThemeComponentPreview {
        RoutePriorityMark(
            priority = "Highest"
        )
    }
}
