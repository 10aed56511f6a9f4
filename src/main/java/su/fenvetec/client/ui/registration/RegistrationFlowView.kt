/*
 * Operations the registration flow presenter drives on its screen: showing code confirmation,
 * finishing the activity and going back.
 */
package su.fenvetec.client.ui.registration

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams

interface RegistrationFlowView : MvpView {

    fun showCodeConfirmationFragment(registrationParams: RegistrationParams)

    fun finishActivity()

    fun pressBack()
}
