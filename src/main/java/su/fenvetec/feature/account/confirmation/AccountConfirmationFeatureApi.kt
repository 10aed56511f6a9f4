package su.fenvetec.feature.account.confirmation

import su.fenvetec.feature.account.confirmation.data.domain.AccountNotVerifiedFragmentFactory

/**
 * What the account confirmation feature gives the rest of the app; its component implements it.
 */
interface AccountConfirmationFeatureApi {

    fun getAccountNotVerifiedFragmentFactory(): AccountNotVerifiedFragmentFactory

    val availableConfirmationsChecker: AvailableConfirmationsChecker

    val mobileIdAuthManager: MobileIdAuthManager

    val zaltaFenAccountVerifier: ZaltaFenAccountVerifier

    val zaltaFenAuthorizationManager: ZaltaFenAuthorizationManager

    val zaltaFenRegistrationManager: ZaltaFenRegistrationManager

    val tBankAuthorizationRegistrationManager: TBankAuthorizationRegistrationManager
}
