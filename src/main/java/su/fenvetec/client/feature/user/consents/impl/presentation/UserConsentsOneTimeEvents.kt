/*
 * Lists the one-shot effects the view model posts for the screen to carry out: navigation,
 * messages, opening a link or leaving the account.
 */
package su.fenvetec.client.feature.user.consents.impl.presentation

sealed interface UserConsentsOneTimeEvents{
    data object NavigateToNextScreenOnConsentGranted: UserConsentsOneTimeEvents

    data class ShowSnackBar(val message: String): UserConsentsOneTimeEvents

    data class ShowToast(val message: String): UserConsentsOneTimeEvents

    data class OpenUri(val uri: String): UserConsentsOneTimeEvents

    data object ExitFromAccount: UserConsentsOneTimeEvents
}
