/*
 * Swipe directions, mapped from degrees into quarter sectors centred on each axis.
 */
package gesture

enum class SwipeDirection {
    NOT_DETECTED, UP, DOWN, LEFT, RIGHT;

    companion object {
        fun fromAngle(angle: Double): SwipeDirection {
            // Shared endpoints go to the first match, so 45 is RIGHT and 135 UP; values outside
            // 0..360 give NOT_DETECTED.
            return when (angle) {
                in 0.0..45.0 -> RIGHT
                in 45.0..135.0 -> UP
                in 135.0..225.0 -> LEFT
                in 225.0..315.0 -> DOWN
                in 315.0..360.0 -> RIGHT
                else -> NOT_DETECTED
            }
        }
    }
}
