/*
 * Parcelable arguments for the account-not-verified screen: how and from where it was opened, plus
 * optional confirmation options.
 */
package su.fenvetec.feature.account.confirmation.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpenedFrom
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpeningType

@Parcelize
data class AccountNotVerifiedArgs(
    val openingType: AccountNotVerifiedOpeningType,
    val openedFrom: AccountNotVerifiedOpenedFrom,
    val data: AccountConfirmationOptions? = null,
) : Parcelable {
    companion object {
        const val CLOSE_SCREEN_KEY = "close_account_not_verified_key"
    }
}
