/*
 * Shortens a number to at most one decimal with a b, m or k suffix, and leaves values below 1000
 * as plain digits.
 */
package app.view.util

import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * 숫자를 10k, 百萬 포매팅을 한다
 */
fun formatCompact(value: Long): String {
    val decimalFormat = DecimalFormat("##.#").apply {
        roundingMode = RoundingMode.DOWN
    }
    // Integer division tests the magnitude, so negatives work too; RoundingMode.DOWN makes
    // 1,999,999 give 1.9m.
    if (abs(value / 1000000000) >= 1) return "${decimalFormat.format(value.toFloat() / 1000000000)}b"
    if (abs(value / 1000000) >= 1) return "${decimalFormat.format(value.toFloat() / 1000000)}m"
    if (abs(value / 1000) >= 1) return "${decimalFormat.format(value.toFloat() / 1000)}k"
    return value.toString()
}
