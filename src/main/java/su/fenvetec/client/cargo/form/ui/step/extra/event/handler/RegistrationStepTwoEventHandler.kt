/*
 * Routes each UI event of the second registration step either to the data updater or, for the two
 * selection events, into a one-time navigation event sent through the attached UiStateOwner.
 * Attaching an owner seeds the updater with the stored step-one status, the initial ownership text
 * and the contacts. While no owner is attached, the selection events do nothing.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.event.handler

import su.fenvetec.client.cargo.form.data.external.CitySelector
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepOneTimeEvent
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoDataUpdater
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoEvent
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoEvent.RegistrationStepTwoEventCitySelected
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoEvent.RegistrationStepTwoEventFioChanged
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoEvent.RegistrationStepTwoEventNameChanged
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoEvent.RegistrationStepTwoEventOwnershipSelected
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoEvent.RegistrationStepTwoEventPhoneChanged
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoEvent.SelectCity
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoEvent.SelectOwnershipType

class RegistrationStepTwoEventHandler(
    private val citySelector: CitySelector,
    private val updater: ExtraStepRegistrationStepTwoDataUpdater,
    private val userContactsLocalStorage: UserContactsLocalStorage
) {
    /**
     * Null before the first attach and after a detach; the safe calls in the selection branches
     * then skip sending.
     */
    private var uiStateOwner : UiStateOwner ?= null

    private fun checkIsStatusStepOne(){
        // Reads the step-one flag from local contacts storage on every attach, so the updater gets
        // the current stored value each time.
        val statusStepOne = userContactsLocalStorage.isStatusStepOne()
        updater.updateStepOne(statusStepOne)
    }

    private fun onCitySelected(){
        // The city event carries no data; the city is taken from the CitySelector's last
        // selection.
        citySelector.getLastSelectedCity().let {
            updater.updateCity(it)
        }
    }

    private fun updateOwnershipInfo(newOwnershipID : Long) {
        updater.updateOwnerShip(newOwnershipID)
    }

    fun attachUiStateOwner(owner : UiStateOwner){
        uiStateOwner = owner
        // These three initialisation calls run on every attach, including a re-attach after a
        // detach.
        checkIsStatusStepOne()
        updater.setInitialOwnerShipText()
        updater.setInitialContacts()
    }

    fun detachUiStateOwner(){
        uiStateOwner = null
    }

    fun handle(event : ExtraStepRegistrationStepTwoEvent){
        when (event) {
            is RegistrationStepTwoEventNameChanged -> {
                updater.updateFirmName(event.firmName)
            }
            is RegistrationStepTwoEventFioChanged -> {
                updater.updateUserFIO(event.fio)
            }
            is RegistrationStepTwoEventPhoneChanged -> {
                updater.updatePhoneNumber(event.phone)
            }
            is RegistrationStepTwoEventCitySelected -> {
               onCitySelected()
            }
            is RegistrationStepTwoEventOwnershipSelected -> {
                updateOwnershipInfo(event.ownerShipId)
            }
            is SelectCity -> {
                // Sends the current cityId and city text so the selection screen can open on the
                // present choice; a null city value is sent as an empty string.
                uiStateOwner?.state?.stepTwoRegistrationState?.run {
                    val event =
                        ExtraStepOneTimeEvent.StartCitySelectionScreen(
                            cityId,
                            city.value ?: "", // todo поставить заглушку для всего state
                        )
                    uiStateOwner?.sendOneTimeEvent(event)
                }
            }
            is SelectOwnershipType -> {
                uiStateOwner?.state?.stepTwoRegistrationState?.run {
                    // Passes the currently stored ownership ID to the ownership screen.
                    val event = ExtraStepOneTimeEvent.OpenOwnershipActivity(ownerShipId)
                    uiStateOwner?.sendOneTimeEvent(event)
                }
            }
        }
    }
}
