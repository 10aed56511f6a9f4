/*
 * Context helpers that resolve colors, convert sp and dp to pixels with the display metrics, and
 * fetch the input method manager.
 */
package su.fenvetec.common.core.ui.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors

/**
 * Falls back to black when the theme lacks the attribute.
 */
fun Context.resolveColor(colorAttrRes: Int): Int = MaterialColors.getColor(this, colorAttrRes, Color.BLACK)

fun Context.toColorInt(colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.spToPix(spValue: Float): Float {
    // Besides density, sp scaling follows the user's font size setting.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, resources.displayMetrics)
}

fun Context.dpToPix(dpValue: Float): Float {
    // For example, 10 dp at density 3.0 gives 30 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, resources.displayMetrics)
}

fun Context.requireInputMethodManager(): InputMethodManager {
    // Throws IllegalArgumentException when the service is not an InputMethodManager.
    return requireNotNull(getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
}
