/*
 * Operations a registration flow host offers: show confirmation, go back, set the title and finish
 * registration.
 */
package su.fenvetec.client.ui.registration

import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams

interface RegistrationFlowHostActivity{
    fun showCodeConfirmationFragment(registrationParams: RegistrationParams)
    fun goBack()
    fun setTitle(title: CharSequence?)
    fun onRegistrationFinished()
}
