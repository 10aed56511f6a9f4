package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.math.cos
import kotlin.math.sin

class TransformGestureHandler(private val scale: MutableState<Float>, private val offsetX: MutableState<Float>, private val offsetY: MutableState<Float>) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float): Unit {
        // zoom is a factor relative to the current scale. For example, 1.5 × 1.5 = 2.25 lies
        // outside 1..2, so the scale stays at 1.5 rather than being clamped to 2.
        val newScale = scale.value * zoom
        // the scale only changes while it stays within 1..2
        if (newScale in 1f..2f) {
            scale.value = newScale
        }
        // The pan is scaled by this event's zoom even when the scale change above was rejected.
        val panX = pan.x * zoom
        val panY = pan.y * zoom
        // rotation is not applied: the pan is turned by a fixed angle of zero
        val rotationAngle = 0.0
        offsetX.value = offsetX.value + (panX * cos(rotationAngle) - panY * sin(rotationAngle)).toFloat()
        offsetY.value = offsetY.value + (panY * cos(rotationAngle) + panX * sin(rotationAngle)).toFloat()
    }
}
