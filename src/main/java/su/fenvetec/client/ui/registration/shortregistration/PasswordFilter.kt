/*
 * Input filter for the password field that drops percent, ampersand, angle brackets, space and
 * semicolon from inserted text.
 */
package su.fenvetec.client.ui.registration.shortregistration

import android.text.InputFilter
import android.text.Spanned

internal class PasswordFilter : InputFilter {
    private val mForbiddenLoginSymbols = charArrayOf('%', '&', '<', '>', ' ', ';')

    override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
    ): CharSequence? {
        // Null or empty source returns null; otherwise the source is rebuilt without forbidden
        // characters, so "a b;c" becomes "abc".
        if (source != null && source.isNotEmpty()) {
            val sb = StringBuilder()
            for (chr in source)
                if (chr !in mForbiddenLoginSymbols)
                    sb.append(chr)
            return sb
        } else
            return null
    }
}
