/*
 * Closed set of one-shot commands from the view model: Finish closes the screen, and each
 * NavigateNext variant chooses the next destination.
 */
package su.fenvetec.client.ui.registration.webview

sealed interface RegistrationWebViewOneTimeEvent {

    data object Finish : RegistrationWebViewOneTimeEvent

    sealed interface NavigateNext : RegistrationWebViewOneTimeEvent {

        data object NavigateToLoadsSearch : NavigateNext

        data object NavigateToMyTrucks : NavigateNext

        data object NavigateToMyLoads : NavigateNext
    }
}
