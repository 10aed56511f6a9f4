/*
 * Defines the closed set of events for intermediate registration. These cover results returned by
 * the Sber, T-Bank and Mobile ID integrators, clicks on each button, and requests to stop each
 * integrator's loader.
 */
package su.fenvetec.client.ui.registration.intermediate.ui.events

import android.net.Uri

import su.fenvetec.client.truecore.api.models.integrators.SberData

/**
 * Because the class is sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class RegistrationIntermediateEvent {

    data class HandleSberResponse(val data: SberData) : RegistrationIntermediateEvent()

    data class HandleTBankResponse(val tBankUri: Uri) : RegistrationIntermediateEvent()

    /**
     * resultUrl is nullable, so handlers must cope with a missing result.
     */
    data class HandleMobileIdRegistrationResult(val resultUrl: String?) : RegistrationIntermediateEvent()

    data object ClickEnterAuthorization : RegistrationIntermediateEvent()

    data object ClickRegisterButton : RegistrationIntermediateEvent()

    data object ClickSberRegisterButton : RegistrationIntermediateEvent()

    data object ClickTBankRegisterButton : RegistrationIntermediateEvent()

    data object ClickMobileIdRegisterButton : RegistrationIntermediateEvent()

    data object StopSberLoader : RegistrationIntermediateEvent()

    data object StopTBankLoader : RegistrationIntermediateEvent()

    data object StopMobileIdButtonLoader : RegistrationIntermediateEvent()
}
