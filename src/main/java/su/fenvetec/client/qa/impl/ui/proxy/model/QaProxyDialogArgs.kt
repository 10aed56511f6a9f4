/*
 * Carries host, port and the permanent-use flag into the dialog and back out as its result,
 * parcelable so it can travel in a bundle.
 */
package su.fenvetec.client.qa.impl.ui.proxy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QaProxyDialogArgs(
    val host: String?,
    val port: String?,
    val shouldUsePermanently: Boolean
) : Parcelable {

    /**
     * False when either field is null or empty, such as the empty result after a reset.
     */
    val isResultMeaningful: Boolean
        get() = !host.isNullOrEmpty() && !port.isNullOrEmpty()

    companion object {
        val EMPTY = QaProxyDialogArgs(
            host = null,
            port = null,
            shouldUsePermanently = false
        )
    }
}
