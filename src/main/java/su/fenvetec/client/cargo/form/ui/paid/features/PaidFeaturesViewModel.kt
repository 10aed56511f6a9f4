/*
 * Backs the paid-features screen, where a board's priority view and stealth settings are edited
 * and then written into the cargo form. A working copy lives in PaidFeaturesDataHolder. Form-data
 * changes, fetched firm lists and licence status are merged into it, and user events are routed to
 * PriorityViewUpdater and StealthUpdater. Each distinct snapshot of the holder becomes the UI
 * state. On save, the working copy is validated, only a valid feature is copied back into
 * FormDataHolder, and the screen is closed through a one-time event.
 */
package su.fenvetec.client.cargo.form.ui.paid.features

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.data.FirmListsRepository
import su.fenvetec.client.cargo.form.data.UnlimitedStealthRepository
import su.fenvetec.client.cargo.form.data.UserBalanceRepository
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.firms.FirmListForSteals
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.cargo.form.ui.paid.features.updater.PriorityViewUpdater
import su.fenvetec.client.cargo.form.ui.paid.features.updater.StealthUpdater
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.arch.server.props.LoadListIdToHidePayment
import su.fenvetec.client.truecore.api.arch.server.props.PriorityMinRate
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class PaidFeaturesViewModel(
    private val formDataHolder: FormDataHolder,
    private val paidFeaturesDataHolder: PaidFeaturesDataHolder,
    private val formDataValidator: FormDataValidator,
    private val priorityViewUpdater: PriorityViewUpdater,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val userBalanceRepository: UserBalanceRepository,
    private val serverPropsRepository: ServerPropsRepository,
    private val stealthUpdater: StealthUpdater,
    private val firmListsRepository: FirmListsRepository,
    private val unlimitedStealthRepository: UnlimitedStealthRepository,
    private val resourcesManager: ResourcesManager
) : BaseMviViewModel<PaidFeatures, PaidFeaturesEvent, PaidFeaturesOneTimeEvent>(PaidFeatures.EMPTY) {

    /**
     * Four coroutines start independently, so the order in which they finish is not fixed.
     * loadFirmsLists and observeFormDataChanges both rewrite the holder by copying its current
     * value, so each keeps the fields the other set.
     */
    init {
        viewModelScope.launch {
            observePaidFeaturesChanges()
        }
        viewModelScope.launch {
            observeFormDataChanges()
        }
        viewModelScope.launch {
            loadFirmsLists()
        }
        viewModelScope.launch {
            fetchUnlimitedStealth()
        }
        // Pricing is read from server props directly in init, not inside a coroutine.
        initPricing()
    }

    override fun onEvent(event: PaidFeaturesEvent) {
        when (event) {
            is PaidFeaturesEvent.PriorityView -> handlePriorityViewEvent(event)
            is PaidFeaturesEvent.Stealth -> handleStealthEvent(event)
            is PaidFeaturesEvent.SaveButtonClick -> handleSaveClick(event.paidFeature)
            is PaidFeaturesEvent.SelectContactClick -> handleSelectContactClick()
            is PaidFeaturesEvent.TopUpClick -> handleTopUpClick()
            is PaidFeaturesEvent.WebViewClose -> handleWebViewClose()
        }
    }

    private fun handlePriorityViewEvent(event: PaidFeaturesEvent.PriorityView) {
        when (event) {
            is PaidFeaturesEvent.PriorityView.ToggleFeature -> priorityViewUpdater.togglePriorityView()
            is PaidFeaturesEvent.PriorityView.CargoLimitChange -> priorityViewUpdater.updateCargoLimit(event.value)
            is PaidFeaturesEvent.PriorityView.DailyLimitChange -> priorityViewUpdater.updateDailyLimit(event.value)
            is PaidFeaturesEvent.PriorityView.RateActionSelect -> priorityViewUpdater.updateRate(event.action)
            is PaidFeaturesEvent.PriorityView.RateChange -> priorityViewUpdater.updateRate(event.value)
            is PaidFeaturesEvent.PriorityView.TogglePaidOnly -> priorityViewUpdater.togglePaidOnlyVisibility()
        }
    }

    /**
     * Validates the whole working copy but writes only the feature named by paidFeature into the
     * form's common board.
     */
    private fun handleSaveClick(paidFeature: PaidFeature) {
        val formData = formDataHolder.data
        val paidFeatures = paidFeaturesDataHolder.data
        // The reservation flag comes from the board publication entry under this fixed key. A
        // missing entry and a null flag both count as false.
        val reservationEnabled = formData.boardsPublicationDataMap["a0a0a0a0a0a0a0a0a0a0a0a0"]
            ?.isReservationEnabled == true
        // True only when stealth exists and is empty. A null stealth gives null == false, which is
        // false, so the empty-stealth message is not shown for it.
        val isStealthEmpty = (paidFeatures.stealth?.isNotEmpty()) == false
        val validatedFeature = formDataValidator.validatePaidFeatures(paidFeatures, reservationEnabled)
        // This check runs before anything is stored, so saving an empty stealth leaves both the
        // holder and the form untouched.
        if (isStealthEmpty && paidFeature == PaidFeature.STEALTH) {
            oneTimeEvents = (listOf(
                    PaidFeaturesOneTimeEvent.ShowMessage(resourcesManager.getString(R.string.stealth_is_empty_message))
                ))
            return
        }
        // The validated copy is stored even when it is invalid, so the holder carries the
        // validation result. The form is changed below only when the copy is valid.
        paidFeaturesDataHolder.data = validatedFeature
        if (!validatedFeature.isValid()) return
        // Only the chosen feature is replaced and the other keeps what the form already had. For
        // example, saving PRIORITY_VIEW leaves the form's stealth as it was.
        val updatedPaidFeatures = when (paidFeature) {
            PaidFeature.PRIORITY_VIEW -> formData.commonBoard.paidFeatures.copy(
                priorityView = validatedFeature.priorityView
            )
            PaidFeature.STEALTH -> formData.commonBoard.paidFeatures.copy(
                stealth = validatedFeature.stealth
            )
        }
        val updatedFormData = formData.copy(
            commonBoard = formData.commonBoard.copy(paidFeatures = updatedPaidFeatures)
        )
        formDataHolder.data = updatedFormData
        // CloseScreen is sent only after the form holds the updated features.
        oneTimeEvents = (listOf(PaidFeaturesOneTimeEvent.CloseScreen))
    }

    private fun handleSelectContactClick() {
        oneTimeEvents = (listOf(PaidFeaturesOneTimeEvent.OpenExtraStep))
    }

    private fun handleStealthEvent(event: PaidFeaturesEvent.Stealth) {
        when (event) {
            is PaidFeaturesEvent.Stealth.ListSelected -> {
                // Selection is refused with a message while the holder's firmLists is empty.
                // loadFirmsLists replaces that list with the fetched lists asynchronously.
                val firmLists = paidFeaturesDataHolder.data.firmLists
                if (firmLists.isEmpty()) {
                    oneTimeEvents = (listOf(
                            PaidFeaturesOneTimeEvent.ShowMessage(resourcesManager.getString(R.string.stealth_firm_list_empty_message))
                        ))
                    return
                }
                stealthUpdater.updateSelectedList(event.listId)
            }
            is PaidFeaturesEvent.Stealth.RegistrationDateSelected -> stealthUpdater.updateRegistrationDate(event.dateIso)
            is PaidFeaturesEvent.Stealth.StarsChanged -> stealthUpdater.updateStars(event.minStars)
            is PaidFeaturesEvent.Stealth.ToggleEnabled -> stealthUpdater.toggleEnabled(event.isEnabled)
            is PaidFeaturesEvent.Stealth.UnlimitedStealthClick -> {
                // Unlimited stealth is not toggled here. The licence page opens instead, and
                // fetchUnlimitedStealth is the only shown code that sets the flag.
                oneTimeEvents = (listOf(PaidFeaturesOneTimeEvent.OpenWebView(
                    url = dynamicUrlBuilder.extendLicenseUrl,
                    headerRes = su.fenvetec.client.truecore.api.R.string.get_license,
                )))
            }
            is PaidFeaturesEvent.Stealth.StealthInfoClick -> {
                oneTimeEvents = (listOf(PaidFeaturesOneTimeEvent.ShowMessage(
                    resourcesManager.getString(R.string.stealth_info_message)
                )))
            }
        }
    }

    private fun handleTopUpClick() {
        // Without a contact balance, the click does nothing and no event is sent.
        val contactBalance = paidFeaturesDataHolder.data.contactBalance ?: return
        // The wallet kind decides both the refill URL and the header text.
        val event = if (contactBalance.isPersonalWallet) {
            PaidFeaturesOneTimeEvent.OpenWebView(
                url = dynamicUrlBuilder.refillPersonalWalletUrl,
                headerRes = su.fenvetec.client.truecore.api.R.string.refill_personal_wallet,
            )
        } else {
            PaidFeaturesOneTimeEvent.OpenWebView(
                url = dynamicUrlBuilder.refillCommonWalletUrl,
                headerRes = su.fenvetec.client.truecore.api.R.string.add_funds,
            )
        }
        oneTimeEvents = (listOf(event))
    }

    private fun handleWebViewClose() {
        // After any web view closes, whichever page it showed, the balance is fetched again in
        // viewModelScope.
        viewModelScope.launch { userBalanceRepository.startFetchingData() }
    }

    private fun initPricing() {
        // Both server values reach the updaters once, when the view model is constructed. They are
        // not re-read later here.
        val priorityMinRate = serverPropsRepository.getValue(PriorityMinRate)
        val loadListIdToHidePayment = serverPropsRepository.getValue(LoadListIdToHidePayment)
        priorityViewUpdater.setMinRateForPriorityView(priorityMinRate)
        stealthUpdater.setMinRateForStealth(loadListIdToHidePayment)
    }

    private suspend fun fetchUnlimitedStealth() {
        // The result of fetchUserLicenses is passed straight to the stealth updater as the
        // unlimited-stealth flag.
        val hasActiveStealth = unlimitedStealthRepository.fetchUserLicenses()
        stealthUpdater.setUnlimitedStealth(hasActiveStealth)
    }

    private suspend fun loadFirmsLists() {
        val firmListsForSteals: List<FirmListForSteals> = firmListsRepository.fetchFirmsLists()
        // Lists of type 2 that are not personal are candidates for preselection
        val foundPersonalList: FirmListForSteals? = firmListsForSteals.firstOrNull {
            it.type == 2 && !it.isPersonal
        }
        // paidFeatures is the snapshot taken before firmLists is replaced, and the preselection
        // check below reads stealth from it.
        val paidFeatures = paidFeaturesDataHolder.data
        paidFeaturesDataHolder.data = paidFeatures.copy(
            firmLists = firmListsForSteals
        )

        // Preselects only when that stealth has no list id. A null stealth, a null listId and an
        // empty value all pass; for example, a listId value of "" leads to selecting the found
        // list's id.
        if (foundPersonalList != null && paidFeatures.stealth?.listId?.value.isNullOrEmpty()) {
            stealthUpdater.updateSelectedList(foundPersonalList.id)
        }
    }

    private suspend fun observeFormDataChanges() {
        // Runs for the life of the view model, merging each form snapshot into the working copy.
        formDataHolder.dataFlow.collect { formData ->
            val formDataPaidFeatures = formData.commonBoard.paidFeatures
            val paidFeatures = paidFeaturesDataHolder.data
            // Non-null form values win. A null one keeps the screen's current value, so unsaved
            // edits survive a form update that lacks that feature. Status, balance and contacts
            // are always taken from the form.
            paidFeaturesDataHolder.data = paidFeatures.copy(
                    priorityView = formDataPaidFeatures.priorityView ?: paidFeatures.priorityView,
                    stealth = formDataPaidFeatures.stealth ?: paidFeatures.stealth,
                    isStatusStepOne = formData.isStatusStepOne,
                    userBalance = formData.userBalance,
                    selectedContacts = formData.selectedContacts
                )
        }
    }

    private suspend fun observePaidFeaturesChanges() {
        // Equal consecutive snapshots are skipped, so uiState is not reassigned with a value equal
        // to the last one.
        paidFeaturesDataHolder.dataFlow
            .distinctUntilChanged()
            .collect { paidFeatures ->
                uiState = (paidFeatures)
            }
    }
}
