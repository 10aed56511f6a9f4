/*
 * Runs the contact confirmation screen and reports its result. At construction it either asks the
 * UI to open the confirmation web view, when the launch args hold no services, or builds the state
 * from those services. Events arrive through onEvent. An add-service click logs analytics and
 * reopens the web view. A web-view result is handled in a coroutine: a generic mobile result is
 * swapped for the concrete operator fetched from the repository, the service is appended to
 * uiState.confirmedServices, the screen result is set, and the texts and button visibility are
 * recomputed. Any failure while handling the result is logged and finishes the screen.
 */
package su.fenvetec.feature.contact.confirmation.ui

import androidx.lifecycle.viewModelScope
import timber.log.Timber
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedService
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationResult
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationService
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationWebViewResult
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.feature.contact.confirmation.analytics.ContactConfirmationAnalytics
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationDataMapper
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationFeatureChecker
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationRepository
import su.fenvetec.feature.contact.confirmation.di.ContactConfirmationScope
import su.fenvetec.feature.contact.confirmation.ui.event.ContactConfirmationEvent
import su.fenvetec.feature.contact.confirmation.ui.event.ContactConfirmationOneTimeEvent

@ContactConfirmationScope
class ContactConfirmationViewModel(
    private val launchArgs: ContactConfirmationLaunchArgs,
    private val contactConfirmationAnalytics: ContactConfirmationAnalytics,
    private val uiModelBuilder: ContactConfirmationUiModelBuilder,
    private val featureChecker: ContactConfirmationFeatureChecker,
    private val dataMapper: ContactConfirmationDataMapper,
    private val repository: ContactConfirmationRepository,
) : BaseMviViewModel<ContactConfirmationUiState, ContactConfirmationEvent, ContactConfirmationOneTimeEvent>(
    initialUiState = ContactConfirmationUiState.INITIAL
) {

    companion object {
        /**
         * A result whose id equals this value is replaced by the first of the four operator
         * services that the repository reports as confirmed.
         */
        private const val MOBILE_ID = 2
    }

    init {
        // Runs during construction, so the initial state or the web-view event is set before any
        // event is handled.
        onInit()
    }

    private fun emitOneTimeEvent(event: ContactConfirmationOneTimeEvent) {
        // Assigns a one-element list, replacing whatever list was held before.
        oneTimeEvents = listOf(event)
    }

    // Finds the concrete mobile operator among the services confirmed on the server
    private suspend fun getActualMobileOperator(): ConfirmedService? {
        // Suspends on the repository; a thrown error propagates to the catch in onEvent.
        val confirmedServices = repository.fetchConfirmedServices()
        val mobileIds = setOf(
            ContactConfirmationService.MTS.id,
            ContactConfirmationService.BEELINE.id,
            ContactConfirmationService.MEGAPHONE.id,
            ContactConfirmationService.T2.id,
        )
        // If several operators are confirmed, the repository's order decides which one wins; if
        // none is, null is returned and the caller finishes the screen.
        return confirmedServices.firstOrNull { mobileIds.contains(it.id) }
    }

    private fun getCurrentConfirmedServices(newConfirmedService: ConfirmedService? = null): List<ConfirmedService> {
        // Rebuilds domain services from the ids in the UI state through the model; an id with no
        // data is dropped, and every id is dropped if the model is null. Example: state [A, B],
        // model lacks B, new C gives [A, C].
        return (uiState.confirmedServices.mapNotNull { dataMapper.toConfirmedService(uiModelBuilder.getContactConfirmationModel()?.getServiceDataById(it.id) ?: return@mapNotNull null) }
                + newConfirmedService).filterNotNull()
    }

    private fun getCurrentConfirmedServicesAsDomain(newConfirmedService: ConfirmedService? = null): List<ConfirmedService> {
        // Builds the same list as getCurrentConfirmedServices; here it is used to count the
        // services including the new one.
        return (uiState.confirmedServices.mapNotNull {
            dataMapper.toConfirmedService(
                uiModelBuilder.getContactConfirmationModel()?.getServiceDataById(it.id) ?: return@mapNotNull null
            )
        }
                + newConfirmedService).filterNotNull()
    }

    private fun isContactConfirmedByAllServices(confirmedServices: List<ConfirmedService>): Boolean {
        // Example: 3 available services and 2 confirmed gives false, so the add button stays
        // visible; a null model gives false.
        val availableServices = uiModelBuilder.getContactConfirmationModel()?.let { dataMapper.getAvailableServices(it) } ?: emptyList()
        return availableServices.isNotEmpty() && confirmedServices.size >= availableServices.size
    }

    private fun onConfirmAdditionalServiceClick() {
        // Analytics receives only the services confirmed before this click, since no new one is
        // passed.
        contactConfirmationAnalytics.onConfirmContactByNewServiceClick(getCurrentConfirmedServices())
        openConfirmContactWebView()
    }

    private suspend fun onConfirmedByNewService(contactConfirmationWebViewResult: ContactConfirmationWebViewResult?) {
        var newConfirmedService = contactConfirmationWebViewResult?.newConfirmedService
        // A null result also counts as failed, because newConfirmedService is then null.
        val isConfirmationFailed = newConfirmedService == null || contactConfirmationWebViewResult?.isConfirmationSuccess == false
        val isNumpadScreenOpened = launchArgs.confirmedServices.isEmpty()
        // With no services in the launch args, onInit opened the web view without filling the
        // state, so a failure ends the screen.
        if (isConfirmationFailed && isNumpadScreenOpened) {
            emitOneTimeEvent(ContactConfirmationOneTimeEvent.FinishScreen)
            return
        }
        // Keeps the id reported by the web view before the mobile substitution; it is checked
        // again below.
        val confirmedServiceANullable = newConfirmedService
        val isActualServiceMobile = newConfirmedService?.id == MOBILE_ID
        if (isActualServiceMobile) {
            // Becomes null if the repository lists no confirmed operator, which leads to
            // FinishScreen below.
            newConfirmedService = getActualMobileOperator()
        }
        if (newConfirmedService == null || contactConfirmationWebViewResult == null) {
            emitOneTimeEvent(ContactConfirmationOneTimeEvent.FinishScreen)
            return
        }

        // If the model has no data for this id, the state list stays unchanged, but the screen
        // result is still set below.
        val newConfirmedServicesDto = uiModelBuilder.getContactConfirmationModel()?.getServiceDataById(newConfirmedService.id)
        val newConfirmedServicesAndroid = newConfirmedServicesDto?.let { dataMapper.toUiModel(it) }
        val confirmedServices = newConfirmedServicesAndroid?.let { uiState.confirmedServices + it } ?: uiState.confirmedServices
        // A size of 1 means the state was empty before, so this is the contact's first
        // confirmation.
        val isNumpadScreenOpening = confirmedServices.size == 1
        val isCallBackScreenOpeningFirstTime = confirmedServiceANullable?.id == MOBILE_ID || featureChecker.isNewBankConfirmationAvailable()
        // Example: the state is empty and the web view returns MOBILE_ID, so the screen finishes
        // without setting a result.
        if (isNumpadScreenOpening && isCallBackScreenOpeningFirstTime) {
            emitOneTimeEvent(ContactConfirmationOneTimeEvent.FinishScreen)
            return
        }

        // Counts the services already in the state plus the new one against the available
        // services.
        val isContactConfirmedByAllServices = isContactConfirmedByAllServices(getCurrentConfirmedServicesAsDomain(newConfirmedService))
        val item = ContactConfirmationResult(newConfirmedService)
        // The screen result is emitted before analytics and the state update.
        emitOneTimeEvent(ContactConfirmationOneTimeEvent.SetScreenResult(item))

        if (isNumpadScreenOpening) {
            contactConfirmationAnalytics.onContactConfirmed(contactConfirmationWebViewResult)
        } else {
            contactConfirmationAnalytics.onContactConfirmedByNewService(contactConfirmationWebViewResult)
        }

        // The header and description depend on whether this was the first confirmation and whether
        // every service is now confirmed; the button hides once all are.
        uiState = uiState.copy(
                confirmedServices = confirmedServices,
                header = uiModelBuilder.getOnConfirmNewServiceHeaderText(isContactHaveJustConfirmed = isNumpadScreenOpening),
                description = uiModelBuilder.getOnConfirmNewServiceDescriptionText(
                    isContactHaveJustConfirmed = isNumpadScreenOpening,
                    isContactConfirmedByAllServices = isContactConfirmedByAllServices,
                    newConfirmedService = newConfirmedService
                ),
                isAddServiceButtonVisible = !isContactConfirmedByAllServices,
            )
    }

    private fun onInit() {
        // The open event is logged only when the launch args mark the contact as confirmed.
        if (launchArgs.isContactConfirmed) {
            contactConfirmationAnalytics.onContactConfirmationScreenOpen()
        }
        val confirmedServices = launchArgs.confirmedServices
        if (confirmedServices.isEmpty()) {
            // The state stays INITIAL, so the texts are empty and the button is hidden while the
            // web view is shown.
            openConfirmContactWebView()
            return
        }
        // Uses the services from the launch args, because uiState is still INITIAL at this point.
        val isContactConfirmedByAllServices = isContactConfirmedByAllServices(confirmedServices)

        val contactConfirmationModel = uiModelBuilder.getContactConfirmationModel()
        val confirmedServicesUiModel = dataMapper.mapConfirmedServicesToUi(confirmedServices, contactConfirmationModel)

        uiState = uiState.copy(
                confirmedServices = confirmedServicesUiModel,
                header = uiModelBuilder.getInitHeaderText(),
                description = uiModelBuilder.getInitDescriptionText(isContactConfirmedByAllServices),
                isAddServiceButtonVisible = !isContactConfirmedByAllServices,
            )
    }

    private fun openConfirmContactWebView() {
        emitOneTimeEvent(ContactConfirmationOneTimeEvent.OpenConfirmContactWebView)
    }

    override fun onEvent(event: ContactConfirmationEvent) {
        when (event) {
            ContactConfirmationEvent.ConfirmAdditionalServiceClick -> onConfirmAdditionalServiceClick()

            is ContactConfirmationEvent.ConfirmedByNewService -> {
                // Launched as a coroutine because the mobile operator lookup suspends on the
                // repository.
                viewModelScope.launch {
                    try {
                        onConfirmedByNewService(event.result)
                    } catch (e: Throwable) {
                        Timber.e(e, "Error in fetchConfirmedServices")
                        viewModelScope.cancel()
                        emitOneTimeEvent(ContactConfirmationOneTimeEvent.FinishScreen)
                    }
                }
            }
        }
    }
}
