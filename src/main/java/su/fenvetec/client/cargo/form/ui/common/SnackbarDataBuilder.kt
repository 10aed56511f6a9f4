/*
 * Builds the data for the snackbar shown after a cargo form is saved. It reads the shared
 * FormDataHolder and, optionally, the server's create response. Basic info says which cargo was
 * saved and whether it was new, edited or restored. Placement info turns the paid placement state
 * and board settings into flags, a price and counts. Every call reads the holder again, so the
 * result reflects the form data at the moment buildSnackBarData runs.
 */
package su.fenvetec.client.cargo.form.ui.common

import org.joda.time.DateTime
import org.joda.time.Days
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.CreateCargoApplicationMobileResponse
import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementState
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.truecore.api.models.cargo.CargoBasicInfo
import su.fenvetec.client.truecore.api.models.cargo.CargoPlacementInfo
import su.fenvetec.client.truecore.api.models.cargo.NewCargoFormSnackBarData
import su.fenvetec.client.truecore.api.models.loads.model.LoadType

class SnackbarDataBuilder(private val formDataHolder: FormDataHolder) {

    private fun buildCargoBasicInfo(
        cargoApplication: CreateCargoApplicationMobileResponse?,
        resultType: Int,
        isConsolidated: Boolean = false,
        isDraft: Boolean = false
    ): CargoBasicInfo {
        val formData = formDataHolder.data

        // Any other cargo state counts as a new cargo below.
        val existingCargo = formData.cargoState as? CargoState.Existing

        // The server response wins; an existing cargo's id is the fallback, and if both are null
        // the id becomes empty.
        val cargoApplicationId = cargoApplication?.cargoApplicationId ?: existingCargo?.cargoApplicationId

        // No existing cargo gives NEW_LOAD, an archived one gives REESTABLISH_LOAD, and any other
        // existing cargo gives EDIT_LOAD.
        val loadType = if (existingCargo == null) {
            LoadType.NEW_LOAD
        } else if (existingCargo.isArchived) {
            LoadType.REESTABLISH_LOAD
        } else {
            LoadType.EDIT_LOAD
        }

        return CargoBasicInfo(
            resultType = resultType,
            loadId = cargoApplicationId.orEmpty(),
            loadType = loadType,
            cargoNumber = cargoApplication?.cargoApplicationNumber
                ?: existingCargo?.cargoApplicationNumber.orEmpty(),
            isDraft = isDraft,
            isConsolidated = isConsolidated
        )
    }

    private fun buildCargoPlacementInfo(): CargoPlacementInfo {
        val formData = formDataHolder.data

        val commonBoardSettings = formData.commonBoard

        val priorityView = commonBoardSettings.paidFeatures.priorityView != null

        val stealth = commonBoardSettings.paidFeatures.stealth != null

        val isFreeEdit = formData.paidPlacementState is PaidPlacementState.FreeEdit

        // Both Trial and FreeEditTrial are reported as isNewUser.
        val isPaidOnly = formData.paidPlacementState is PaidPlacementState.Trial
                || formData.paidPlacementState is PaidPlacementState.FreeEditTrial

        val isPaid = formData.paidPlacementState is PaidPlacementState.Paid

        val hasDiscountedPrice = formData.paidPlacementState is PaidPlacementState.Discounted

        val isUnlimited = formData.paidPlacementState is PaidPlacementState.Unlimited


        val boardsPublicationDataMap = formData.boardsPublicationDataMap

        // True when at least one publication entry targets a board other than EMAIL_BOARD_ID, so
        // an empty map gives false.
        val isEmailPlacement = boardsPublicationDataMap.values.any {
            it.boardId != EMAIL_BOARD_ID
        }

        return CargoPlacementInfo(
            hasPriority = priorityView,
            hasStealth = stealth,
            hasPersonalBoards = isEmailPlacement,
            isFreeEdit = isFreeEdit,
            isNewUser = isPaidOnly,
            isPaidUser = isPaid,
            isUnlimited = isUnlimited,
            freeDaysRemaining = calculateFreeDaysRemaining(formData.paidPlacementState),
            hasPersonalDiscount = hasDiscountedPrice,
            placementPrice = formData.currentPlacementPrice,
            discountQuantity = calculateDiscountQuantity(formData.paidPlacementState)
        )
    }

    /**
     * Returns the placements left in the discount interval, for example intervalEnd 10 and
     * placementsDone 7 give 3. Any other state, including null, gives null.
     */
    private fun calculateDiscountQuantity(
        paidPlacementState: PaidPlacementState?
    ): Int? {
        return paidPlacementState.let {
            if (it is PaidPlacementState.Discounted) return@let it.intervalEnd - it.placementsDone
            return@let null
        }
    }

    /**
     * Returns whole days from now until the trial's until date, or null for any other state.
     * Days.daysBetween drops partial days, so 2.5 days ahead gives 2, and a past date gives zero
     * or a negative number.
     */
    private fun calculateFreeDaysRemaining(
        paidPlacementState: PaidPlacementState?
    ): Int? {
        return paidPlacementState.let {
            if (it is PaidPlacementState.Trial) {
                // A parse error on until becomes null, so the field is left out and nothing is
                // thrown.
                runCatching {
                    val differenceDate = DateTime.parse(it.until)
                    Days.daysBetween(DateTime.now(), differenceDate).days
                }.getOrNull()
            } else return@let null
        }
    }

    /**
     * The entry point. It combines basic info from the response and flags with placement info
     * built from the current form data.
     */
    fun buildSnackBarData(
        cargoApplication: CreateCargoApplicationMobileResponse?,
        resultType: Int,
        isConsolidated: Boolean = false,
        isDraft: Boolean = false
    ): NewCargoFormSnackBarData {
        return NewCargoFormSnackBarData(
            basicInfo = buildCargoBasicInfo(cargoApplication, resultType, isConsolidated, isDraft),
            placementInfo = buildCargoPlacementInfo()
        )
    }

    private companion object {
        private const val EMAIL_BOARD_ID = "a0a0a0a0a0a0a0a0a0a0a0a0"
    }
}
