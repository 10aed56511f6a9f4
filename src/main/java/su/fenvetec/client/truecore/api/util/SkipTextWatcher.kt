/*
 * Ignores the first skip afterTextChanged calls and forwards every later one to
 * onAfterTextChanged. With skip 1, the second edit is the first one forwarded.
 */
package su.fenvetec.client.truecore.api.util

import android.text.Editable

abstract class SkipTextWatcher(private val skip: Int) : SimpleTextWatcher() {

    private var counter = 0

    final override fun afterTextChanged(s: Editable?) {
        if (counter < skip) {
            counter++
        } else {
            onAfterTextChanged(s)
            counter++
        }
    }

    abstract fun onAfterTextChanged(s: Editable?)
}
