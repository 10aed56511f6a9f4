/*
 * Defines the closed set of one-shot events the intermediate registration screen emits, each
 * either a navigation target with the data it needs or an error to display. Being sealed, it lets
 * a `when` over these events be exhaustive, so a new subtype must be handled there.
 */
package su.fenvetec.client.ui.registration.intermediate.ui.events

import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.web.WebViewParams

sealed class RegistrationIntermediateOneTimeEvent {
    /**
     * Data objects carry no payload; each is a single instance with a readable toString.
     */
    data object NavigateToAuth : RegistrationIntermediateOneTimeEvent()

    // Разовое событие перехода на регистрацию через интегратора
    data class NavigateToIntegratorRegistration(
        val requestId: String,
        val fio: String,
        val email: String,
        val phoneNumber: String,
        val inn: String,
        val ownerShipId: Long,
        val integratorType: AuthIntegrator,
    ) : RegistrationIntermediateOneTimeEvent()

    /**
     * Source is nullable, so this event can be sent with no entry point.
     */
    data class NavigateToRegistration(
        val shouldOpenInWebView: Boolean,
        val source: StepOneEnteringPoint?,
    ) : RegistrationIntermediateOneTimeEvent()

    /**
     * Unlike ShowErrorMessage, this carries a title as well as the message.
     */
    data class ShowErrorDialog(
        val title: String,
        val message: String,
    ) : RegistrationIntermediateOneTimeEvent()

    data class NavigateToMobileIdRegistration(
        val webViewParams: WebViewParams,
    ) : RegistrationIntermediateOneTimeEvent()

    data class ShowErrorMessage(val message: String) : RegistrationIntermediateOneTimeEvent()

    data object NavigateToSberRegistration : RegistrationIntermediateOneTimeEvent()
    data object NavigateToTBankRegistration : RegistrationIntermediateOneTimeEvent()
}
