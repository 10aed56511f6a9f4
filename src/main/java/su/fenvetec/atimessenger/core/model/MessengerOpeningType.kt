/*
 * Parcelable sealed set of ways the messenger can be opened: a plain start, or a return carrying a
 * Sber or TBank result.
 */
package su.fenvetec.atimessenger.core.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface MessengerOpeningType : Parcelable {

    @Parcelize
    data object Regular : MessengerOpeningType

    /**
     * Every field is nullable, so any of them may be absent.
     */
    @Parcelize
    data class SberResult(
        val authCode: String?,
        val state: String?,
        val errorCode: String?,
        val isSuccess: Boolean?,
        val isFromSber: Boolean?,
    ) : MessengerOpeningType {}

    @Parcelize
    data class TBankResult(
        val uri: Uri,
    ) : MessengerOpeningType {}

}
