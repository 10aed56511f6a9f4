/*
 * Runs a bank or integrator registration form. It keeps one immutable BankRegistrationState, which
 * each UI event replaces with a copy, and reports navigation, dialogs and messages as one-time
 * events. The shared flows handed to the two interactors are collected here with a debounce before
 * bankValidation checks them, and the validation callbacks write their errors back into state. On
 * creation it starts those collectors, loads firm types on the IO dispatcher, prefills fields from
 * args and may send an analytics event. Continue checks the network, runs local and full
 * validation, then either begins registration, which ends in navigation or BankErrorHandler, or
 * shows a message.
 */
package su.fenvetec.client.ui.registration.bank.registration

import androidx.lifecycle.viewModelScope
import timber.log.Timber
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import su.fenvetec.client.feature.user.consents.impl.presentation.UserConsentsScreenTextTags
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.dictionary.FirmType
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestination
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs
import su.fenvetec.client.ui.registration.bank.registration.events.BankRegistrationOneTimeEvent
import su.fenvetec.client.ui.registration.bank.registration.events.BankRegistrationUiEvent
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationInteractor
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

/**
 * Every state change goes through the base class's uiState property, and every screen action goes
 * through emitOneTimeEvent. The only external entry points are onEvent and the internal
 * localHandle* callbacks.
 */
class BankRegistrationViewModel(
    private val args: IntegratorRegistrationArgs,
    internal val shortRegistrationInteractor: ShortRegistrationInteractor,
    private val resourcesManager: ResourcesManager,
    private val findCityManager: FindCityManager,
    private val dictionaryManager: DictionaryManager,
    private val networkConnectManager: NetworkConnectManager,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    bankRegistrationAnalytics: BankRegistrationAnalytics,
    private val integratorRegistrationInteractor: IntegratorRegistrationInteractor,
    private val dispatchersProvider: DispatchersProvider,
    internal val bankValidation: BankValidation,
) : BaseMviViewModel<BankRegistrationState, BankRegistrationUiEvent, BankRegistrationOneTimeEvent>(
    initialUiState = BankRegistrationState(),
) {

    /**
     * These are shared flows with default settings (no replay, no buffer). A value emitted while
     * no collector is active is not delivered. The collectors are started in init and live as long
     * as viewModelScope.
     */
    private val loginFlow = MutableSharedFlow<String>()
    private val validPasswordFlow = MutableSharedFlow<String>()
    private val emailFlow = MutableSharedFlow<String>()
    private val phoneFlow = MutableSharedFlow<String>()
    /**
     * Stays empty until subscribeFirmNames finishes. If loading fails it stays empty, so the firm
     * type picker opens with no items.
     */
    private var firmTypesCache: List<FirmType> = emptyList()
    /**
     * Both interactors get the same flows that the subscribe* methods collect, plus
     * viewModelScope, so their work is cancelled together with this view model.
     */
    private val personalInfoInteractor = PersonalInfoInteractor(
        phoneFlow = phoneFlow,
        emailFlow = emailFlow,
        resourcesManager = resourcesManager,
        bankValidation = bankValidation,
        scope = viewModelScope,
    )
    private val credentialsInteractor = CredentialsInteractor(
        loginFlow = loginFlow,
        passwordFlow = validPasswordFlow,
        bankValidation = bankValidation,
        shortRegistrationInteractor = shortRegistrationInteractor,
        scope = viewModelScope,
    )
    /**
     * Gets a bound reference to showDefaultErrorMessage, so errors it treats as generic become an
     * unknown-error message on this screen.
     */
    private val bankErrorHandler = BankErrorHandler(
        resourcesManager = resourcesManager,
        bankRegistrationAnalytics = bankRegistrationAnalytics,
        showErrorMessage = ::showDefaultErrorMessage,
    )

    /**
     * Kotlin runs property initialisers and init blocks in textual order, so the flows and
     * interactors declared above already exist when these calls use them.
     */
    init {
        subscribeLoginChanges()
        subscribeValidPasswordChanges()
        subscribeEmailChanges()
        subscribePhoneChanges()
        subscribeFirmNames()
        setPrefillData()

        // The opened-step analytics event is sent only when args carries a non-null source.
        args.source?.let { source ->
            bankRegistrationAnalytics.sendOpenedStepOne(
                authorization = source,
                isFromWebView = false,
                registrationMethod = args.integratorType.analyticsId,
            )
        }
    }

    /**
     * Maps each UI event to one handler. Field edits replace state synchronously, and the
     * open/select actions only emit a one-time event carrying the current selection.
     */
    override fun onEvent(event: BankRegistrationUiEvent) {
        when (event) {
            is BankRegistrationUiEvent.OnHideEmailCLicked -> hideEmailClicked()
            is BankRegistrationUiEvent.OnOpenSelectCity -> onOpenSelectCity()
            is BankRegistrationUiEvent.OnOpenSelectFirmType -> onOpenSelectFirmType()
            is BankRegistrationUiEvent.OnOpenSelectOwnerShip -> onOpenSelectOwnerShip()
            is BankRegistrationUiEvent.SelectFirmName -> updateFirmName(event.firmName)
            is BankRegistrationUiEvent.SelectLogin -> updateLogin(event.login)
            is BankRegistrationUiEvent.SelectPassword -> updatePassword(event.password)
            is BankRegistrationUiEvent.OnToggleAdvertisementConsent -> toggleAdvertisementConsentClicked()
            is BankRegistrationUiEvent.OnFirmTypeSelected -> onFirmTypeSelected(event.firmTypeId)
            is BankRegistrationUiEvent.OnSelectCityClosedWithResult -> updateLastSelectedCity()
            is BankRegistrationUiEvent.OnOwnershipClosedWithResult -> updateUiWithNewOwnershipId(event.ownershipId)
            is BankRegistrationUiEvent.TogglePasswordVisibility -> togglePasswordVisibilityClicked()
            is BankRegistrationUiEvent.OnToggleUserConsent -> toggleUserConsentClicked()
            is BankRegistrationUiEvent.OnContinueClicked -> onContinueClicked()
            is BankRegistrationUiEvent.OpenUriClicked -> onOpenUriClicked(event)
            is BankRegistrationUiEvent.OnBackPressed -> emitOneTimeEvent(BankRegistrationOneTimeEvent.OpenExitRegistrationDialog)
            is BankRegistrationUiEvent.OnBlockedTextClicked -> {
                // No snackbar is shown when integratorType is null. setPrefillData sets it from
                // args during init.
                uiState.integratorType?.let {
                    val message = resourcesManager.getString(it.cantRedactSnackBarText)
                    emitOneTimeEvent(BankRegistrationOneTimeEvent.ShowErrorMessage(message))
                }
            }

            is BankRegistrationUiEvent.SelectEmail -> updateEmail(event.email)
            is BankRegistrationUiEvent.SelectFIO -> updateFio(event.fio)
            is BankRegistrationUiEvent.SelectPhoneNumber -> updatePhone(event.phone)
        }
    }

    /**
     * Launches its own coroutine and sends the current uiState snapshot to the interactor. A
     * successful Result navigates. A failed Result, or an exception thrown by the call, goes to
     * bankErrorHandler with the same integrator and partner flags.
     */
    private fun beginRegistration() {
        val integratorType = args.integratorType.analyticsId

        viewModelScope.launch {
            uiState = uiState.copy(isLoading = true)
            try {
                val result = integratorRegistrationInteractor.beginRegistration(
                    args = args,
                    uiState = uiState,
                )

                result
                    .onSuccess { navigateToDestination(it) }
                result.exceptionOrNull()?.let {
                    bankErrorHandler.handle(
                        error = it,
                        integratorName = integratorType,
                        tag = TAG,
                        isRegistrationWithPartners = args.isRegistrationFromSignIn,
                    )
                }
            } catch (e: Throwable) {
                // If the coroutine was cancelled, this throws CancellationException again, so
                // cancellation skips the error handler. The finally block still runs.
                ensureActive()
                bankErrorHandler.handle(
                    error = e,
                    integratorName = integratorType,
                    tag = TAG,
                    isRegistrationWithPartners = args.isRegistrationFromSignIn,
                )
            } finally {
                // Always clears the loading flag, including on cancellation. This is also where
                // the flag set by onContinueClicked gets reset on the valid path.
                uiState = uiState.copy(isLoading = false)
            }
        }
    }

    /**
     * A firm name is required only when the ownership is not a natural person or self-employed.
     * For example, an empty name with ownership 76 gives no error, while an empty name with any id
     * outside 4, 25 and 76 marks it invalid.
     */
    private fun checkFirmName() {
        val isFirmNameNullOrEmpty = uiState.bankRegistrationFirmUi.firmName.isNullOrEmpty()
        val isNaturalOrSelfEmployed = uiState.bankRegistrationFirmUi.isNaturalOrSelfEmployed
        val isFirmNameError = isFirmNameNullOrEmpty && !isNaturalOrSelfEmployed

        uiState = uiState.copy(
            bankRegistrationFirmUi = uiState.bankRegistrationFirmUi.copy(
                isFirmNameInvalid = isFirmNameError,
            ),
        )
    }

    /**
     * Runs after validation has failed. If consent is already given, the failure must come from
     * the fields, so it asks the user to fill them in. Otherwise the consent message wins, even
     * when fields are wrong too.
     */
    private fun checkUserConsentAndNotifyUserIfNeed() {
        if (uiState.isUserConsentGiven) {
            val message = resourcesManager.getString(R.string.fill_in_request_fields)
            emitOneTimeEvent(BankRegistrationOneTimeEvent.ShowErrorMessage(message))
            return
        }

        emitOneTimeEvent(
            BankRegistrationOneTimeEvent.ShowErrorMessage(
                resourcesManager.getString(R.string.giver_user_consents_agreement),
            ),
        )
    }

    private fun checkValidFio() {
        uiState = personalInfoInteractor.checkValidFio(uiState)
    }

    // Helper function to emit one-time events
    private fun emitOneTimeEvent(event: BankRegistrationOneTimeEvent) {
        oneTimeEvents = listOf(event)
    }

    private fun hideEmailClicked() {
        uiState = uiState.copy(isNeedToHideEmail = !uiState.isNeedToHideEmail)
    }

    /**
     * The localHandle* methods are passed to bankValidation as callbacks. Each one hands the
     * result to the matching interactor and stores the returned state, so validation can run
     * inside a coroutine and still update the screen.
     */
    internal fun localHandleEmailError(passwordError: String?) {
        uiState = personalInfoInteractor.handleEmailError(
            passwordError = passwordError,
            state = uiState,
        )
    }

    internal fun localHandleLoginError(loginError: String?) {
        uiState = credentialsInteractor.handleLoginError(
            serverError = loginError,
            state = uiState,
        )
    }

    /**
     * Unlike the other three handlers, this one takes a non-null error string.
     */
    internal fun localHandlePasswordError(passwordError: String) {
        uiState = credentialsInteractor.handlePasswordError(
            error = passwordError,
            state = uiState,
        )
    }

    internal fun localHandlePhoneError(passwordError: String?) {
        uiState = personalInfoInteractor.handlePhoneError(
            passwordError = passwordError,
            state = uiState,
        )
    }

    /**
     * Each login destination maps to exactly one navigation event.
     */
    private fun navigateToDestination(onUserLogInDestination: OnUserLogInDestination) {
        when (onUserLogInDestination) {
            OnUserLogInDestination.LOADS_SEARCH -> emitOneTimeEvent(BankRegistrationOneTimeEvent.OpenLoadSearch)
            OnUserLogInDestination.MY_LOADS -> emitOneTimeEvent(BankRegistrationOneTimeEvent.OpenMyLoads)
            OnUserLogInDestination.MY_TRUCKS -> emitOneTimeEvent(BankRegistrationOneTimeEvent.OpenMyTrucks)
        }
    }

    /**
     * The network check comes first, so when offline nothing is flagged or validated and only the
     * message appears.
     */
    private fun onContinueClicked() {
        if (!networkConnectManager.isNetworkConnected()) {
            showNoNetworkMessage()
            return
        }

        // Setting isValidationTriggered makes later field edits validate eagerly, because the
        // update* methods pass this flag on. isLoading is set before the coroutine starts, to
        // cover the validation time.
        uiState = uiState.copy(
            personalInfo = uiState.personalInfo.copy(shouldShowErrorsManually = true),
            isValidationTriggered = true,
            isLoading = true,
        )
        // The FIO and firm-name checks are synchronous and run before the launch, so their flags
        // are already in uiState when isAllUserDataCorrect reads it.
        checkValidFio()
        checkFirmName()

        // The four validations run one after another on the current field values.
        // isAllUserDataCorrect reads uiState only after all four calls return, so it sees whatever
        // their callbacks wrote by then.
        viewModelScope.launch {
            bankValidation.validateLogin(uiState.bankRegistrationCredentialsUi.login, ::localHandleLoginError)
            bankValidation.validatePhone(uiState.personalInfo.phone, ::localHandlePhoneError)
            bankValidation.validateEmail(uiState.personalInfo.email, ::localHandleEmailError)
            bankValidation.validatePassword(uiState.bankRegistrationCredentialsUi.password, ::localHandlePasswordError)
            val isAllUserDataCorrect = bankValidation.isAllUserDataCorrect(uiState)
            if (isAllUserDataCorrect) {
                beginRegistration()
            } else {
                // Only the failure path clears loading here. The success path leaves it to the
                // finally block in beginRegistration.
                uiState = uiState.copy(isLoading = false)
                checkUserConsentAndNotifyUserIfNeed()
            }
        }
    }

    /**
     * An id the interactor does not know leaves the state unchanged. A firm type counts as valid
     * only if its name is non-empty.
     */
    private fun onFirmTypeSelected(firmTypeId: Long) {
        val selectedFirmType = shortRegistrationInteractor.getFirmTypeById(firmTypeId) ?: return
        val firmName = selectedFirmType.name
        val firmId = selectedFirmType.id
        val isFirmNameFilled = firmName.isNotEmpty()
        uiState = uiState.copy(
            bankRegistrationFirmTypeUi = uiState.bankRegistrationFirmTypeUi.copy(
                firmTypeText = firmName,
                isFirmTypeValid = isFirmNameFilled,
                firmTypeId = firmId,
            ),
        )
    }

    private fun onOpenSelectCity() {
        emitOneTimeEvent(
            BankRegistrationOneTimeEvent.OpenSearchCity(
                cityId = uiState.bankRegistrationGeoUi.cityId,
                cityName = uiState.bankRegistrationGeoUi.cityName,
            ),
        )
    }

    /**
     * Passes the cached list and the current selection. If called before loading finishes, the
     * list is empty.
     */
    private fun onOpenSelectFirmType() {
        emitOneTimeEvent(
            BankRegistrationOneTimeEvent.ShowFirmTypeSelection(
                args = FirmTypeSelectionArgs(
                    items = firmTypesCache,
                    selectedFirmTypeId = uiState.bankRegistrationFirmTypeUi.firmTypeId,
                ),
            ),
        )
    }

    private fun onOpenSelectOwnerShip() {
        emitOneTimeEvent(BankRegistrationOneTimeEvent.OpenOwnershipActivity(uiState.bankRegistrationFirmUi.ownerShipId))
    }

    /**
     * The when covers the three consent tags and turns each into the matching URL from
     * dynamicUrlBuilder.
     */
    private fun onOpenUriClicked(event: BankRegistrationUiEvent.OpenUriClicked) {
        val url = when (event.tag) {
            UserConsentsScreenTextTags.TERMS_OF_USE_TAG -> dynamicUrlBuilder.termsOfUseUrl
            UserConsentsScreenTextTags.PRIVACY_POLICY_TAG -> dynamicUrlBuilder.privacyPolicyUrl
            UserConsentsScreenTextTags.PROCESSING_PERSONAL_DATA_TAG -> dynamicUrlBuilder.dataSubjectConsentUrl
        }
        emitOneTimeEvent(BankRegistrationOneTimeEvent.OpenUri(url))
    }

    /**
     * A prefilled field can be edited only when its arg is empty. For example, fio "" gives
     * isFioEditable = true, and a non-empty phone locks the phone field.
     */
    private fun setPrefillData() {
        val personalInfo = uiState.personalInfo.copy(
            fio = args.fio,
            phone = args.phoneNumber,
            email = args.email,
            isFioEditable = args.fio.isEmpty(),
            isPhoneEditable = args.phoneNumber.isEmpty(),
            isEmailEditable = args.email.isEmpty(),
        )

        val integratorType = args.integratorType
        val loginHintString = args.integratorType.loginHintStringRes?.let { hint ->
            resourcesManager.getString(hint)
        }
        // The login hint appears only when an email was prefilled and the integrator has a hint
        // resource. Otherwise it is null.
        val loginHint = if (args.email.isEmpty()) {
            null
        } else {
            loginHintString
        }
        // The login is prefilled with the email. The ownership name and natural-person flag are
        // derived on the new copy, before it is assigned, so only one state update is emitted.
        uiState = uiState.copy(
            personalInfo = personalInfo,
            integratorType = integratorType,
            bankRegistrationFirmUi = uiState.bankRegistrationFirmUi.copy(
                ownerShipId = args.ownerShipId,
            ),
            bankRegistrationCredentialsUi = uiState.bankRegistrationCredentialsUi.copy(
                login = args.email,
                // The prefilled login passes the same local check as a typed one (updateLogin).
                isLoginValid = bankValidation.validateLoginLocal(args.email, isValidationTriggered = true) == null,
                isLoginEnabled = true,
                loginHint = loginHint,
            ),
        ).updateOwnershipInfo(newOwnershipID = args.ownerShipId)
    }

    private fun showDefaultErrorMessage() {
        val message = resourcesManager.getString(R.string.unknown_error)
        emitOneTimeEvent(BankRegistrationOneTimeEvent.ShowErrorMessage(message))
    }

    private fun showNoNetworkMessage() {
        val message = resourcesManager.getString(R.string.no_internet_connection)
        emitOneTimeEvent(BankRegistrationOneTimeEvent.ShowErrorMessage(message))
    }

    /**
     * Runs a validation only after DEBOUNCE_TIMER ms with no new value. Because
     * distinctUntilChanged comes after debounce, a settled value equal to the last validated one
     * is skipped. For example, typing "a" then "ab" within a second validates only "ab". Typing
     * "ab" again later, after a pause, does not validate it again. The other three subscribe*
     * collectors follow the same pattern.
     */
    private fun subscribeEmailChanges() {
        viewModelScope.launch {
            emailFlow
                .debounce(DEBOUNCE_TIMER)
                .distinctUntilChanged()
                .collect { email ->
                    bankValidation.validateEmail(email, ::localHandleEmailError)
                }
        }
    }

    /**
     * Despite its name, this waits once for the Rx result on the IO dispatcher and assigns the
     * cache after switching back. Errors are only logged at debug level, and the cache keeps its
     * previous value.
     */
    private fun subscribeFirmNames() {
        viewModelScope.launch {
            try {
                firmTypesCache = withContext(dispatchersProvider.io()) {
                    shortRegistrationInteractor.subscribeFirmTypes().await()
                }
            } catch (e: Throwable) {
                Timber.tag(TAG).d("Error while fetching firm names: ${e.message ?: ""}")
            }
        }
    }

    private fun subscribeLoginChanges() {
        viewModelScope.launch {
            loginFlow
                .debounce(DEBOUNCE_TIMER)
                .distinctUntilChanged()
                .collect { login ->
                    bankValidation.validateLogin(login, ::localHandleLoginError)
                }
        }
    }

    private fun subscribePhoneChanges() {
        viewModelScope.launch {
            phoneFlow
                .debounce(DEBOUNCE_TIMER)
                .distinctUntilChanged()
                .collect { phone ->
                    bankValidation.validatePhone(phone, ::localHandlePhoneError)
                }
        }
    }

    private fun subscribeValidPasswordChanges() {
        viewModelScope.launch {
            validPasswordFlow
                .debounce(DEBOUNCE_TIMER)
                .distinctUntilChanged()
                .collect { password ->
                    bankValidation.validatePassword(password, ::localHandlePasswordError)
                }
        }
    }

    private fun toggleAdvertisementConsentClicked() {
        uiState = uiState.copy(
            isAdvertisementConsentGiven = !uiState.isAdvertisementConsentGiven,
        )
    }

    private fun togglePasswordVisibilityClicked() {
        uiState = credentialsInteractor.togglePasswordVisibility(uiState)
    }

    private fun toggleUserConsentClicked() {
        uiState = uiState.copy(
            isUserConsentGiven = !uiState.isUserConsentGiven,
        )
    }

    private fun updateEmail(email: String) {
        uiState = personalInfoInteractor.updateEmail(
            email = email,
            state = uiState,
            isValidationTriggered = uiState.isValidationTriggered,
        )
    }

    private fun updateFio(fio: String) {
        uiState = personalInfoInteractor.updateFio(fio, uiState)
    }

    /**
     * Stores at most the first FIRM_NAME_NUMBERS_LIMIT characters. The error flag follows the same
     * rule as checkFirmName, using the ownership flag as it is now.
     */
    private fun updateFirmName(newFirmName: String) {
        uiState = uiState.copy(
            bankRegistrationFirmUi = uiState.bankRegistrationFirmUi.copy(
                firmName = newFirmName.take(FIRM_NAME_NUMBERS_LIMIT),
                isFirmNameInvalid = newFirmName.isEmpty() && !uiState.bankRegistrationFirmUi.isNaturalOrSelfEmployed,
            ),
        )
    }

    /**
     * Nothing changes if no city was chosen. The country id falls back to 0 when none is
     * available, and a city with an empty name is marked invalid.
     */
    private fun updateLastSelectedCity() {
        val newCity = findCityManager.getLastAdditionalCity() ?: return
        val newRegionId = findCityManager.getLastAdditionalCity()?.countryId ?: 0L
        val newCityId = newCity.cityId
        val newCityName = newCity.name

        uiState = uiState.copy(
            bankRegistrationGeoUi = uiState.bankRegistrationGeoUi.copy(
                cityId = newCityId,
                cityName = newCityName,
                isCityValid = newCityName.isNotEmpty(),
                countryId = newRegionId,
            ),
        )
    }

    private fun updateLogin(newLogin: String) {
        uiState = credentialsInteractor.updateLogin(
            newLogin = newLogin,
            state = uiState,
            isValidationTriggered = uiState.isValidationTriggered,
        )
    }

    /**
     * Written as an extension on the state so it can work on an unassigned copy, as setPrefillData
     * does. An id with no dictionary name gives ownerShipText "" and isOwnerShipValid = false. Ids
     * 4, 25 and 76 set isNaturalOrSelfEmployed. isFirmNameInvalid is not recomputed here, so it is
     * refreshed on the next firm-name edit or on Continue.
     */
    private fun BankRegistrationState.updateOwnershipInfo(newOwnershipID: Long): BankRegistrationState {
        val ownershipName = dictionaryManager.getOwnershipFullNameById(newOwnershipID) ?: ""
        val isNaturalOrSelfEmployed = newOwnershipID in listOf(
            OWNERSHIP_SELF_EMPLOYED,
            OWNERSHIP_NATURAL_PERSON,
            OWNERSHIP_INDIVIDUAL_ENTREPRENEUR,
        )

        return copy(
            bankRegistrationFirmUi = bankRegistrationFirmUi.copy(
                ownerShipId = newOwnershipID,
                ownerShipText = ownershipName,
                isOwnerShipValid = ownershipName.isNotEmpty(),
                isNaturalOrSelfEmployed = isNaturalOrSelfEmployed,
            ),
        )
    }

    private fun updatePassword(newPassword: String) {
        uiState = credentialsInteractor.updatePassword(
            password = newPassword,
            state = uiState,
        )
    }

    private fun updatePhone(phone: String) {
        uiState = personalInfoInteractor.updatePhone(
            phone = phone,
            state = uiState,
            isValidationTriggered = uiState.isValidationTriggered,
        )
    }

    /**
     * Applies a new ownership id through the same derivation that prefill uses.
     */
    private fun updateUiWithNewOwnershipId(newOwnershipID: Long) {
        uiState = uiState.updateOwnershipInfo(newOwnershipID = newOwnershipID)
    }

    companion object {

        /**
         * Debounce window in milliseconds for all four field collectors. FIRM_NAME_NUMBERS_LIMIT
         * caps the firm name length in characters.
         */
        private const val DEBOUNCE_TIMER = 1000L
        private const val FIRM_NAME_NUMBERS_LIMIT = 150
        /**
         * Ownership ids that make a firm name optional.
         */
        private const val OWNERSHIP_INDIVIDUAL_ENTREPRENEUR = 4L
        private const val OWNERSHIP_NATURAL_PERSON = 25L
        private const val OWNERSHIP_SELF_EMPLOYED = 76L
        private const val TAG = "BankRegistrationViewModel"
    }
}
