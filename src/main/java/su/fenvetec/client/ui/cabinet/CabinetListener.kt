/*
 * Click and dismiss callbacks for the cabinet screen. CabinetAdapter hands one implementation to
 * every row delegate, so all row actions arrive at this single receiver.
 */
package su.fenvetec.client.ui.cabinet

import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel

interface CabinetListener {
    fun onContactElementClicked()
    fun onConfirmContactClicked()
    fun onContactNotConfirmationInfoClicked()
    fun onContactConfirmationInfoClicked()
    fun onNotMeClicked()
    fun onSecurityClicked()
    fun onBannerLeftButtonClicked()
    fun onBannerRightButtonClicked()
    fun onExtendLicenseClicked()
    fun onFirmStatusAreaClicked()
    fun onClickableRatingAreaClicked()
    fun onPersonalWalletHelpClicked()
    fun onPersonalWalletClicked()
    fun onWalletHelpClicked()
    fun onWalletHistoryClicked()
    fun onBridgeCapitalCreditLimitClicked()
    fun onWalletClicked()
    fun onGetLicenseFaqClicked()
    fun onMoreLicenseClicked()
    fun onSelectLicenseClicked()
    fun onSupportClientsClicked()
    fun onTicketsClicked()
    fun onFirmCodeClicked()
    fun onGreenStarsInfoButtonClicked()
    fun onAvatarClicked()
    fun onFirmHeaderClicked()
    fun onExitClicked()
    fun onConfirmClicked(selectedIndex: Int)
    /**
     * The dialog model may be null, so implementations must handle a call without one.
     */
    fun onLicenseProlongateInfoClicked(model: VerticalDialogModel?)
    fun onAccountNotVerifiedClosed()
}
