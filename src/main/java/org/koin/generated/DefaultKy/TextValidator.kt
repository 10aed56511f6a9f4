package org.koin.generated.DefaultKy

import java.io.EOFException

// Checks the first code points of the buffer for non-whitespace control characters
internal fun c00.e_2.isPrintableText(): Boolean {
    return try {
        val prefix = c00.e_2()
        // At most 64 bytes are inspected; an EOFException while reading counts as non-printable.
        val byteCount = minOf(64L, size)
        h(prefix, 0L, byteCount)

        repeat(16) {
            if (prefix.Y1()) return true

            val ch = prefix.G0()

            // Tabs, newlines and other whitespace control characters are allowed.
            if (Character.isISOControl(ch) && !Character.isWhitespace(ch)) return false
        }

        true
    } catch (e: EOFException) {
        false
    }
}
