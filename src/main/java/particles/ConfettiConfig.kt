/*
 * Mutable confetti options; defaults disable fading and enable rotation and acceleration.
 */
package particles

data class ConfettiConfig(
    var fadeOut: Boolean = false,
    var timeToLive: Long = 2000L,
    var rotate: Boolean = true,
    var accelerate: Boolean = true
)
