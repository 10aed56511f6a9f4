/*
 * Focus listener that logs every focus change and hides the keyboard only on focus loss.
 */
package su.fenvetec.client.truecore.api.util

import android.view.View
import timber.log.Timber

/**
 * Реализует стандартное поведение при потере фокуса - убрать клавиатуру.
 */
class HideKeyboardFocusChangeListener : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        Timber.d("onFocusChange($hasFocus) $v")
        if (!hasFocus) {
            // Uses the view's own context and window token.
            ViewUtils.hideKeyboard(v.context, v.windowToken)
        }
    }
}
