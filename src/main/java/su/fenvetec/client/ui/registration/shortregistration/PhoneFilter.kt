/*
 * Input filter for the phone field that keeps only digits, space, dash, plus and parentheses, and
 * guards a leading plus.
 */
package su.fenvetec.client.ui.registration.shortregistration

import android.text.InputFilter
import android.text.Spanned

internal class PhoneFilter : InputFilter {
    private val mAllowedPhoneSymbols = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ' ', '-', '+',
            '(', ')')

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // A deletion while the field holds one character is replaced by "+", so the field is not
        // emptied past the plus.
        if ((source == null || source.isEmpty()) && dest != null && dest.length == 1) {
            return "+"
        } else if (source != null && source == "+" && dest != null && dest.length > 1) {
            return ""
        } else if (source != null) {
            // Other input keeps only allowed characters: "8 (9a1)" gives "8 (91)".
            val sb = StringBuilder()
            for (chr in source) {
                if (chr in mAllowedPhoneSymbols) {
                    sb.append(chr)
                }
            }
            return sb
        } else
            return null
    }
}
