package su.fenvetec.client.util

import java.lang.Math.rint

/**
 * A null receiver always compares as smaller, so null > 0 and null >= 0 are false.
 */
operator fun Double?.compareTo(other: Int): Int {
    return if (this == null) {
        return -1
    } else {
        this.compareTo(other) }
}

fun String.nullIfEmpty(): String? = ifEmpty { null }

/**
 * Null counts as absent: null + 2.0 is 2.0, and only null + null gives null.
 */
operator fun Double?.plus(other: Double?): Double? {
    if (this == null) {
        return other
    } else if (other == null) {
        return this
    }
    return this.plus(other)
}

// Округление до заданного числа знаков после запятой
fun Double.round(decimals: Int): Double {
    var decimalMultiple = 1.0
    // Multiplier is 10^decimals; a zero or negative count leaves it at 1 and rounds to a whole
    // number.
    repeat(decimals) { decimalMultiple *= 10 }
    // rint rounds halves to even: 0.125.round(2) gives 12.5, then 12, so 0.12.
    return rint(this * decimalMultiple) / decimalMultiple
}

operator fun Long?.compareTo(other: Long): Int {
    return if (this == null) {
        return -1
    } else {
        this.compareTo(other) }
}

/**Расширение для nullable Int - по умолчанию если null сортирует как меньший */
operator fun Int?.compareTo(other: Int): Int {
    return if (this == null) {
        return -1
    } else {
        this.compareTo(other) }
}

/**Расширение для nullable Float - по умолчанию если null сортирует как меньший */
operator fun Float?.compareTo(other: Float): Int {
    return if (this == null) {
        return -1
    } else {
        this.compareTo(other) }
}

/**Расширение для nullable Float - по умолчанию если null сортирует как меньший */
operator fun Float?.compareTo(other: Int): Int {
    return if (this == null) {
        return -1
    } else {
        this.compareTo(other) }
}
