package su.fenvetec.atimessenger.utils.decorators

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that does nothing: delegate to it and override only the callbacks needed.
 */
object EmptyWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) = Unit
}
