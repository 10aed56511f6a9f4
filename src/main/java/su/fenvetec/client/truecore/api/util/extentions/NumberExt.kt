/*
 * Numeric helpers for byte sizes and for Double checks.
 */
package su.fenvetec.client.truecore.api.util.extentions

const val BYTES_IN_KILOBYTE = 1024
const val BYTES_IN_MEGABYTE = BYTES_IN_KILOBYTE * BYTES_IN_KILOBYTE

/**
 * Integer division truncates, so 1,572,864 bytes gives 1.
 */
fun Long.byteToMb(): Long = this / BYTES_IN_MEGABYTE

fun Double.isMore(value: Double): Boolean = this > value

fun Double.isPositive(): Boolean = isMore(0.0)

/**
 * Double.MIN_VALUE is the smallest positive double, so the result stays above zero.
 */
fun Double.orMinValueIfNonPositive(): Double = if (this <= 0.0) Double.MIN_VALUE else this

fun Double.zeroToNull(): Double? = if (this == 0.0) null else this
