/*
 * Drives the contacts-visibility dialog as an MVI view model: UI events from the screen go to the
 * interactor, and one-time events the interactor posts on its LiveData come back through an
 * observer and are republished as oneTimeEvents. Init must arrive first, since it loads the
 * starting state and starts observing; onCleared stops observing. Every navigation event is
 * republished together with CloseScreen, so the dialog closes after it navigates. On dismissal,
 * the first pending one-time event is mapped to an analytics target and passed to the interactor.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.dialog

import androidx.lifecycle.Observer
import timber.log.Timber
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogScope
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.ContactsVisibilityDialogInteractor
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.analytics.ContactsVisibilityDialogAnalyticsModel
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiEvent
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiSingleEvent
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiState
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

@ContactsVisibilityDialogScope
class ContactsVisibilityDialogViewModel(
    private val interactor: ContactsVisibilityDialogInteractor
) : BaseMviViewModel<ContactsVisibilityDialogUiState, ContactsVisibilityDialogUiEvent, ContactsVisibilityDialogUiSingleEvent>(
    ContactsVisibilityDialogUiState.EMPTY
) {

    companion object {
        private const val TAG = "ContactsVisibilityDialogViewModel"
    }

    /**
     * Kept as a field so the same instance can be passed to removeObserver in onCleared.
     */
    private val singleEventObserver = Observer<ContactsVisibilityDialogUiSingleEvent> { singleEvent ->
        onSingleEvent(singleEvent)
    }

    private fun closeScreen() {
        oneTimeEvents = listOf(ContactsVisibilityDialogUiSingleEvent.Navigation.CloseScreen)
    }

    /**
     * Reads the first element of oneTimeEvents, which after a navigate call is the navigation
     * itself rather than the trailing CloseScreen. For example, after ToLicense(5) the list is
     * [ToLicense(5), CloseScreen] and the result is LICENSE. An empty list returns null at once,
     * and so does a bare CloseScreen.
     */
    private fun mapLastEventToAnalyticsNavigationData(): ContactsVisibilityDialogAnalyticsModel.NavigationTo? {
        return when (oneTimeEvents.firstOrNull() ?: return null) {
            is ContactsVisibilityDialogUiSingleEvent.Navigation.ToLicense -> {
                ContactsVisibilityDialogAnalyticsModel.NavigationTo.LICENSE
            }

            is ContactsVisibilityDialogUiSingleEvent.Navigation.ToWebView -> {
                // Web view navigation is reported as FAQ.
                ContactsVisibilityDialogAnalyticsModel.NavigationTo.FAQ
            }

            is ContactsVisibilityDialogUiSingleEvent.Navigation.ToLoadPriorityView,
            is ContactsVisibilityDialogUiSingleEvent.Navigation.ToTruckPriorityView -> {
                // Load and truck priority views share one analytics value.
                ContactsVisibilityDialogAnalyticsModel.NavigationTo.PRIORITY_VIEW
            }

            is ContactsVisibilityDialogUiSingleEvent.Navigation.CloseScreen -> null
        }
    }

    private fun navigateToLicense(licenseId: Int) {
        // CloseScreen follows the target so the dialog shuts once the navigation is handled.
        oneTimeEvents = listOf(
                ContactsVisibilityDialogUiSingleEvent.Navigation.ToLicense(licenseId),
                ContactsVisibilityDialogUiSingleEvent.Navigation.CloseScreen
            )
    }

    private fun navigateToLoadPriorityView(loadId: String) {
        oneTimeEvents = listOf(
                ContactsVisibilityDialogUiSingleEvent.Navigation.ToLoadPriorityView(loadId),
                ContactsVisibilityDialogUiSingleEvent.Navigation.CloseScreen
            )
    }

    private fun navigateToTruckPriorityView(truckId: String) {
        oneTimeEvents = listOf(
                ContactsVisibilityDialogUiSingleEvent.Navigation.ToTruckPriorityView(truckId),
                ContactsVisibilityDialogUiSingleEvent.Navigation.CloseScreen
            )
    }

    private fun navigateToWebView(webViewParams: WebViewParams) {
        oneTimeEvents = listOf(
                ContactsVisibilityDialogUiSingleEvent.Navigation.ToWebView(webViewParams),
                ContactsVisibilityDialogUiSingleEvent.Navigation.CloseScreen
            )
    }

    private fun onDialogDismissed() {
        val navigationTo = mapLastEventToAnalyticsNavigationData()
        interactor.onDialogDismissed(navigationTo)
    }

    private fun onInit() {
        // Replaces the EMPTY starting state; until Init runs, click handlers read the fields of
        // EMPTY.
        uiState = interactor.initUiState
        // observeForever ties the observer to no lifecycle, so it stays registered until onCleared
        // removes it.
        interactor.singeEventLiveData.observeForever(singleEventObserver)
    }

    private fun onSingleEvent(singleEvent: ContactsVisibilityDialogUiSingleEvent) {
        Timber.tag(TAG).d("onSingleEvent: $singleEvent")
        when (singleEvent) {
            is ContactsVisibilityDialogUiSingleEvent.Navigation.ToLicense -> {
                navigateToLicense(singleEvent.licenseId)
            }

            is ContactsVisibilityDialogUiSingleEvent.Navigation.ToLoadPriorityView -> {
                navigateToLoadPriorityView(singleEvent.loadId)
            }

            is ContactsVisibilityDialogUiSingleEvent.Navigation.ToTruckPriorityView -> {
                navigateToTruckPriorityView(singleEvent.truckId)
            }

            is ContactsVisibilityDialogUiSingleEvent.Navigation.ToWebView -> {
                navigateToWebView(singleEvent.params)
            }

            is ContactsVisibilityDialogUiSingleEvent.Navigation.CloseScreen -> {
                closeScreen()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, the interactor's LiveData would keep referencing this observer, and
        // through it the view model, after it is cleared.
        interactor.singeEventLiveData.removeObserver(singleEventObserver)
    }

    override fun onEvent(event: ContactsVisibilityDialogUiEvent) {
        Timber.tag(TAG).d("onEvent: $event")
        when (event) {
            is ContactsVisibilityDialogUiEvent.Init -> onInit()
            is ContactsVisibilityDialogUiEvent.OnQuestionMarkClicked -> interactor.onQuestionMarkClicked()
            is ContactsVisibilityDialogUiEvent.OnActionButtonClicked -> interactor.onActionButtonClicked(
                uiState.actionButtonText
            )

            is ContactsVisibilityDialogUiEvent.OnTextComment1Clicked -> {
                // The click offset is sent with the current comment text, so the interactor gets
                // both the position and the text it falls in.
                interactor.onTextComment1Clicked(event.offset, uiState.comment1)
            }

            is ContactsVisibilityDialogUiEvent.OnTextComment2Clicked -> {
                interactor.onTextComment2Clicked(event.offset, uiState.comment2)
            }

            is ContactsVisibilityDialogUiEvent.OnDismissed -> onDialogDismissed()
        }
    }
}
