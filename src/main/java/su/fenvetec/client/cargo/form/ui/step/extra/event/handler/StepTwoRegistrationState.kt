/*
 * Holds the step-two form fields, with each text field wrapped in ValidatedData, and derives field
 * visibility and overall validity from them. EMPTY starts with every text field Unchecked.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.event.handler

import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

data class StepTwoRegistrationState(
    val ownerShipId: Long,
    val ownerShipText: String,
    val firmName: ValidatedData<String>,
    val city: ValidatedData<String>,
    val cityId: Long,
    val fio: ValidatedData<String>,
    val phone: ValidatedData<String>
) {
    /**
     * Any ID other than 25 shows the firm name, so EMPTY (ID 4) shows it.
     */
    val isFirmNameVisible: Boolean get() =
        ownerShipId != OWNERSHIP_NATURAL_PERSON

    /**
     * firmName counts even when it is hidden.
     */
    val isValid get() =
        firmName.isValid &&
                city.isValid &&
                fio.isValid &&
                phone.isValid

    companion object {
        private const val OWNERSHIP_NATURAL_PERSON = 25L
        const val OWNERSHIP_INDIVIDUAL_ENTREPRENEUR = 4L

        val EMPTY = StepTwoRegistrationState(
            ownerShipId = OWNERSHIP_INDIVIDUAL_ENTREPRENEUR,
            ownerShipText = "",
            firmName = ValidatedData.Unchecked(),
            city = ValidatedData.Unchecked(),
            cityId = 0L,
            fio = ValidatedData.Unchecked(),
            phone = ValidatedData.Unchecked()
        )
    }
}
