/*
 * Keeps the state of a consent screen and turns each UserConsentsEvent into either a UiState
 * change or a list of one-time effects. Checkbox and bottom-sheet flags live in a MutableStateFlow
 * that is exposed read-only, and effects go out through a SingleEventLiveData as lists with one
 * element. Continue first checks the network, then the personal-data box, then sends both consent
 * flags through the repository on an Rx subscription held in compositeDisposable. On success it
 * records the consent in preferences, reports the advertising choice to analytics and asks the
 * screen to navigate.
 */
package su.fenvetec.client.feature.user.consents.impl.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import su.fenvetec.client.feature.user.consents.api.data.UserConsentsRepository
import su.fenvetec.client.feature.user.consents.impl.R
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.model.account.UserConsents
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper
import su.fenvetec.common.core.ui.viewmodel.SingleEventLiveData
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class UserConsentsViewModel(
    private val userConsentsPrefsHelper: UserConsentsPrefsHelper,
    private val userConsentsRepository: UserConsentsRepository,
    private val resourcesManager: ResourcesManager,
    private val networkConnectManager: NetworkConnectManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
) : ViewModel() {
    /**
     * Holds the consent upload subscription so that onCleared can dispose it, which stops any
     * pending success or error callback from running after the view model is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    private val _uiState = MutableStateFlow(UiState.initial())
    /**
     * Exposed typed as StateFlow so the view observes state but changes it only through onEvent.
     */
    val uiState = _uiState as StateFlow<UiState>

    /**
     * postValue hands each value to the main thread, so it can be called from whatever thread the
     * Rx callbacks run on.
     */
    private val _oneTimeEvent = SingleEventLiveData<List<UserConsentsOneTimeEvents>>()
    val oneTimeEvent = _oneTimeEvent as LiveData<List<UserConsentsOneTimeEvents>>

    /**
     * Reads the current flag from uiState and writes its negation, so false becomes true and a
     * second toggle brings it back to false.
     */
    private fun onAllowProcessingPolicyClicked() = if (uiState.value.isPDChecked) {
        _uiState.update {
            it.copy(isPDChecked = false)
        }
    } else {
        _uiState.update {
            it.copy(isPDChecked = true)
        }
    }

    /**
     * Same toggle for the advertising-mailing box, which is optional: Continue never checks it.
     */
    private fun onAllowReceivingNotificationsClicked() = if (uiState.value.isAdvChecked) {
        _uiState.update {
            it.copy(isAdvChecked = false)
        }
    } else {
        _uiState.update {
            it.copy(isAdvChecked = true)
        }
    }

    /**
     * Clears the flag that onExitClicked sets, which hides the bottom sheet.
     */
    private fun onBottomSheetDismiss() {
        _uiState.update { it.copy(
            isNeedToShowBottomSheet = false,
        ) }
    }

    private fun onContinueClicked() {
        // The network check runs first, so if the device is offline and the box is unchecked, the
        // user sees the toast and not the snackbar.
        if(networkConnectManager.isNetworkConnected() == false){
            onShowErrorToast(resourcesManager.getString(R.string.there_is_no_internet_title))
            return
        }
        // Personal-data consent is required; without it a snackbar is posted and nothing is sent.
        if (uiState.value.isPDChecked == false) {
            _oneTimeEvent.postValue(
                listOf(
                    UserConsentsOneTimeEvents.ShowSnackBar(resourcesManager.getString(R.string.check_agreement))
                )
            )
            return
        }

        // The advertising flag is sent whether it is true or false. Any repository error becomes
        // the generic unknown-error toast, and the error itself is dropped.
        setUserAgreement(
            userConsents = UserConsents(
                isPersonalDataConsentGiven = uiState.value.isPDChecked,
                isAdvMailingConsentGiven = uiState.value.isAdvChecked
            ),
            onDataRetrievalSuccess = this::onDataRetrievalSuccess,
            onDataRetrievalError = {
                onShowErrorToast(resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.unknown_error))
            }
        )
    }

    private fun onDataRetrievalSuccess() {
        // Consent is marked locally only after the repository call succeeded.
        userConsentsPrefsHelper.setHasUserConsents(true)
        // isAdvChecked is read when the callback runs, so a toggle made while the request was in
        // flight is the value reported.
        analyticsInteractor.sendAdvMailingConsentIsGiven(uiState.value.isAdvChecked)

        _oneTimeEvent.postValue(
            listOf(
                UserConsentsOneTimeEvents.NavigateToNextScreenOnConsentGranted
            )
        )
    }

    /**
     * Only shows the bottom sheet; leaving the account needs a separate ExitFromAccountClicked.
     */
    private fun onExitClicked() {
        _uiState.update { it.copy(
            isNeedToShowBottomSheet = true,
        ) }
    }

    private fun onOpenUriClicked(event: UserConsentsEvent.OpenUriClicked) {
        // The when is exhaustive over the enum, so a new tag will not compile until it is given a
        // URL here.
        val url = when (event.tag) {
            UserConsentsScreenTextTags.TERMS_OF_USE_TAG -> {
                dynamicUrlBuilder.termsOfUseUrl
            }

            UserConsentsScreenTextTags.PRIVACY_POLICY_TAG -> {
                dynamicUrlBuilder.privacyPolicyUrl
            }

            UserConsentsScreenTextTags.PROCESSING_PERSONAL_DATA_TAG -> {
                dynamicUrlBuilder.dataSubjectConsentUrl
            }
        }

        _oneTimeEvent.postValue(
            listOf(
                UserConsentsOneTimeEvents.OpenUri(url)
            )
        )
    }

    /**
     * Used both for the no-network case and for a failed consent upload.
     */
    private fun onShowErrorToast(message: String){
        _oneTimeEvent.postValue(
            listOf(
                UserConsentsOneTimeEvents.ShowToast(message)
            )
        )
    }

    private fun setUserAgreement(
        userConsents: UserConsents,
        onDataRetrievalSuccess: () -> Unit,
        onDataRetrievalError: () -> Unit
    ) {
        // applyIoSchedulers sets the threads for the call. Adding the disposable here ties the
        // request's lifetime to onCleared.
        compositeDisposable.add(
            userConsentsRepository.setUserConsents(userConsents = userConsents)
                .applyIoSchedulers()
                .subscribe(
                    { onDataRetrievalSuccess.invoke() },
                    { _ -> onDataRetrievalError.invoke() }
                )
        )
    }

    //интерфейс для View
    fun onEvent(event: UserConsentsEvent) {
        // Each event maps to one private handler, except ExitFromAccountClicked, which posts
        // ExitFromAccount directly.
        when (event) {
            is UserConsentsEvent.BottomSheetDismissed -> onBottomSheetDismiss()

            is UserConsentsEvent.ContinueClick -> onContinueClicked()

            is UserConsentsEvent.ExitClicked -> onExitClicked()

            is UserConsentsEvent.PersonalDataConsentToggled -> onAllowProcessingPolicyClicked()

            is UserConsentsEvent.AdvConsentToggled -> onAllowReceivingNotificationsClicked()

            is UserConsentsEvent.OpenUriClicked -> onOpenUriClicked(event)

            is UserConsentsEvent.ExitFromAccountClicked -> _oneTimeEvent.postValue(
                listOf(UserConsentsOneTimeEvents.ExitFromAccount)
            )
        }
    }
}
