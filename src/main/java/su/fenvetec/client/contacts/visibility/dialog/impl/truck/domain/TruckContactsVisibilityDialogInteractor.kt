package su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain

import androidx.compose.ui.text.AnnotatedString
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogInitData
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityDialogInitData
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogScope
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.ContactsVisibilityDialogInteractor
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.analytics.ContactsVisibilityDialogAnalyticsModel
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiSingleEvent
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiState
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.data.TruckContactsVisibilityDialogOpenedInfoRepository
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.data.TruckContactsVisibilityDialogRepository
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain.analytics.TruckContactsVisibilityDialogAnalytics
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain.analytics.TruckContactsVisibilityDialogAnalyticsModel
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.ui.TruckContactsVisibilityUiDataProvider
import su.fenvetec.common.core.ui.viewmodel.SingleEventLiveData

@ContactsVisibilityDialogScope
class TruckContactsVisibilityDialogInteractor(
    inputData: ContactsVisibilityDialogInitData,
    private val analytics: TruckContactsVisibilityDialogAnalytics,
    private val uiDataProvider: TruckContactsVisibilityUiDataProvider,
    private val repository: TruckContactsVisibilityDialogRepository,
    private val openedInfoRepository: TruckContactsVisibilityDialogOpenedInfoRepository,
) : ContactsVisibilityDialogInteractor {

    /**
     * Lazy, so the wrong input type only throws IllegalArgumentException on first use, not when
     * the interactor is constructed.
     */
    private val truckInputData by lazy {
        (inputData as? TruckContactsVisibilityDialogInitData)
            ?: throw IllegalArgumentException("False inputData in TruckContactsVisibilityDialogInteractor")
    }

    private val _singleEventLiveData = SingleEventLiveData<ContactsVisibilityDialogUiSingleEvent>()
    override val singeEventLiveData = _singleEventLiveData

    override fun getInitUiState(): ContactsVisibilityDialogUiState {
        // Side effect: every call records the opening again, overwriting the stored time for
        // automatic opens.
        updateTruckContactsVisibilityUserInteractionInfo()
        return uiDataProvider.makeInitUiState(truckInputData.type)
    }

    /**
     * Dispatch is by localized label text. Text matching neither label is ignored.
     */
    override fun onActionButtonClicked(buttonText: String) {
        if (buttonText == repository.buyLicenseText) {
            sendResultNavigateToLicense()
        } else if (buttonText == repository.pushToTopText) {
            sendResultNavigateToTruckPriorityView(truckInputData.truckId)
        }
    }

    /**
     * navigateTo may be null and is passed through to analytics as is.
     */
    override fun onDialogDismissed(navigateTo: ContactsVisibilityDialogAnalyticsModel.NavigationTo?) {
        analytics.sendAnalytics(
            TruckContactsVisibilityDialogAnalyticsModel(
                navigationFrom = truckInputData.navigationSource,
                navigationTo = navigateTo,
                type = truckInputData.type,
            )
        )
    }

    override fun onTextComment2Clicked(offset: Int, comment: AnnotatedString?) {
        onTextClicked(offset, comment)
    }

    /*
    пока одна ссылка - лицензия
     */

    private fun onTextClicked(offset: Int, text: AnnotatedString?) {
        // A null comment is ignored.
        text?.let {
            POSSIBLE_TEXT_TAGS.forEach { tag ->
                if (text.hasStringAnnotations(tag, offset, offset) && tag == POSSIBLE_TEXT_TAGS.first()) {
                    sendResultNavigateToLicense()
                }
            }
        }
    }

    private fun sendResultNavigateToLicense() {
        _singleEventLiveData.value = ContactsVisibilityDialogUiSingleEvent.Navigation.ToLicense(7)
    }

    private fun sendResultNavigateToTruckPriorityView(truckId: String) {
        _singleEventLiveData.value = ContactsVisibilityDialogUiSingleEvent.Navigation.ToTruckPriorityView(truckId)
    }

    private fun updateTruckContactsVisibilityUserInteractionInfo() {
        // Sources other than List and Publish record nothing, so they affect neither the daily
        // check nor the opened-by-user flag.
        when (truckInputData.navigationSource) {
            ContactsVisibilityFeatureNavigationSource.MyTrucks.List -> openedInfoRepository.setDialogWasOpenedByUser()
            ContactsVisibilityFeatureNavigationSource.MyTrucks.Publish -> openedInfoRepository.setDialogAutomaticOpenTime()
        }
    }

    companion object {
        /**
         * Must stay equal to the tag used when building licensePurchaseSuggestionComment in the
         * repository.
         */
        val POSSIBLE_TEXT_TAGS = setOf("license_trucks_for_everyone")
    }
}
