/*
 * Filters text typed into a vehicle-number field so that it fits a fixed set of characters and,
 * optionally, a pattern. Android calls filter on each edit. In the simple mode it strips every
 * character that is not in the set. In pattern mode it joins the current text with the inserted
 * text and checks only the last character of the result against the character at the same index of
 * mPattern. It accepts that last character or cuts it off.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.text.InputFilter
import android.text.Spanned
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty

/**
 * Фильтр ввода номера: пропускает только разрешённые символы.
 * Если isCheckOnlyChars выключен, последний введённый символ должен совпадать по типу
 * (цифра или буква) с символом шаблона mPattern на той же позиции.
 */
internal class NumberInputFilter(
    private var isCheckOnlyChars: Boolean = false,
    private var mPattern: String = ""
) : InputFilter {

    /**
     * Case-sensitive table that both modes check characters against. Lowercase Latin letters are
     * not in it, so they are always rejected.
     */
    private val mAllowedChars = charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        ' ',
        'A',
        'B',
        'E',
        'K',
        'M',
        'H',
        'O',
        'P',
        'C',
        'T',
        'Y',
        'X',
        '\u0410',
        '\u0412',
        '\u0415',
        '\u041a',
        '\u041c',
        '\u041d',
        '\u041e',
        '\u0420',
        '\u0421',
        '\u0422',
        '\u0423',
        '\u0425',
    )

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Nothing is being inserted into an empty field, so an empty replacement is returned.
        if ((source == null || source.isEmpty()) && (dest == null || dest.isEmpty()))
            return ""
        else {
            if (isCheckOnlyChars) {
                // Keeps the allowed characters in their original order, so "A1z" becomes "A1". A
                // null source gives null, which tells Android to keep the edit unchanged.
                return source?.let { s ->
                    buildString {
                        s.forEach { char ->
                            if (char in mAllowedChars) {
                                append(char)
                            }
                        }
                    }
                }
            } else {
                // Accepts an edit without further checks when it replaces a non-empty range with
                // text one character shorter than the current text and contained in it.
                if (dest.toString().contains(source.toString())
                    && dest!!.length - source!!.length == 1
                    && dstart != dend
                )
                    return null
                // With no pattern set, every edit passes.
                if (mPattern.isEmpty()) return null

                val stringSource = if (dest.isNullOrEmpty()) {
                    source.toString()
                } else source.toStringOrEmpty()
                // The inserted text is appended to the end of dest whatever dstart is. The check
                // therefore looks at the last character of the combined string with spaces
                // removed, not at the insertion point.
                val toTest = StringUtils.removeSpaces(dest.toStringOrEmpty() + stringSource)

                // Example: pattern of length 6, dest "A1", source "2" with no spaces to remove.
                // toTest is "A12", and index 2 must be within the pattern. mPattern[2] and '2'
                // must get the same StringUtils.isNumeric result, and '2' must be in the table.
                if ((toTest.length - 1) in mPattern.indices
                    && StringUtils.isNumeric(mPattern[toTest.lastIndex].toString()) == StringUtils.isNumeric(toTest.last())
                    && toTest.last() in mAllowedChars
                ) {
                    return null
                } else return source?.let {
                    if (it.isNotEmpty()) {
                        // Drops the last inserted character. A single rejected character (start 0,
                        // end 1) leaves an empty string, which is replaced by one space.
                        source.subSequence(start, end - 1).toString().ifEmpty { " " }
                    } else null
                }
            }
        }
    }
}
