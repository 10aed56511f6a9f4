/*
 * Particle size in dp with a mass that must be non-zero.
 */
package particles

import android.content.res.Resources

data class Size(val sizeInDp: Int, val mass: Float = 5f) {
    init {
        require(mass != 0f) { "mass=$mass must be != 0" }
    }

    /**
     * Recomputed on every read from the system density: 10dp at density 2.0 gives 20px.
     */
    val sizeInPixels: Float
        get() = sizeInDp * Resources.getSystem().displayMetrics.density
}
