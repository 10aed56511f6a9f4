/*
 * Modifiers that paint a vertical stripe behind content, with sizes in drawing pixels. One stripe
 * has ends that flare outward in concave curves, cut out of a rectangle by path subtraction. Two
 * plain variants draw a stroked line or a left-aligned rectangle. The preview renders the rounded
 * one.
 */
package su.fenvetec.client.core.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * Lifts the centres of the cut circles: cutoutTop = radius - width * 1.5.
 */
private const val Y_OFFSET_RATIO = 1.5f

@Composable
@AtiPreviews
private fun StripePreview() {
    AtiThemeComponentPreview {
        Box(
            modifier = Modifier
                .size(500.dp)
                .drawRoundedVerticalStripe(
                    color = Color.Black,
                    width = 10.dp.value,
                    radius = 10.dp.value,
                )
        )
    }
}


fun Modifier.drawRoundedVerticalStripe(
    color: Color,
    width: Float,
    radius: Float,
): Modifier =
    this.drawBehind {
        // With width 4 and radius 12, cutoutX = 16 and cutoutTop = 6. At the top edge the circle
        // at (16, 6) begins at x = 16 - sqrt(144 - 36) ≈ 5.6, so the stripe flares from 4 to about
        // 5.6 wide. If radius <= 1.5 * width, then cutoutTop <= 0, the middle rectangle covers the
        // whole height, and only a plain stripe of width remains.
        val cutoutX = radius + width
        val cutoutTop = radius - (width * Y_OFFSET_RATIO)
        val cutoutBottom = size.height - cutoutTop
        // Сплошной прямоугольник на всю высоту, из которого вырезается полоска
        val topPathContour = Path().apply {
            addRect(
                Rect(
                    left = 0F,
                    top = 0F,
                    right = cutoutX,
                    bottom = size.height,
                )
            )
        }
        // Верхний вырез: круг радиусом radius справа от полоски
        val stripeRightPath = Path().apply {
            addOval(
                Rect(
                    center = Offset(cutoutX, cutoutTop),
                    radius = radius,
                )
            )
        }
        // Вырез справа от полоски между верхним и нижним кругами
        stripeRightPath.addRect(
            Rect(
                left = width,
                top = cutoutTop,
                right = cutoutX,
                bottom = cutoutBottom,
            )
        )
        // Нижний вырез, симметричный верхнему
        stripeRightPath.addOval(
            Rect(
                center = Offset(cutoutX, cutoutBottom),
                radius = radius,
            )
        )
        // Вычитаем вырезы из прямоугольника: остаётся полоска шириной width со скруглёнными концами
        val path = Path().apply {
            op(
                path1 = topPathContour,
                path2 = stripeRightPath,
                operation = PathOperation.Difference
            )
        }
        drawPath(
            path = path,
            color = color,
        )
    }

fun Modifier.drawVerticalStripe(
    color: Color,
    width: Float,
    startX: Float,
    startY: Float,
    extraLength: Float = 0f
): Modifier = this.drawBehind {
    // The stroke is centred on startX, covering startX ± width / 2, and runs past the bottom edge
    // by extraLength with flat ends.
    drawLine(
        color = color,
        start = Offset(startX, startY),
        end = Offset(startX, size.height + extraLength),
        strokeWidth = width,
    )
}

fun Modifier.drawVerticalStripe(
    color: Color,
    width: Float,
): Modifier = this.drawBehind {
    // Anchored at the top-left corner, so the stripe covers x from 0 to width over the full
    // height.
    drawRect(
        color = color,
        size = Size(
            width = width,
            height = size.height,
        )
    )
}
