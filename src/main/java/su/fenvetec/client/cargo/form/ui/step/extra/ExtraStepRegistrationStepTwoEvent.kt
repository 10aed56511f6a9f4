package su.fenvetec.client.cargo.form.ui.step.extra

/**
 * Because this interface is sealed, every `when` over these events must handle each case listed
 * here.
 */
sealed interface ExtraStepRegistrationStepTwoEvent : ExtraStepEvent {

    /**
     * Request to select a city
     * */
    data object SelectCity : ExtraStepRegistrationStepTwoEvent

    /**
     * Request to select an ownership type
     * */
    data object SelectOwnershipType : ExtraStepRegistrationStepTwoEvent

    /**
     * A city has been selected.
     * */
    data object RegistrationStepTwoEventCitySelected : ExtraStepRegistrationStepTwoEvent

    /**
     * Carries only the ownership id, without a display name.
     */
    data class RegistrationStepTwoEventOwnershipSelected(
        val ownerShipId: Long
    ) : ExtraStepRegistrationStepTwoEvent

    /**
     * Update a firm name
     */
    data class RegistrationStepTwoEventNameChanged(val firmName: String) :
        ExtraStepRegistrationStepTwoEvent

    /**
     * Update an user phone
     */
    data class RegistrationStepTwoEventPhoneChanged(val phone: String) :
        ExtraStepRegistrationStepTwoEvent

    /**
     * Update an user Fio
     */
    data class RegistrationStepTwoEventFioChanged(val fio: String) :
        ExtraStepRegistrationStepTwoEvent
}
