/*
 * Loads and saves the cargo form's data, choosing the source by how the form was launched. Reads
 * try local storage first, then the network, and fall back to the cached load list. Copies and
 * view-only opens are then adjusted before they are returned. Drafts for a new placement share one
 * fixed storage key, while edited or restored cargo is stored under its own id. Saving is routed
 * first by the form's cargo state and then by the launch args.
 */
package su.fenvetec.client.cargo.form.data

import kotlinx.coroutines.rx2.await
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.cargo.form.data.mapper.MyLoadToFormDataMapper
import su.fenvetec.client.cargo.form.data.network.CargoFormNetworkSource
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.NoWinnersType
import su.fenvetec.client.cargo.form.data.storage.FormDataLocalStorage
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager

/**
 * Holds no mutable state of its own, so every result comes from the injected stores and sources at
 * call time.
 */
class FormDataRepository(
    private val args: CargoFormLaunchArgs,
    private val formNetworkSource: CargoFormNetworkSource,
    private val formDataLocalStorage: FormDataLocalStorage,
    private val userContactsLocalStorage: UserContactsLocalStorage,
    private val restrictionRepository: RestrictionRepository,
    private val myLoadsListRepository: MyLoadsListRepository,
    private val myLoadToFormDataMapper: MyLoadToFormDataMapper,
    private val networkConnectManager: NetworkConnectManager,
) {

    // ==================================== Internal ====================================

    private fun PaymentStepUiState.copyToAuctionCompatible(): PaymentStepUiState =
        copy(
            paymentCondition = when (paymentCondition) {
                // A copied auction cannot stay an auction, so the no-winners setting picks the
                // plain condition. For example, AUCTION with PUBLISH_RATE_REQUEST becomes
                // REQUEST_FOR_RATE. Conditions other than AUCTION pass through unchanged.
                PaymentCondition.AUCTION -> when (ratesState.noWinnersType) {
                    // This inner when has no else branch, so it must list a branch for every
                    // NoWinnersType value.
                    NoWinnersType.ARCHIVE,
                    NoWinnersType.PUBLISH_WITH_RATE,
                        -> PaymentCondition.NO_BARGAIN

                    NoWinnersType.PUBLISH_RATE_REQUEST -> PaymentCondition.REQUEST_FOR_RATE
                }

                else -> paymentCondition
            },
        )

    private suspend fun getFormDataForCopying(cargoId: String): FormData {
        val cargoData = getFormDataWithId(cargoId)
        // If the source cargo has restrictions, its own contacts are not carried over, and the
        // user's default contacts are used instead.
        val hasRestrictions = restrictionRepository.getRestrictions(cargoId).hasRestrictions
        val selectedContacts =
            if (hasRestrictions) userContactsLocalStorage.fetchDefaultUserContacts()
            else cargoData.selectedContacts
        // Marking the copy as New with isCopying set makes saveFormData skip it, so editing a copy
        // never overwrites the new-placement draft.
        return cargoData.copy(
            cargoState = CargoState.New(isCopying = true),
            selectedContacts = selectedContacts,
            payment = cargoData.payment.copyToAuctionCompatible(),
        )
    }

    private suspend fun getFormDataForNewPlacement(): FormData {
        val savedData = formDataLocalStorage.getFormData(FORM_DATA_FOR_NEW_PLACEMENT_ID)
        // An empty saved contact list is treated like a missing one. The fallback can still be
        // empty when the user is at status step one.
        val selectedContacts = savedData?.selectedContacts
            ?.takeIf { it.isNotEmpty() }
            ?: getUserContacts()

        // If no draft was saved, a fresh INITIAL form is built instead.
        return savedData?.copy(selectedContacts = selectedContacts)
            ?: getInitialFormDataWithUserContacts()
    }

    private suspend fun getFormDataForViewing(cargoId: String): FormData =
        getFormDataWithId(cargoId).let {
            // Only an Existing cargo gets isViewOnly set; any other state is returned as loaded.
            when (it.cargoState) {
                is CargoState.Existing -> it.copy(
                    cargoState = it.cargoState.copy(isViewOnly = true)
                )
                else -> it
            }
        }

    /**
     * A locally saved copy under this id wins over the server, so the API is only reached when
     * nothing is stored.
     */
    private suspend fun getFormDataWithId(cargoId: String): FormData =
        formDataLocalStorage.getFormData(cargoId)
            ?: fetchFormDataWithIdFromApi(cargoId)

    private suspend fun fetchFormDataWithIdFromApi(cargoId: String): FormData {

        // await() takes the cache's current value. If the load is not cached, the !! throws
        // instead of returning an empty form.
        suspend fun getLoadFromCache(): MyLoad =
            myLoadsListRepository.getByIdFromCache(cargoId)
                .await()!!

        // Offline, the network is never tried and the cached load is mapped directly.
        return if (networkConnectManager.isNetworkConnected) {
            try {
                formNetworkSource.getFormData(cargoId)
            } catch (error: Throwable) {
                // A NotFoundException maps the cached load with the extra true argument. Any other
                // failure maps it with the mapper's default.
                if (error is NotFoundException) {
                    myLoadToFormDataMapper.mapToFormData(getLoadFromCache(), true)
                } else {
                    myLoadToFormDataMapper.mapToFormData(getLoadFromCache())
                }
            }
        } else {
            myLoadToFormDataMapper.mapToFormData(getLoadFromCache())
        }
    }

    /**
     * The status-step-one flag is read here and again inside getUserContacts.
     */
    private suspend fun getInitialFormDataWithUserContacts(): FormData =
        FormData.INITIAL.copy(
            isStatusStepOne = userContactsLocalStorage.isStatusStepOne(),
            selectedContacts = getUserContacts(),
        )

    /**
     * At status step one no default contacts are filled in.
     */
    private suspend fun getUserContacts(): List<UserContact> =
        if (userContactsLocalStorage.isStatusStepOne()) emptyList()
        else userContactsLocalStorage.fetchDefaultUserContacts()

    private suspend fun saveFormDataForNewPlacement(formData: FormData) {
        formDataLocalStorage.saveFormData(
            formData = formData,
            id = FORM_DATA_FOR_NEW_PLACEMENT_ID
        )
    }

    private suspend fun saveFormDataWithId(formData: FormData, id: String) {
        formDataLocalStorage.saveFormData(
            formData = formData,
            id = id,
        )
    }

    // ==================================== External ====================================

    suspend fun getFormData(): FormData = when (args) {
        is CargoFormLaunchArgs.NewPlacement -> getFormDataForNewPlacement()
        is CargoFormLaunchArgs.Editing -> getFormDataWithId(args.targetCargoId)
        is CargoFormLaunchArgs.Restore -> getFormDataWithId(args.targetCargoId)
        is CargoFormLaunchArgs.Copying -> getFormDataForCopying(args.targetCargoId)
        is CargoFormLaunchArgs.Viewing -> getFormDataForViewing(args.targetCargoId)
    }

    /**
     * Only checks the fixed new-placement key, so saved edits of existing cargo do not count.
     */
    suspend fun hasSavedFormDataForNewPlacement(): Boolean =
        formDataLocalStorage.hasSavedFormData(FORM_DATA_FOR_NEW_PLACEMENT_ID)

    suspend fun keepSavedFormDataForNewPlacementOnly() {
        formDataLocalStorage.keepFormDataForNewPlacementOnly()
    }

    /**
     * When the launch args carry no cargoId, nothing is refreshed.
     */
    suspend fun refreshCargo() {
        args.cargoId?.let { cargoId -> formNetworkSource.refreshCargo(cargoId) }
    }

    suspend fun saveFormData(formData: FormData) {
        // A New state saves to the draft key whatever the launch args are, unless it is a copy,
        // which is not saved at all. Other states follow the launch args, and Viewing writes
        // nothing.
        when (val cargoState = formData.cargoState) {
            is CargoState.New -> {
                if (!cargoState.isCopying) saveFormDataForNewPlacement(formData)
            }

            else -> when (args) {
                is CargoFormLaunchArgs.NewPlacement -> saveFormDataForNewPlacement(formData)
                is CargoFormLaunchArgs.Editing -> saveFormDataWithId(formData, args.targetCargoId)
                is CargoFormLaunchArgs.Restore -> saveFormDataWithId(formData, args.targetCargoId)
                is CargoFormLaunchArgs.Copying -> saveFormDataForNewPlacement(formData)
                is CargoFormLaunchArgs.Viewing -> Unit
            }
        }
    }

    // ==================================================================================

    companion object {
        /**
         * This key is used for both reading and writing the new-placement draft.
         */
        private const val FORM_DATA_FOR_NEW_PLACEMENT_ID = "new_cargo_form_id"
    }

}
