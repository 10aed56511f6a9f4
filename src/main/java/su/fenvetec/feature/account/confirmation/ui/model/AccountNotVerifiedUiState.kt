/*
 * Holds which identification routes the screen may offer and where it was opened from, and a
 * helper reports whether at least one route is on.
 */
package su.fenvetec.feature.account.confirmation.ui.model

data class AccountNotVerifiedUiState(
    val isIndividualConfirmation: Boolean,
    val isSberEnabled: Boolean,
    val isTBankEnabled: Boolean,
    val isMobileIdEnabled: Boolean,
    val openedFrom: AccountNotVerifiedOpenedFrom,
) {

    companion object {
        /**
         * Default state for individual confirmation with every route off, so
         * isAnyIdentificationEnabled returns false for it.
         */
        val EMPTY = AccountNotVerifiedUiState(
            isIndividualConfirmation = true,
            isSberEnabled = false,
            isTBankEnabled = false,
            isMobileIdEnabled = false,
            openedFrom = AccountNotVerifiedOpenedFrom.CABINET,
        )
    }
}

fun AccountNotVerifiedUiState.isAnyIdentificationEnabled() =
    this.isSberEnabled
            || this.isTBankEnabled
            || this.isMobileIdEnabled
