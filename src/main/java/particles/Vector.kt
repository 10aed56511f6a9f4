/*
 * Mutable two-dimensional vector.
 */
package particles

data class Vector(var x: Float, var y: Float) {
    /**
     * Adds v into this vector in place and returns Unit, so a + b changes a.
     */
    operator fun plus(v: Vector) {
        x += v.x
        y += v.y
    }
}
