/*
 * Runs the extra-details step of the cargo form as an MVI view model. Note and extra-number events
 * go to ExtraStepDataUpdater, while contact, file and registration events go to their own
 * handlers. Those handlers read and write the screen state, and send one-time events, through a
 * single UiStateOwner that is attached at construction and detached in onCleared. Form data
 * changes come from FormDataHolder.dataFlow, are mapped onto the current state and then assigned
 * to uiState.
 */
package su.fenvetec.client.cargo.form.ui.step.extra

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.ContactsEventHandler
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.FilesEventHandler
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.RegistrationStepTwoEventHandler
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.UiStateOwner
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class ExtraStepViewModel(
    private val formDataHolder: FormDataHolder,
    private val extraStepDataUpdater: ExtraStepDataUpdater,
    private val filesEventHandler: FilesEventHandler,
    private val contactsEventHandler: ContactsEventHandler,
    internal val uiMapper: ExtraStepUiMapper,
    private val registrationStepTwoEventHandler: RegistrationStepTwoEventHandler,
    private val userAccessRightsRepository: UserAccessRightsRepository
) : BaseMviViewModel<ExtraStepUiState, ExtraStepEvent, ExtraStepOneTimeEvent>(
    ExtraStepUiState.INITIAL
) {
    /**
     * Handlers get their owner before any event can reach them. The access-rights flag is read
     * once, synchronously, before the collector starts, and is not read again later.
     */
    init {
        setupEventHandlers()
        fetchUserAccessRights()

        // Collecting a flow suspends until the scope is cancelled, so it runs in its own coroutine
        // tied to viewModelScope.
        viewModelScope.launch {
            observeCargoFormDataChanges()
        }
    }

    /**
     * Every branch delegates and none sets uiState directly. All registration step-two events
     * match one subtype check and go to a single handler as a group.
     */
    override fun onEvent(event: ExtraStepEvent) {
        when (event) {
            is ExtraStepEvent.ExtraNoteChange -> updateUserNote(event)
            is ExtraStepEvent.ExtraNumberChange -> updateExtraNumber(event)
            is ExtraStepEvent.ExtraNumberPlusButtonClick -> addExtraNumber()
            is ExtraStepEvent.ExtraNumberClearButtonClick -> removeExtraNumber()

            is ExtraStepEvent.AddContactButtonClick -> contactsEventHandler.showContactChooser()
            is ExtraStepEvent.ContactChoose -> contactsEventHandler.updateContact(event.contact)
            is ExtraStepEvent.RemoveContactButtonClick -> contactsEventHandler.removeContact(event.contact)
            is ExtraStepEvent.SelectedContactClick -> contactsEventHandler.showReplaceContactChooser(event.contact)

            is ExtraStepEvent.AddFileButtonClick -> filesEventHandler.showFileAddingOptionChooser()
            is ExtraStepEvent.AttachedFileClick -> filesEventHandler.handleAttachedFileClick(event.file)
            is ExtraStepEvent.AttachedFileDeleteButtonClick -> filesEventHandler.deleteAttachedFile(
                event.file
            )

            is ExtraStepEvent.AllAttachedFilesDeleteButtonClick -> filesEventHandler.deleteAllAttachedFiles()

            is ExtraStepEvent.CameraPermissionRequestResult -> {
                filesEventHandler.handleCameraPermissionResult(event.result)
            }

            is ExtraStepEvent.FileAddingOptionChoose -> {
                filesEventHandler.handleSelectedOption(event.option)
            }

            is ExtraStepEvent.FileChoose -> {
                filesEventHandler.uploadFile(event.fileUri)
            }

            is ExtraStepEvent.PhotoTaken -> {
                filesEventHandler.uploadPhoto()
            }

            is ExtraStepEvent.RetryFileUploadingButtonClick -> {
                filesEventHandler.retryFileUploading(event.localFile)
            }

            is ExtraStepEvent.StoragePermissionRequestResult -> {
                filesEventHandler.handleStoragePermissionResult(event.result)
            }

            is ExtraStepRegistrationStepTwoEvent -> {
                registrationStepTwoEventHandler.handle(event)
            }
        }
    }

    /**
     * Each handler drops its reference to the owner, which reads and writes this view model's
     * uiState and so holds this instance.
     */
    override fun onCleared() {
        super.onCleared()
        filesEventHandler.detachUiStateOwner()
        contactsEventHandler.detachUiStateOwner()
        registrationStepTwoEventHandler.detachUiStateOwner()
    }

    private fun setupEventHandlers() {
        // All three handlers share this one instance, so a state write by one handler is seen by
        // the others through uiState.
        val uiStateOwner = object : UiStateOwner {
            override var state: ExtraStepUiState
                get() = uiState
                set(value) { uiState = (value) }
            override val scope: CoroutineScope
                get() = viewModelScope

            // Assigns a one-element list, replacing whatever list oneTimeEvents held rather than
            // appending to it.
            override fun sendOneTimeEvent(event: ExtraStepOneTimeEvent) {
                oneTimeEvents = (listOf(event))
            }
        }
        filesEventHandler.attachUiStateOwner(uiStateOwner)
        contactsEventHandler.attachUiStateOwner(uiStateOwner)
        registrationStepTwoEventHandler.attachUiStateOwner(uiStateOwner)
    }

    private fun fetchUserAccessRights() {
        uiState = (
            uiState.copy(
                isAllowedToEditDepartmentLoads = userAccessRightsRepository
                    .isUserAllowedToEditDepartmentLoads()
            )
        )
    }

    /**
     * Each emission is mapped with the state current at that moment, so the mapper can build on
     * fields set elsewhere, such as the access-rights flag. distinctUntilChanged drops a mapped
     * state equal to the previous one, so a form change that alters no UI field causes no
     * assignment.
     */
    private suspend fun observeCargoFormDataChanges() {
        formDataHolder.dataFlow
            .map { uiMapper.mapToUiState(uiState, it) }
            .distinctUntilChanged()
            .collect { uiState = (it) }
    }

    /**
     * No state is set here; any change shows on screen only when it returns through
     * observeCargoFormDataChanges.
     */
    private fun addExtraNumber() {
        extraStepDataUpdater.addExtraNumber()
    }

    private fun removeExtraNumber() {
        extraStepDataUpdater.removeExtraNumber()
    }

    private fun updateExtraNumber(event: ExtraStepEvent.ExtraNumberChange) {
        extraStepDataUpdater.updateExtraNumber(event.value)
    }

    private fun updateUserNote(event: ExtraStepEvent.ExtraNoteChange) {
        extraStepDataUpdater.updateUserNote(event.note)
    }
}
