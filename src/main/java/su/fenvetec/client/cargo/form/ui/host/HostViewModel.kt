/*
 * Drives the cargo form host screen. On creation it sends an opened analytic event, loads form
 * data into the UI state and starts the boards conditions observer, each in its own coroutine.
 * Loaded data is validated across all steps and stored in the shared FormDataHolder. Pausing saves
 * that holder's data. Clearing uses it to release the note repository, and also stops file
 * uploads. A retry event reruns the whole startup sequence.
 */
package su.fenvetec.client.cargo.form.ui.host

import androidx.lifecycle.viewModelScope

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.cargo.form.data.FormDataRepository
import su.fenvetec.client.cargo.form.domain.interactor.CargoFormAnalyticInteractor
import su.fenvetec.client.cargo.form.ui.common.FilesUploader
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsConditionsObserver
import su.fenvetec.client.cargo.form.ui.utils.CargoFormErrorMessageFactory
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class HostViewModel(
    private val formDataHolder: FormDataHolder,
    private val formDataRepository: FormDataRepository,
    private val formDataValidator: FormDataValidator,
    private val errorMessageFactory: CargoFormErrorMessageFactory,
    private val hostSavedState: HostSavedState,
    private val additionalDataFetcher: AdditionalDataFetcher,
    private val filesUploader: FilesUploader,
    private val noteRepositoryFactory: NoteRepositoryFactory,
    private val analyticInteractor: CargoFormAnalyticInteractor,
    private val launchArgs: CargoFormLaunchArgs,
    private val boardsConditionsObserver: BoardsConditionsObserver,
) : BaseMviViewModel<HostUiState, HostEvent, Unit>(initialUiState = HostUiState.INITIAL) {

    fun getCargoFormLaunchArgs(): CargoFormLaunchArgs = launchArgs

    init {
        doOnStartup()
    }

    private fun doOnStartup() {
        analyticInteractor.sendOpenedAddLoad()
        // The repository call runs only on a fresh start, not after process recreation. It
        // finishes before loadFormData begins because both run in order inside the same coroutine.
        viewModelScope.launch {
            if (isFirstLaunch()) {
                formDataRepository.keepSavedFormDataForNewPlacementOnly()
            }
            loadFormData()
        }
        // Runs in a separate coroutine, so form loading never waits for startObserver to return.
        viewModelScope.launch {
            boardsConditionsObserver.startObserver()
        }
    }

    /**
     * True unless ViewModelCreator reports that this handle was restored after process recreation.
     */
    private fun isFirstLaunch(): Boolean = !with(ViewModelCreator) { hostSavedState.handle.isAfterProcessRecreation() }

    private suspend fun loadAdditionalData() {
        additionalDataFetcher.startFetchingData()
    }

    private suspend fun loadFormData() {
        // Loading is set first, so on a retry the earlier Error state is replaced at once.
        uiState = (uiState.copy(formDataState = FormDataState.Loading))
        try {
            val formData = formDataRepository.getFormData()
            // Success is published before validation. The UI state therefore holds the data as the
            // repository returned it, while formDataHolder gets the validated copy.
            uiState = (uiState.copy(formDataState = FormDataState.Success(formData)))
            validateFormData(formData)
            // Cached data skips the additional fetch; only freshly loaded data starts
            // AdditionalDataFetcher.
            if (formData.isLoadedFromCache) return
            else loadAdditionalData()
        } catch (error: Throwable) {
            // Rethrows if the coroutine was cancelled, so cancellation is never shown as an error.
            // Any other failure becomes an Error state through errorMessageFactory. This includes
            // failures from validation or the additional fetch, and those overwrite a Success that
            // was already published.
            coroutineContext.ensureActive()
            val errorMessage = errorMessageFactory.getMessage(error)
            uiState = (uiState.copy(formDataState = FormDataState.Error(errorMessage = errorMessage)))
        }
    }

    private fun saveFormData() {
        // Fire-and-forget save of the holder's current data. Failures are reported but never reach
        // the UI state.
        viewModelScope.launch {
            try {
                formDataRepository.saveFormData(formDataHolder.data)
            } catch (error: Throwable) {
                // Rethrows when the scope is cancelled, so cancellation is not reported as a save
                // failure.
                ensureActive()
                reportError(error, "Unexpected error occurred during FormData saving")
            }
        }
    }

    private fun validateFormData(formData: FormData) {
        // Replaces the shared holder's data with the result of validating every step.
        formDataHolder.data = formDataValidator.validateAllSteps(formData)
    }

    fun onBackPressed() {
        analyticInteractor.sendBackPressed()
    }

    override fun onCleared() {
        super.onCleared()
        // The holder's screenId selects which note repository to clear.
        noteRepositoryFactory.clearRepository(formDataHolder.data.screenId)
        filesUploader.stopFilesUploading()
    }

    override fun onEvent(event: HostEvent) {
        when (event) {
            // Reruns doOnStartup in full, so the opened analytic event is sent again and the
            // boards observer is launched again.
            HostEvent.RetryFormDataLoadingButtonClick -> doOnStartup()
        }
    }

    fun onHostPause() {
        // Each host pause hands the holder's current data to the repository.
        saveFormData()
    }
}
