/*
 * Rebuilds PaidFeatures from storage, restoring only what was stored: the priority view and
 * stealth settings and the two hasHad flags. Every other field takes its default from
 * PaidFeatures.EMPTY, or from FormData.INITIAL for isStatusStepOne. Those defaulted fields include
 * the unlimited-stealth flag, user balance, selected contacts, firm lists and the minimum rates,
 * so their earlier values are not restored. Stored settings come back wrapped in
 * ValidatedData.Unchecked, so they count as not yet validated. PaidFeaturesToStorageMapper writes
 * the matching record.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.paid.features.PaidFeaturesStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.paid.features.PriorityViewStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.paid.features.StealthStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth

class PaidFeaturesFromStorageMapper {

    /**
     * A null record gives PaidFeatures.EMPTY as a whole, hasHad flags included. Note that
     * isStatusStepOne is taken from FormData.INITIAL, not from PaidFeatures.EMPTY.
     */
    private fun toPaidFeatures(storageModel: PaidFeaturesStorageModel?) =
        if (storageModel == null) PaidFeatures.EMPTY else
            PaidFeatures(
                priorityView = storageModel.priorityView?.let { model -> toPriorityView(model) },
                stealth = storageModel.stealth?.let { model -> toStealth(model) },
                hasUnlimitedStealth = PaidFeatures.EMPTY.hasUnlimitedStealth,
                isStatusStepOne = FormData.INITIAL.isStatusStepOne,
                userBalance = PaidFeatures.EMPTY.userBalance,
                selectedContacts = PaidFeatures.EMPTY.selectedContacts,
                firmLists = PaidFeatures.EMPTY.firmLists,
                hasHadPriorityView = storageModel.hasHadPriorityView,
                hasHadStealth = storageModel.hasHadStealth,
            )

    /**
     * Each stored value is wrapped as Unchecked. A null isOnlyForPaidUsers falls back to the value
     * in PriorityView.EMPTY. minRateValue is not stored, so it always takes the EMPTY value.
     */
    private fun toPriorityView(
        storageModel: PriorityViewStorageModel?,
    ) = if (storageModel == null) null else
        PriorityView(
            rate = ValidatedData.Unchecked(storageModel.rate),
            cargoLimit = ValidatedData.Unchecked(storageModel.cargoLimit),
            dailyLimit = ValidatedData.Unchecked(storageModel.dailyLimit),
            isOnlyForPaidUsers = storageModel.isOnlyForPaidUsers
                ?: PriorityView.EMPTY.isOnlyForPaidUsers,
            minRateValue = PriorityView.EMPTY.minRateValue,
        )

    /**
     * The three stored values are wrapped as Unchecked. minRate is not stored and always comes
     * from Stealth.EMPTY.
     */
    private fun toStealth(
        storageModel: StealthStorageModel?,
    ) = if (storageModel == null) null else
        Stealth(
            minimalStarsCount = ValidatedData.Unchecked(storageModel.minimalStarsCount),
            listId = ValidatedData.Unchecked(storageModel.listId),
            minimalRegistrationDateIso = ValidatedData.Unchecked(storageModel.minimalRegistrationDateIso),
            minRate = Stealth.EMPTY.minRate,
        )

    /**
     * Public entry point, and it never returns null: a missing record gives PaidFeatures.EMPTY.
     */
    fun mapFromStorageModel(storageModel: PaidFeaturesStorageModel?): PaidFeatures {
        return toPaidFeatures(storageModel)
    }

}
