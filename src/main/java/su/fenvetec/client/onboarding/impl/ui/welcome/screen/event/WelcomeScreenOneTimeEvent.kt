/*
 * Closed set of effects meant to be consumed once, with navigation targets grouped under
 * Navigation and a toast carrying its text.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.event

sealed class WelcomeScreenOneTimeEvent {

    sealed class Navigation : WelcomeScreenOneTimeEvent() {

        data object CloseApp : Navigation()

        data object BrowseApp : Navigation()

        data class ShowRegistrationScreen(val shouldOpenInWebView: Boolean) : Navigation()

        data object ShowLoginScreen : Navigation()
    }

    data class ShowToast(val message: String) : WelcomeScreenOneTimeEvent()
}
