/*
 * Code-confirmation view contract with an added callback for when registration completes.
 */
package su.fenvetec.client.ui.registration.code.confirmation

import su.fenvetec.client.ui.registration.code.confirmation.data.CodeConfirmationView

interface RegistrationCodeConfirmationView: CodeConfirmationView {

    fun onRegistrationFinished()
}
