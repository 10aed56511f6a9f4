/*
 * An immutable frame built from size and position pairs. Its x, y, width and height read the first
 * and second values of each pair.
 */
package peltedor.view

data class SafeFrame(
    val size: Pair<Float, Float>,
    val position: Pair<Float, Float>
) {
    val x: Float
        get() = position.first
    val y: Float
        get() = position.second
    val width: Float
        get() = size.first
    val height: Float
        get() = size.second
}
