/*
 * Defines what the activity's dependency graph exposes: the view model, the navigator and the web
 * view contract, built per activity by Factory.create and injected into
 * RegistrationIntermediateActivity.
 */
package su.fenvetec.client.ui.registration.intermediate.ui

import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.web.WebViewContract

interface RegistrationIntermediateComponent {

    val viewModel: RegistrationIntermediateViewModel
    val screenNavigator: ScreenNavigator
    val webViewContract: WebViewContract

    interface Factory {

        /**
         * source is nullable because the activity passes null when its intent has no SOURCE extra.
         */
        fun create(
            source: StepOneEnteringPoint?
        ): RegistrationIntermediateComponent
    }

    fun inject(registrationIntermediateActivity: RegistrationIntermediateActivity)
}
