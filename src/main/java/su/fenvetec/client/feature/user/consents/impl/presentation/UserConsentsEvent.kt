/*
 * Lists each user action the consent screen sends to UserConsentsViewModel.onEvent; only
 * OpenUriClicked carries data, a tag choosing which document link to open.
 */
package su.fenvetec.client.feature.user.consents.impl.presentation

sealed interface UserConsentsEvent{

    data object PersonalDataConsentToggled : UserConsentsEvent

    data object AdvConsentToggled: UserConsentsEvent

    data object ContinueClick: UserConsentsEvent

    data object ExitClicked: UserConsentsEvent

    data object BottomSheetDismissed: UserConsentsEvent

    data object ExitFromAccountClicked: UserConsentsEvent

    data class OpenUriClicked(
        val tag: UserConsentsScreenTextTags
    ): UserConsentsEvent
}
