/*
 * Input filter for the login field that strips a fixed set of punctuation, brackets and the space
 * from typed or pasted text.
 */
package su.fenvetec.client.ui.registration.shortregistration

import android.text.InputFilter
import android.text.Spanned

internal class LoginFilter : InputFilter {
    private val mForbiddenLoginSymbols = charArrayOf(
            ':', ',', '?', '!', '#', '$', '%', '^', '&', '*', '+', '=', '<', '>', '|', '¦', '\\', '/', '"', '\'', ' ',
            '{', '}', '(', ')'
    )

    override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
    ): CharSequence? {
        // Null or empty input returns null, keeping the change as is; otherwise the whole source
        // is rebuilt without forbidden characters, so "a b!" becomes "ab".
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
