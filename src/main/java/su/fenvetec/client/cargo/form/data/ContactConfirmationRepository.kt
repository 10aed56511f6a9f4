/*
 * Builds the contacts-confirmation state for the extra step. It asks the confirmation provider for
 * confirmed contact ids, and any failure becomes an error state. It then pushes the user's phone
 * to the step-two updater when the user is at step one, and hands the state to the extra-step
 * updater.
 */
package su.fenvetec.client.cargo.form.data

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.data.external.confirmation.ContactConfirmationProvider
import su.fenvetec.client.cargo.form.di.CargoFormHostScope
import su.fenvetec.client.cargo.form.ui.common.model.contacts.ContactsConfirmationState
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepDataUpdater
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoDataUpdater
import su.fenvetec.client.truecore.api.models.UserManager

@CargoFormHostScope
class ContactConfirmationRepository internal constructor(
    private val contactConfirmationProvider: ContactConfirmationProvider,
    private val updater: ExtraStepDataUpdater,
    private val userManager: UserManager,
    private val stepTwoDataUpdater: ExtraStepRegistrationStepTwoDataUpdater,
) {

    /**
     * Returns nothing; all results go out through the two updaters, and the state is delivered
     * only after the phone update has run.
     */
    suspend fun stateFetchingData() {
        val state = runCatching {
            val confirmedId = contactConfirmationProvider.getConfirmedContactIds()
            ContactsConfirmationState.Data(confirmedId)
        }.getOrElse { th ->
            currentCoroutineContext().ensureActive()
            th.reportError("An error occurred while fetching confirmed contacts")
            ContactsConfirmationState.Error
        }
        // A null contact user or telephone skips the phone update silently.
        if (userManager.isStatusStepOne()) {
            userManager.getContactUser()
                ?.telephone
                ?.run { stepTwoDataUpdater.updatePhoneNumber(this) }
        }
        userManager.getUserInfoFromCache()
        updater.updateContactsConfirmations(state)
    }
}
