/*
 * Writes the persistable part of PaidFeatures: the priority view and stealth settings, reduced to
 * raw values, plus hasHadPriorityView and hasHadStealth. All other fields are left out.
 * ValidatedData wrappers are unwrapped through `.value`, so their validation state is not stored,
 * and PaidFeaturesFromStorageMapper restores the values as Unchecked.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.paid.features.PaidFeaturesStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.paid.features.PriorityViewStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.paid.features.StealthStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth

class PaidFeaturesToStorageMapper {

    /**
     * A null priority view or null stealth is stored as null.
     */
    private fun PaidFeatures.toStorageModel() = PaidFeaturesStorageModel(
        priorityView = priorityView?.let { it.toStorageModel() },
        stealth = stealth?.let { it.toStorageModel() },
        hasHadPriorityView = hasHadPriorityView,
        hasHadStealth = hasHadStealth,
    )

    fun mapToStorageModel(paidFeatures: PaidFeatures): PaidFeaturesStorageModel {
        return paidFeatures.toStorageModel()
    }

    /**
     * minRateValue is not written and is reset to the PriorityView.EMPTY value when read back.
     */
    private fun PriorityView.toStorageModel() = PriorityViewStorageModel(
        rate = rate.value,
        cargoLimit = cargoLimit.value,
        dailyLimit = dailyLimit.value,
        isOnlyForPaidUsers = isOnlyForPaidUsers
    )

    /**
     * minRate is not written and comes back from Stealth.EMPTY when read.
     */
    private fun Stealth.toStorageModel() = StealthStorageModel(
        minimalStarsCount = minimalStarsCount.value,
        listId = listId.value,
        minimalRegistrationDateIso = minimalRegistrationDateIso.value
    )

}
