/*
 * Bundles a shimmer theme and effect with bounds kept in the holder made by q0_2.a; setBounds
 * replaces the value held there.
 */
package shimmer

import e2.g_2
import gz.a0_2
import gz.q0_2

class ShimmerConfig(
    val theme: ShimmerTheme,
    val effect: ShimmerEffect,
    bounds: g_2?
) {
    val bounds: a0_2<g_2?> = q0_2.a(bounds)

    fun setBounds(bounds: g_2?) {
        this.bounds.setValue(bounds)
    }

    /**
     * Bounds are left out, so configs with equal theme and effect are equal whatever their bounds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerConfig) return false
        if (theme != other.theme) return false
        if (effect != other.effect) return false
        return true
    }

    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + effect.hashCode()
        return result
    }
}
