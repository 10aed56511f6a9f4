/*
 * Applies a scale change and an offset move to the captured states, clamping the offset to the
 * bounds held in maxOffsetX and maxOffsetY. It then launches a spring animation driven by the
 * vertical velocity.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlin.Unit
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SpringAnimationLambda(
    private val scope: CoroutineScope,
    private val scaleState: MutableState<Float>,
    private val offsetState: MutableState<Offset>,
    private val maxOffsetX: State<Float>,
    private val maxOffsetY: State<Float>,
    private val velocityTracker: i0.d1_2,
) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER")
        velocity: Offset,
        newVelocity: Offset,
        scaleDelta: Float,
        transformRotation: Float,
    ) {
        // Deltas above 1.1 are squared. Example: from scale 1.5, a delta of 1.2 gives 1.5 × 1.44 =
        // 2.16, which is clamped to 2. The velocity and transformRotation parameters are unused.
        val scaleExponent = if (scaleDelta > 1.1f) 2f else 1f
        val newScale = (readScale(scaleState) * scaleDelta.pow(scaleExponent)).coerceIn(1f, 2f)
        val currentX = offsetState.value.x
        // velocityScale lies between 1.5 and 2.5 because newScale is clamped to 1..2, so the
        // offset moves further at higher scale.
        val velocityScale = 0.5f + newScale
        val currentY = offsetState.value.y
        val targetY = newVelocity.y * velocityScale + currentY
        scaleState.value = newScale
        // The offset bounds are read only after the new scale is stored
        val targetX =
            (newVelocity.x * velocityScale + currentX)
                .coerceIn(-maxOffsetX.value, maxOffsetX.value)
        offsetState.value =
            Offset(
                targetX,
                targetY.coerceIn(-maxOffsetY.value, maxOffsetY.value),
            )
        // The spring's starting velocity is the vertical velocity divided by the scale read after
        // newScale was stored.
        val initialVelocity = newVelocity.y / readScale(scaleState)
        scope.launch(
            block =
                SpringAnimationRunner(
                    velocityTracker,
                    initialVelocity,
                    null,
                ),
        )
    }
}
