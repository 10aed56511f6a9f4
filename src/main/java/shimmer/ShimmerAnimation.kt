/*
 * Keeps a shimmer's offset and translation in step with its bounds. Assigning a changed
 * targetBounds or customBounds reruns updateTranslation, which resolves the bounds in use,
 * rebuilds translation and recomputes offset only when their size changed.
 */
package shimmer

import e2.e_2
import e2.g_2
import e2.k_2
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

class ShimmerAnimation(private val widthOfShimmer: Float, rotationInDegree: Float) {
    private val angleRadians = normalizeRotation(rotationInDegree).toRadians()
    var offset = 0f
        private set
    var translation = e_2.b.b()
        private set

    var resolvedBounds = g_2.e.a()
        private set

    var targetBounds = g_2.e.a()
        set(value) {
            // Reassigning an equal value returns here, so no recomputation runs.
            if (value == field) return
            field = value
            updateTranslation()
        }

    var customBounds: g_2? = null
        set(value) {
            if (value == field) return
            field = value
            updateTranslation()
        }

    private var size = k_2.b.b()

    /**
     * Folds any non-negative rotation into 0..90, mirroring around 90 and repeating every 180: 30
     * and 150 give 30, 120 gives 60, 180 gives 0; negatives throw.
     */
    private fun normalizeRotation(rotation: Float): Float {
        if (rotation < 0) throw IllegalArgumentException("The shimmer's rotation must be a positive number")
        return 90F - abs(rotation % 180F - 90F)
    }

    private fun Float.toRadians(): Float = (this / 180F) * PI.toFloat()

    private fun updateTranslation() {
        // Nothing, resolvedBounds included, changes while targetBounds.o() is true.
        if (targetBounds.o()) return

        resolvedBounds = customBounds ?: targetBounds

        // Flip the sign bits of both packed float components
        translation = e_2.q(
            e_2.e(targetBounds.l() xor (Long.MIN_VALUE or 0x80000000L)),
            resolvedBounds.g()
        )

        val rectSize = resolvedBounds.j()

        // The stored size and offset are kept whenever k_2.f returns true for the old and new
        // size.
        if (!k_2.f(size, rectSize)) {
            size = rectSize
            updateOffset()
        }
    }

    private fun updateOffset() {
        // Width and height are packed as float bits in the high and low 32 bits
        val halfWidth = Float.fromBits((size shr 32).toInt()) / 2f
        val halfHeight = Float.fromBits((size and 0xffffffffL).toInt()) / 2f

        val diagonal =
            sqrt(halfWidth.pow(2f) + halfHeight.pow(2f))
        val angle = acos(halfWidth / diagonal) - angleRadians

        // Example: a 6 by 8 size gives halves 3 and 4, diagonal 5 and acos(0.6) ≈ 0.927; at 0
        // degrees offset is widthOfShimmer + 10 × 0.6 = +6, the width, and at 90 degrees
        // cos(-0.644) = 0.8 gives +8, the height.
        offset = widthOfShimmer + 2 * diagonal * cos(angle)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerAnimation) return false

        // Bounds are ignored, and rotations 30 and 150 fold to the same angle, so such animations
        // compare equal.
        if (widthOfShimmer != other.widthOfShimmer) return false
        if (angleRadians != other.angleRadians) return false

        return true
    }

    override fun hashCode(): Int {
        var result = widthOfShimmer.hashCode()
        result = 31 * result + angleRadians.hashCode()
        return result
    }
}
