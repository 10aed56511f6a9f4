// Stand-in for the FlowRow of foundation-layout 1.5+ that takes a verticalArrangement (the
// spacing between lines); the FlowRow of the served 1.4.3 has none. Children are laid out left to
// right and wrapped to a new line when the width or maxItemsInEachRow is reached, with the
// arrangements' spacing between items and between lines.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable () -> Unit,
) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val hGap = horizontalArrangement.spacing.roundToPx()
        val vGap = verticalArrangement.spacing.roundToPx()
        val placeables = measurables.map { it.measure(Constraints(maxWidth = constraints.maxWidth)) }
        val lines = mutableListOf<MutableList<Placeable>>()
        var lineWidth = 0
        for (p in placeables) {
            val line = lines.lastOrNull()
            if (line == null || line.size >= maxItemsInEachRow ||
                (line.isNotEmpty() && lineWidth + hGap + p.width > constraints.maxWidth)
            ) {
                lines.add(mutableListOf(p))
                lineWidth = p.width
            } else {
                lineWidth += (if (line.isEmpty()) 0 else hGap) + p.width
                line.add(p)
            }
        }
        val widths = lines.map { l -> l.sumOf { it.width } + hGap * (l.size - 1).coerceAtLeast(0) }
        val heights = lines.map { l -> l.maxOfOrNull { it.height } ?: 0 }
        val width = (widths.maxOrNull() ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (heights.sum() + vGap * (lines.size - 1).coerceAtLeast(0))
            .coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var y = 0
            lines.forEachIndexed { i, line ->
                var x = 0
                line.forEach { p ->
                    p.placeRelative(x, y)
                    x += p.width + hGap
                }
                y += heights[i] + vGap
            }
        }
    }
}
