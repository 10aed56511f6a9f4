/*
 * Wraps the source in a SpannableString and applies one freshly created span for each range the
 * finder returns.
 */
package su.fenvetec.common.core.ui.span

import android.text.SpannableString
import android.text.Spanned

class SpanSelector @JvmOverloads constructor(
    private val spanFactory: () -> ThemeAwareSpan,
    private val selectionRangeFinder: SelectionRangeFinder = DefaultSelectionRangeFinder()
) {

    private fun setSpan(
        spannableString: SpannableString,
        range: SelectionRange
    ) {
        spannableString.setSpan(
            spanFactory(),
            range.startInclusive,
            range.endExclusive,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    fun selectSubstring(
        srcString: String,
        substring: String
    ): Spanned {
        val selectionRanges = selectionRangeFinder.find(
            srcString = srcString,
            substring = substring
        )
        val spannableSrcString = SpannableString(srcString)
        selectionRanges.forEach { range ->
            setSpan(spannableSrcString, range)
        }
        return spannableSrcString
    }
}
