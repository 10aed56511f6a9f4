/*
 * How the screen was opened: a plain opening, or a return carrying a Uri or SberData, kept
 * Parcelable so it can be passed in a Bundle.
 */
package su.fenvetec.feature.account.confirmation.ui.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import su.fenvetec.client.truecore.api.models.integrators.SberData

sealed interface AccountNotVerifiedOpeningType : Parcelable {
    @Parcelize
    data object Regular : AccountNotVerifiedOpeningType

    @Parcelize
    data class TBankResult(val uri: Uri) : AccountNotVerifiedOpeningType

    @Parcelize
    data class SberResult(val data: SberData) : AccountNotVerifiedOpeningType
}
