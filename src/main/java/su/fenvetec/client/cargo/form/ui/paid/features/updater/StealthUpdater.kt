/*
 * Applies user edits to the stealth part of the paid features in PaidFeaturesDataHolder by writing
 * back copied snapshots. Field updates do nothing while stealth is null, so toggleEnabled must
 * create it first. Turning stealth off also writes to FormDataHolder and clears reservation on one
 * board entry. setUnlimitedStealth changes a flag on PaidFeatures itself, whether or not stealth
 * exists.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder

class StealthUpdater(
        private val paidFeaturesDataHolder: PaidFeaturesDataHolder,
        private val formDataHolder: FormDataHolder

) {
    /**
     * Looks up one fixed board key and changes nothing if it is absent. The map is copied into a
     * new mutable map before the entry is replaced, so the previous map object is left as it was.
     */
    private fun disableReservationOnCommonBoard() {
        val formData = formDataHolder.data
        val commonBoardData = formData.boardsPublicationDataMap["a0a0a0a0a0a0a0a0a0a0a0a0"]
                ?: return

        formDataHolder.data = formData.copy(
                boardsPublicationDataMap = formData.boardsPublicationDataMap.toMutableMap().apply {
                    put("a0a0a0a0a0a0a0a0a0a0a0a0", commonBoardData.copy(isReservationEnabled = false))
                }
        )
    }

    fun setMinRateForStealth(value: Int) {
        val paidFeatures = paidFeaturesDataHolder.data
        val stealth = paidFeatures.stealth ?: return
        paidFeaturesDataHolder.data = paidFeatures.copy(
                stealth = stealth.copy(minRate = value)
        )
    }

    fun setUnlimitedStealth(value: Boolean) {
        val paidFeatures = paidFeaturesDataHolder.data
        paidFeaturesDataHolder.data = paidFeatures.copy(
                hasUnlimitedStealth = value
        )
    }

    /**
     * Enabling keeps the existing stealth or starts from Stealth.EMPTY.
     */
    fun toggleEnabled(isEnabled: Boolean) {
        val paidFeatures = paidFeaturesDataHolder.data
        var stealth = paidFeatures.stealth ?: Stealth.EMPTY
        // первый непустой общий список фирм типа 2 подставляется по умолчанию
        val defaultList = paidFeatures.firmLists.firstOrNull { it.type == 2 && !it.isPersonal }
        // Fills listId only when none is chosen. Given a personal type-2 list and then a shared
        // type-2 list with 3 elements, the shared one's id is used. If the first shared type-2
        // list has 0 elements, nothing is filled, even when a later one has elements.
        if (isEnabled && defaultList != null && defaultList.elementsCount > 0 && stealth.listId.value.isNullOrEmpty())
            stealth = stealth.copy(
                    listId = ValidatedData.Unchecked(defaultList.id)
            )
        // Disabling sets stealth to null and drops its values; unlike the priority view, nothing
        // is stashed.
        val newStealth = if (isEnabled) stealth else null
        paidFeaturesDataHolder.data = paidFeatures.copy(
                stealth = newStealth
        )
        // This runs after the paid-features write and changes the other holder.
        if (!isEnabled)
            disableReservationOnCommonBoard()
    }

    /**
     * A null date is stored as well, as Unchecked(null), which clears the field.
     */
    fun updateRegistrationDate(dateIso: String?) {
        val paidFeatures = paidFeaturesDataHolder.data
        val stealth = paidFeatures.stealth ?: return
        paidFeaturesDataHolder.data = paidFeatures.copy(
                stealth = stealth.copy(
                        minimalRegistrationDateIso = ValidatedData.Unchecked(dateIso)
                )
        )
    }

    fun updateSelectedList(listId: String?) {
        val paidFeatures = paidFeaturesDataHolder.data
        val stealth = paidFeatures.stealth ?: return
        paidFeaturesDataHolder.data = paidFeatures.copy(
                stealth = stealth.copy(
                        listId = ValidatedData.Unchecked(listId)
                )
        )
    }

    /**
     * A null count is stored as Unchecked(null).
     */
    fun updateStars(minStars: Int?) {
        val paidFeatures = paidFeaturesDataHolder.data
        val stealth = paidFeatures.stealth ?: return
        paidFeaturesDataHolder.data = paidFeatures.copy(
                stealth = stealth.copy(
                        minimalStarsCount = ValidatedData.Unchecked(minStars)
                )
        )
    }

}
