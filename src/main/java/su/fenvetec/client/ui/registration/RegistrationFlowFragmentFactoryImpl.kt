/*
 * Default fragment factory: the short-registration fragment uses its no-argument constructor,
 * while the confirmation fragment goes through newInstance with params and source. Each call
 * returns a new instance, so every transaction gets a fresh fragment.
 */
package su.fenvetec.client.ui.registration

import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationFragment
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationFragment

class RegistrationFlowFragmentFactoryImpl : RegistrationFlowFragmentFactory {

    override fun shortRegistrationFragment(): ShortRegistrationFragment {
        return ShortRegistrationFragment()
    }

    override fun registrationCodeConfirmationFragment(
            params: RegistrationParams,
            source: StepOneEnteringPoint?
    ): RegistrationCodeConfirmationFragment {
        return RegistrationCodeConfirmationFragment.newInstance(params, source)
    }
}
