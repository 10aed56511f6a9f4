/*
 * Handles the extra step: notes, extra number, attached files, selected contacts and second-step
 * registration data. clearStepData snapshots the state and launches an asynchronous reset of the
 * visible data on a UI-dispatched scope. It then clears the hidden extra number and stops file
 * uploads. cancelStepDataClearing cancels any reset still running, restores the snapshot and
 * retries uploads for files listed as uploading. Validity depends on the stored registration
 * status: contacts are required when isStatusStepOne is false, otherwise the registration state
 * must be valid.
 */
package su.fenvetec.client.cargo.form.ui.common.step.controller

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage
import su.fenvetec.client.cargo.form.ui.common.FilesUploader
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNote
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.files.ExtraFiles
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.StepTwoRegistrationState
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class ExtraStepDataController(
    private val formDataHolder: FormDataHolder,
    private val hiddenFormDataHolder: HiddenFormDataHolder,
    private val snapshotDataController: SnapshotDataController,
    private val userContactsLocalStorage: UserContactsLocalStorage,
    private val filesUploader: FilesUploader,
    private val formDataValidator: FormDataValidator,
    private val dictionaryManager: DictionaryManager,
    dispatchersProvider: DispatchersProvider,
) : StepDataController {

    /**
     * With SupervisorJob, one failed reset does not cancel the scope, so later launches still run;
     * cancelChildren cancels only running jobs.
     */
    private val currentScope: CoroutineScope =
        CoroutineScope(SupervisorJob().plus(dispatchersProvider.ui()))

    private fun resetHiddenStepData() {
        hiddenFormDataHolder.data = hiddenFormDataHolder.data.copy(
            extraNumber = null
        )
    }

    // falls back to an empty contact list when the default contacts can't be loaded
    suspend fun FormData.resetSelectedContactsToDefault(): FormData =
        copy(
            selectedContacts = try {
                userContactsLocalStorage.fetchDefaultUserContacts()
            } catch (e: Throwable) {
                // Catching Throwable also catches cancellation, so ensureActive rethrows when the
                // coroutine is cancelled; only ordinary failures fall through to the empty list.
                coroutineContext.ensureActive()
                emptyList()
            }
        )

    /**
     * Uses the first phone of the first selected contact, or an empty string when either is
     * missing. This must run after the contacts reset, which matches the call order in
     * resetStepData. A null registration state stays null.
     */
    private fun FormData.resetPhoneToDefault(): FormData {
        val phoneNumber = selectedContacts.firstOrNull()?.phoneNumbers?.firstOrNull() ?: ""
        // ownership with id 4 is the default one
        return copy(
            stepTwoRegistrationState = stepTwoRegistrationState?.copy(
                ownerShipId = 4L,
                ownerShipText = dictionaryManager.getOwnershipNameById(4L) ?: "",
                phone = ValidatedData.Unchecked(phoneNumber)
            )
        )
    }

    fun resetStepData() {
        // Looks up the name for EMPTY's ownership id, with an empty string as the fallback;
        // resetPhoneToDefault then replaces both the id and the name with those for id 4.
        val initialStepTwoState = StepTwoRegistrationState.EMPTY.copy(
            ownerShipText = dictionaryManager.getOwnershipNameById(StepTwoRegistrationState.EMPTY.ownerShipId) ?: ""
        )
        currentScope.launch {
            // The data is read when the coroutine starts and written after the suspending contacts
            // fetch, so the reset reaches the holder after clearStepData has returned.
            val formData = formDataHolder.data
            formDataHolder.data = formData.copy(
                extraNote = ExtraNote.EMPTY,
                extraNumber = null,
                extraFiles = ExtraFiles.EMPTY,
                stepTwoRegistrationState = initialStepTwoState
            ).resetSelectedContactsToDefault().resetPhoneToDefault()
        }
    }

    private fun retryFilesUploading() {
        formDataHolder.data
            .extraFiles
            .uploadingFiles
            .forEach { file ->
                filesUploader.retryFileUploading(file)
            }
    }

    private fun stopFilesUploading() {
        filesUploader.stopFilesUploading()
    }


    override fun cancelStepDataClearing() {
        // Cancelling first keeps a pending reset from overwriting the restored data afterwards.
        currentScope.coroutineContext.cancelChildren()
        snapshotDataController.restoreDataFromSnapshot()
        // Runs after the restore so the retried files come from the restored extraFiles.
        retryFilesUploading()
    }

    override fun clearStepData() {
        snapshotDataController.makeDataSnapshot()
        resetStepData()
        resetHiddenStepData()
        stopFilesUploading()
    }

    override fun isStepDataValid(): Boolean {
        return if(!userContactsLocalStorage.isStatusStepOne()){
            !formDataHolder.data.isSelectedContactsEmpty
        } else{
            // If the registration state is null, EMPTY's validity is used instead.
            formDataHolder.data.stepTwoRegistrationState?.isValid ?: StepTwoRegistrationState.EMPTY.isValid
        }
    }

    override fun validateStepData() {
        formDataHolder.data = formDataValidator.validateExtraStep(formDataHolder.data, false)
    }
}
