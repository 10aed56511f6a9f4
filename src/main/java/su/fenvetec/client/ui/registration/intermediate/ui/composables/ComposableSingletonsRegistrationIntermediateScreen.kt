/*
 * Holds three fixed composable lambdas, each drawing RegistrationIntermediateUi with callbacks
 * that do nothing, rtlSupport on, and a hand-built RegistrationIntermediateState. In every state,
 * the three button states come from IntegratorButtonState.fromIntegrator for SBERBANK, TBANK and
 * MOBILE_ID. The lambdas differ only in the isLoading and shoudOpenSberLibrary flags. Because they
 * are vals on an object, each lambda is built once and then reused on every use.
 */
package su.fenvetec.client.ui.registration.intermediate.ui.composables

import androidx.compose.runtime.Composable

import g0.x_2

import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator
import su.fenvetec.client.ui.registration.intermediate.ui.state.IntegratorButtonState
import su.fenvetec.client.ui.registration.intermediate.ui.state.RegistrationIntermediateState

// Content of the registration screen previews shown inside the fullscreen theme preview.
internal object ComposableSingletonsRegistrationIntermediateScreenKt {

    /**
     * This is the only variant that passes shoudOpenSberLibrary, and it passes false. The other
     * two leave that flag to the constructor's default, so changing that default changes them but
     * not this one.
     */
    internal val sberLibraryClosedPreviewContent: @Composable x_2.() -> Unit = {
        RegistrationIntermediateUi(
            onClickRegistration = { },
            sendEvent = { },
            rtlSupport = true,
            state = RegistrationIntermediateState(
                isLoading = false,
                sberRegisterButtonState = IntegratorButtonState.fromIntegrator(AuthIntegrator.SBERBANK),
                t_bankRegisterButtonState = IntegratorButtonState.fromIntegrator(AuthIntegrator.TBANK),
                mobileIdRegisterButtonState = IntegratorButtonState.fromIntegrator(AuthIntegrator.MOBILE_ID),
                alternatePathTitle = "Или продолжить через",
                shoudOpenSberLibrary = false
            )
        )
    }
    /**
     * The state matches defaultPreviewContent except that isLoading is true. It shows the same
     * three integrator buttons with the loading flag set.
     */
    internal val loadingPreviewContent: @Composable x_2.() -> Unit = {
        RegistrationIntermediateUi(
            onClickRegistration = { },
            sendEvent = { },
            rtlSupport = true,
            state = RegistrationIntermediateState(
                isLoading = true,
                sberRegisterButtonState = IntegratorButtonState.fromIntegrator(AuthIntegrator.SBERBANK),
                t_bankRegisterButtonState = IntegratorButtonState.fromIntegrator(AuthIntegrator.TBANK),
                mobileIdRegisterButtonState = IntegratorButtonState.fromIntegrator(AuthIntegrator.MOBILE_ID),
                alternatePathTitle = "Или продолжить через"
            )
        )
    }
    /**
     * This is the baseline state, with isLoading false and no shoudOpenSberLibrary argument.
     * Because onClickRegistration and sendEvent ignore their input, taps on this screen change
     * nothing.
     */
    internal val defaultPreviewContent: @Composable x_2.() -> Unit = {
        RegistrationIntermediateUi(
            onClickRegistration = { },
            sendEvent = { },
            rtlSupport = true,
            state = RegistrationIntermediateState(
                isLoading = false,
                sberRegisterButtonState = IntegratorButtonState.fromIntegrator(AuthIntegrator.SBERBANK),
                t_bankRegisterButtonState = IntegratorButtonState.fromIntegrator(AuthIntegrator.TBANK),
                mobileIdRegisterButtonState = IntegratorButtonState.fromIntegrator(AuthIntegrator.MOBILE_ID),
                alternatePathTitle = "Или продолжить через"
            )
        )
    }
}
