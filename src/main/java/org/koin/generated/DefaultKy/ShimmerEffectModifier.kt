/*
 * Draws a linear gradient behind the modified element that sweeps horizontally in an endless
 * two-second loop. The element's size is saved in remembered state after each layout pass and sets
 * both the sweep range and the gradient's extent, so the sweep range is zero until the first
 * measurement arrives.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

/**
 * Body of the composed modifier behind shimmerEffect: a gradient that sweeps across the measured size.
 */
internal object ShimmerEffectModifier : Lambda<Modifier>(3), Function3<Modifier, Composer?, Int, Modifier> {
    @Composable
    override fun invoke(modifier: Modifier, composer: Composer?, changed: Int): Modifier {
        // Starts at IntSize.Zero, so the first composition animates from 0 to 0;
        // onGloballyPositioned below writes the real size, and that state write brings a
        // recomposition using it.
        var lastSize by remember {
            mutableStateOf(IntSize.Zero)
        }
        val transition = rememberInfiniteTransition(label = "transitionOfShimmerEffect")
        // The offset runs from minus twice to plus twice the width, then restarts; for width 100
        // it goes from -200 to 200, so the middle stop of the 100-wide band begins and ends
        // outside the element.
        val startOffsetX by transition.animateFloat(
            initialValue = -2 * lastSize.width.toFloat(),
            targetValue = 2 * lastSize.width.toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(2_000),
            ),
            label = "transitionOfShimmerEffect",
        )

        return modifier.background(
            brush = Brush.linearGradient(
                colors = if (isDarkTheme()) {
                    listOf(
                        Color(0xFF3A3A3A),
                        Color(0xFF1E1E1E),
                        Color(0xFF3A3A3A),
                    )
                } else {
                    listOf(
                        Color(0xFFE0E7EE),
                        Color(0xFFFFFFFF),
                        Color(0xFFE0E7EE),
                    )
                },
                start = Offset(startOffsetX, 0f),
                end = Offset(startOffsetX + lastSize.width, lastSize.height.toFloat()),
            ),
        )
            .onGloballyPositioned { coordinates ->
                lastSize = coordinates.size
            }
    }
}
