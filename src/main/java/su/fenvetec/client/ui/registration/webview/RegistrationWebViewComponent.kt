/*
 * Gives the activity its screen navigator and view model and injects its fields. The Factory
 * builds it from the flow params and an optional entering point.
 */
package su.fenvetec.client.ui.registration.webview

import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.ui.registration.RegistrationFlowParams

interface RegistrationWebViewComponent {

    val screenNavigator: ScreenNavigator

    val viewModel: RegistrationWebViewViewModel

    fun inject(activity: RegistrationWebViewActivity)

    interface Factory {

        fun create(
            registrationFlowParams: RegistrationFlowParams,
            enteringPoint: StepOneEnteringPoint?
        ): RegistrationWebViewComponent
    }
}
