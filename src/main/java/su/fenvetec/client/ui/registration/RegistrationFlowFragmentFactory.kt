/*
 * Creates the two fragments of the registration flow, so the host activity never constructs them
 * itself. The confirmation fragment needs registration params and a nullable entry-point source.
 */
package su.fenvetec.client.ui.registration

import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationFragment
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationFragment

interface RegistrationFlowFragmentFactory {
    fun shortRegistrationFragment(): ShortRegistrationFragment
    fun registrationCodeConfirmationFragment(
            params: RegistrationParams,
            source: StepOneEnteringPoint?
    ): RegistrationCodeConfirmationFragment
}
