/*
 * Drives the load variant of the contacts-visibility dialog: it builds the initial UI state, turns
 * taps into one-shot navigation events and reports analytics when the dialog is dismissed. Reading
 * initUiState first writes opening info to the repository according to the navigation source, then
 * asks the UI data provider for the state of the given type. A tap on a comment is resolved by
 * looking up the tag annotation at the tapped offset, and the result is posted on the single-event
 * LiveData. The action button always leads to the license screen, and the question mark leads to
 * the FAQ web view. The init data must be LoadContactsVisibilityDialogInitData.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load.domain

import androidx.compose.ui.text.AnnotatedString
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogInitData
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityDialogInitData
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogScope
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.ContactsVisibilityDialogInteractor
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.analytics.ContactsVisibilityDialogAnalyticsModel
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiSingleEvent
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiState
import su.fenvetec.client.contacts.visibility.dialog.impl.load.data.LoadContactsVisibilityDialogOpenedInfoRepository
import su.fenvetec.client.contacts.visibility.dialog.impl.load.domain.analytics.LoadContactsVisibilityDialogAnalytics
import su.fenvetec.client.contacts.visibility.dialog.impl.load.domain.analytics.LoadContactsVisibilityDialogAnalyticsModel
import su.fenvetec.client.contacts.visibility.dialog.impl.load.ui.LoadContactsVisibilityUiDataProvider
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.common.core.ui.viewmodel.SingleEventLiveData

@ContactsVisibilityDialogScope
internal class LoadContactsVisibilityDialogInteractor(
    inputData: ContactsVisibilityDialogInitData,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val analytics: LoadContactsVisibilityDialogAnalytics,
    private val uiDataProvider: LoadContactsVisibilityUiDataProvider,
    private val repository: LoadContactsVisibilityDialogOpenedInfoRepository,
) : ContactsVisibilityDialogInteractor {

    /**
     * The type check is lazy, so wrong init data throws IllegalArgumentException on the first
     * member that reads it, not at construction.
     */
    private val _inputData by lazy {
        if (inputData is LoadContactsVisibilityDialogInitData) {
            inputData
        } else {
            throw IllegalArgumentException("False inputData in LoadContactsVisibilityDialogInteractor")
        }
    }

    /**
     * Every navigation helper below writes to this, and the override exposes the same object.
     */
    private val _singleEventLiveData = SingleEventLiveData<ContactsVisibilityDialogUiSingleEvent>()
    override val singeEventLiveData: SingleEventLiveData<ContactsVisibilityDialogUiSingleEvent>
        get() = _singleEventLiveData

    companion object {
        // Annotation tags of the clickable parts of the comments
        val POSSIBLE_TEXT_TAGS = setOf(
            "priority_view",
            "license_loads_for_everyone"
        )
    }

    /**
     * Each known tag is checked for an annotation covering the tapped offset. For example, an
     * offset inside the priority-view phrase emits ToLoadPriorityView. A null text, or a tap
     * outside any tagged span, emits nothing.
     */
    private fun onTextClicked(offset: Int, text: AnnotatedString?, loadId: String?) {
        text?.let {
            for (tag in POSSIBLE_TEXT_TAGS) {
                if (it.hasStringAnnotations(tag, offset, offset)) {
                    if (tag == "priority_view") {
                        sendResultNavigateToLoadPriorityView(loadId)
                    } else if (tag == "license_loads_for_everyone") {
                        sendResultNavigateToLicense()
                    }
                }
            }
        }
    }

    private fun sendResultNavigateToLicense() {
        _singleEventLiveData.value = ContactsVisibilityDialogUiSingleEvent.Navigation.ToLicense(5)
    }

    private fun sendResultNavigateToLoadPriorityView(loadId: String?) {
        // A null loadId becomes an empty string, so the event always carries a non-null id.
        _singleEventLiveData.value =
            ContactsVisibilityDialogUiSingleEvent.Navigation.ToLoadPriorityView(
                loadId.orEmpty()
            )
    }


    private fun sendResultNavigateToWebView(faqUrl: String) {
        _singleEventLiveData.value =
            ContactsVisibilityDialogUiSingleEvent.Navigation.ToWebView(
                WebViewParams(faqUrl, false, false, "EMPTY_HEADER")
            )
    }

    private fun updateLoadVisibilityUserInteractionInfo() {
        // Opening from the loads list marks the dialog as opened by the user, and opening after
        // publishing stores the automatic-open time. The when is a statement, so any other source
        // writes nothing.
        when (_inputData.navigationSource) {
            ContactsVisibilityFeatureNavigationSource.MyLoads.List -> {
                repository.setDialogWasOpenedByUser()
            }
            ContactsVisibilityFeatureNavigationSource.MyLoads.Publish -> {
                repository.setDialogAutomaticOpenTime()
            }
        }
    }

    /**
     * Each read repeats the repository write before building the state.
     */
    override val initUiState: ContactsVisibilityDialogUiState get() {
        updateLoadVisibilityUserInteractionInfo()
        return uiDataProvider.makeInitUiState(_inputData.type)
    }

    override fun onTextComment1Clicked(offset: Int, comment: AnnotatedString?) {
        onTextClicked(offset, comment, _inputData.loadId)
    }

    override fun onTextComment2Clicked(offset: Int, comment: AnnotatedString?) {
        onTextClicked(offset, comment, _inputData.loadId)
    }

    /**
     * The button text is ignored, and every click posts the license navigation.
     */
    override fun onActionButtonClicked(buttonText: String) {
        sendResultNavigateToLicense()
    }

    /**
     * Sends one analytics record with the original source, the dialog type and the chosen
     * destination, which may be null.
     */
    override fun onDialogDismissed(navigateTo: ContactsVisibilityDialogAnalyticsModel.NavigationTo?) {
        analytics.sendAnalytics(
            data = LoadContactsVisibilityDialogAnalyticsModel(
                navigationFrom = _inputData.navigationSource,
                navigationTo = navigateTo,
                type = _inputData.type
            )
        )
    }

    override fun onQuestionMarkClicked() {
        val contactsVisibilityFaqUrl = dynamicUrlBuilder.contactsVisibilityFaqUrl
        // If the builder returns a blank FAQ URL, the tap does nothing.
        if (contactsVisibilityFaqUrl.isBlank()) return
        sendResultNavigateToWebView(contactsVisibilityFaqUrl)
    }
}
