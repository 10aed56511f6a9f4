/*
 * Scoped injection component for the registration activity that also extends the
 * short-registration and code-confirmation provider interfaces. Its nested Factory builds it from
 * the RegistrationFlowParams the activity reads from its intent.
 */
package su.fenvetec.client.ui.registration

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.registration.code.confirmation.HasRegistrationCodeConfirmationFactory
import su.fenvetec.client.ui.registration.shortregistration.HasShortRegistrationComponent

@RegistrationFlowScope
interface RegistrationFlowComponent : ActivityComponent,
        HasShortRegistrationComponent,
        HasRegistrationCodeConfirmationFactory {

    interface Factory {
        fun create(registrationFlowParams: RegistrationFlowParams): RegistrationFlowComponent
    }


    fun inject(activity: RegistrationFlowActivity)
}
