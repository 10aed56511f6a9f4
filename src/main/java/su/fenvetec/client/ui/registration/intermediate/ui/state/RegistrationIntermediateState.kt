/*
 * Describes the intermediate registration screen: an overall loading flag, up to three optional
 * integrator button states, divider text and whether partner registration is shown.
 */
package su.fenvetec.client.ui.registration.intermediate.ui.state

import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator

data class RegistrationIntermediateState(
    val isLoading: Boolean = false,
    val sberButtonState: IntegratorButtonState? = null,
    val tBankButtonState: IntegratorButtonState? = null,
    val mobileIdButtonState: IntegratorButtonState? = null,
    val dividerText: String = "",
    val isRegWithPartnersVisible: Boolean = true
) {
    /**
     * True unless some present button is loading; a null button counts as idle. Example: tBank
     * loading and the other two null gives false.
     */
    val areButtonsEnabled: Boolean
        get() = sberButtonState?.isLoading != true &&
            tBankButtonState?.isLoading != true &&
            mobileIdButtonState?.isLoading != true

    companion object {
        /**
         * Default state: no buttons, not loading, divider empty, partners visible.
         */
        val EMPTY = RegistrationIntermediateState()

        /** All three integrator buttons shown, none loading (the previews' state). */
        val HAS_BUTTONS = RegistrationIntermediateState(
            sberButtonState = IntegratorButtonState.fromIntegrator(AuthIntegrator.SBERBANK),
            tBankButtonState = IntegratorButtonState.fromIntegrator(AuthIntegrator.TBANK),
            mobileIdButtonState = IntegratorButtonState.fromIntegrator(AuthIntegrator.MOBILE_ID),
        )
    }
}
