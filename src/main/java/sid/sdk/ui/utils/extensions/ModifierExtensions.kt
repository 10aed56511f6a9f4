/*
 * Adds a shimmer to any element by painting a light gray background whose opacity pulses without
 * end, with composed giving each element its own remembered transition.
 */
package sid.sdk.ui.utils.extensions

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

// Кастомный модификатор для шиммер эффекта
fun Modifier.shimmerEffect(): Modifier = composed {
    val transition = rememberInfiniteTransition()
    // alpha climbs from 0.3 to 1 over 1000 ms and comes back over the next 1000 ms because of
    // Reverse, so one full pulse lasts 2 seconds.
    val alpha by transition.animateFloat(
        initialValue = 0.3f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000),
            repeatMode = RepeatMode.Reverse
        )
    )
    background(Color.LightGray.copy(alpha = alpha))
}
