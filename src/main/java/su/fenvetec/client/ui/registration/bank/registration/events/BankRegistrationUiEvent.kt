/*
 * Defines the closed set of user actions a bank registration screen can emit, so a consumer's when
 * over BankRegistrationUiEvent can cover every case without an else branch; parameterless actions
 * are singletons, while text input and selections carry their value.
 */
package su.fenvetec.client.ui.registration.bank.registration.events

import su.fenvetec.client.feature.user.consents.impl.presentation.UserConsentsScreenTextTags

sealed class BankRegistrationUiEvent {


    data object TogglePasswordVisibility: BankRegistrationUiEvent()
    data class SelectFirmName(val firmName: String): BankRegistrationUiEvent()
    data object OnOpenSelectFirmType : BankRegistrationUiEvent()
    /**
     * Carries only the chosen type's Long id, not its name.
     */
    data class OnFirmTypeSelected(val firmTypeId: Long) : BankRegistrationUiEvent()
    data object OnOpenSelectOwnerShip : BankRegistrationUiEvent()
    data class SelectLogin(val login: String): BankRegistrationUiEvent()
    data class SelectFIO(val fio: String): BankRegistrationUiEvent()
    data object OnOpenSelectCity : BankRegistrationUiEvent()
    data object OnToggleAdvertisementConsent : BankRegistrationUiEvent()
    data object OnToggleUserConsent : BankRegistrationUiEvent()
    /**
     * Unlike the city result below, the ownership result returns an id.
     */
    data class OnOwnershipClosedWithResult(val ownershipId: Long) : BankRegistrationUiEvent()

    data object OnSelectCityClosedWithResult : BankRegistrationUiEvent()
    data object OnContinueClicked : BankRegistrationUiEvent()

    data object OnBlockedTextClicked : BankRegistrationUiEvent()

    /**
     * The tag identifies which consent text link was tapped.
     */
    data class OpenUriClicked(val tag: UserConsentsScreenTextTags) : BankRegistrationUiEvent()
    data class SelectPassword(val password: String):BankRegistrationUiEvent()
    data class SelectPhoneNumber(val phone: String): BankRegistrationUiEvent()
    data class SelectEmail(val email: String): BankRegistrationUiEvent()
    data object OnBackPressed: BankRegistrationUiEvent()
    data object OnHideEmailCLicked: BankRegistrationUiEvent()
}
