/*
 * Shows a formatted firm code in a TextView, or clears and hides the view when the code is empty.
 */
package su.fenvetec.common.feature.firminfo.ui.delegate

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.view.isVisible
import su.fenvetec.common.feature.firminfo.utils.formatter.FirmCodeFormatter

internal class FirmCodeDisplayDelegate(
    private val codeView: TextView,
    var firmCodeFormatter: FirmCodeFormatter
) {

    /**
     * Set once here because updateUi only replaces text; it lets any clickable spans in the
     * formatted code respond to taps.
     */
    init {
        codeView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun updateUi(firmCode: String) {
        if (firmCode.isEmpty()) {
            codeView.text = ""
            codeView.isVisible = false
            return
        }
        codeView.text = firmCodeFormatter.formatCode(firmCode)
        codeView.isVisible = true
    }
}
