/*
 * Defines the closed set of events the account-not-verified screen can emit: a start event
 * carrying context and arguments, a click for each verification route, and two web-view results,
 * one typed and one a raw string.
 */
package su.fenvetec.feature.account.confirmation.ui.model

import android.content.Context

import androidx.fragment.app.FragmentActivity

import su.fenvetec.feature.account.confirmation.data.domain.model.AccountNotVerifiedArgs
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult

sealed interface AccountNotVerifiedUiEvent {

    data class Init(
        val context: Context,
        val args: AccountNotVerifiedArgs,
    ) : AccountNotVerifiedUiEvent

    data object MobileIdButtonClicked : AccountNotVerifiedUiEvent

    data object OtherMethodsButtonClicked : AccountNotVerifiedUiEvent

    /**
     * The activity is nullable, so this click can arrive without one.
     */
    data class SberButtonClicked(val fragmentActivity: FragmentActivity?) : AccountNotVerifiedUiEvent

    data class TBankButtonClicked(val context: Context) : AccountNotVerifiedUiEvent

    data class OnWebViewBankResult(val result: BankVerificationResult?) : AccountNotVerifiedUiEvent

    data class OnWebViewResult(val result: String?) : AccountNotVerifiedUiEvent
}
