/*
 * Applies bold and/or italic style to a TextView, keeping its current typeface family.
 */
package app.view.util

import android.graphics.Typeface
import android.widget.TextView

fun TextView.setBoldItalic(isBold: Boolean, isItalic: Boolean) {
    // With neither flag, the typeface is rebuilt in NORMAL style first, so an already bold or
    // italic face is reset.
    when {
        isBold && isItalic -> setTypeface(this.typeface, Typeface.BOLD_ITALIC)
        isBold -> setTypeface(this.typeface, Typeface.BOLD)
        isItalic -> setTypeface(this.typeface, Typeface.ITALIC)
        else -> setTypeface(Typeface.create(this.typeface, Typeface.NORMAL), Typeface.NORMAL) // 일반 스타일
    }
}
