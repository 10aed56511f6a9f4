/*
 * Sends analytics events for the onboarding dialog through AnalyticsInteractor. There are three
 * events: a show event named by launch source and tagged with the user's firm type, a choice event
 * for each cell click, and a close-dialog choice event. The close event is sent only when no click
 * was recorded first. hasUserChoiceBeenSent is the state shared by the click and close paths, so a
 * click must be reported before onDialogClose for the close event to be skipped.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog

import su.fenvetec.client.onboarding.impl.data.UserDataRepository
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCell
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchSource
import su.fenvetec.client.truecore.api.models.user.UserFirmType
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class OnboardingDialogAnalytics(
    private val launchArgs: OnboardingDialogLaunchArgs,
    private val userDataRepository: UserDataRepository,
    private val analyticsInteractor: AnalyticsInteractor
) {

    /**
     * Nothing here sets this back to false. After one cell click, every later onDialogClose call
     * on this instance sends nothing, while before any click each call sends a close event.
     */
    private var hasUserChoiceBeenSent = false

    fun onDialogShow() {
        // The firm type arrives asynchronously. A failed load becomes UNKNOWN, so the show event
        // is still sent, with the mixed-type value.
        userDataRepository.getUserFirmType()
            .onErrorReturnItem(UserFirmType.UNKNOWN)
            .applyIoSchedulers()
            .subscribe(this::sendDialogShowEvent)
    }

    private fun sendDialogShowEvent(userFirmType: UserFirmType) {
        // The launch source picks the event name, not a parameter. Authorization and registration
        // shows are therefore counted as separate events.
        val eventName = when (launchArgs.launchSource) {
            OnboardingDialogLaunchSource.AUTHORIZATION -> DIALOG_SHOW_AFTER_AUTHORIZATION_EVENT_NAME
            OnboardingDialogLaunchSource.REGISTRATION_STEP_ONE -> DIALOG_SHOW_AFTER_REGISTRATION_EVENT_NAME
        }
        // Only CARRIER and SHIPPER get their own values. Every other firm type, including UNKNOWN
        // from a failed load, falls into else.
        val firmTypeValue = when (userFirmType) {
            UserFirmType.CARRIER -> DIALOG_SHOW_EVENT_PARAM_VALUE_CARRIER
            UserFirmType.SHIPPER -> DIALOG_SHOW_EVENT_PARAM_VALUE_SHIPPER
            else -> DIALOG_SHOW_EVENT_PARAM_VALUE_OTHER
        }
        analyticsInteractor.shootSingleEvent(eventName, mapOf(DIALOG_SHOW_EVENT_PARAM_NAME to firmTypeValue))
    }

    fun onDialogCellClick(dialogCell: DialogCell) {
        // The when is used as a value with no else, so every DialogCell type must be mapped here.
        // Adding a cell type means adding its parameter value.
        val cellNameParamValue = when (dialogCell) {
            is DialogCell.CargoPlacement -> USER_CHOICE_EVENT_PARAM_VALUE_CARGO_PLACEMENT
            is DialogCell.TruckPlacement -> USER_CHOICE_EVENT_PARAM_VALUE_TRUCK_PLACEMENT
            is DialogCell.CargoSearch -> USER_CHOICE_EVENT_PARAM_VALUE_CARGO_SEARCH
            is DialogCell.TruckSearch -> USER_CHOICE_EVENT_PARAM_VALUE_TRUCK_SEARCH
            is DialogCell.FillContactInfo -> USER_CHOICE_EVENT_PARAM_VALUE_CONTACTS
        }
        analyticsInteractor.shootSingleEvent(
            USER_CHOICE_EVENT_NAME,
            mapOf(USER_CHOICE_EVENT_PARAM_NAME to cellNameParamValue)
        )
        // Set after the event is sent, so the following onDialogClose does not also report a
        // close-dialog choice.
        hasUserChoiceBeenSent = true
    }

    fun onDialogClose() {
        if (!hasUserChoiceBeenSent) {
            analyticsInteractor.shootSingleEvent(
                USER_CHOICE_EVENT_NAME,
                mapOf(USER_CHOICE_EVENT_PARAM_NAME to USER_CHOICE_EVENT_PARAM_VALUE_CLOSE_DIALOG)
            )
        }
    }

    /**
     * These strings are sent as they are for event and parameter names and values. Editing one
     * changes what the analytics side receives.
     */
    companion object {
        private const val DIALOG_SHOW_AFTER_AUTHORIZATION_EVENT_NAME = "увидел_диалог_v2_после_авторизации"
        private const val DIALOG_SHOW_AFTER_REGISTRATION_EVENT_NAME = "увидел_диалог_v2_после_регистрации"
        private const val DIALOG_SHOW_EVENT_PARAM_NAME = "тип_диалога"
        private const val DIALOG_SHOW_EVENT_PARAM_VALUE_CARRIER = "для_перевозчика"
        private const val DIALOG_SHOW_EVENT_PARAM_VALUE_SHIPPER = "для_грузовладельца"
        private const val DIALOG_SHOW_EVENT_PARAM_VALUE_OTHER = "для_смешанного_типа_регистрации"

        private const val USER_CHOICE_EVENT_NAME = "диалог_после_регистрации_v2_действие"
        private const val USER_CHOICE_EVENT_PARAM_NAME = "выбор_пользователя"
        private const val USER_CHOICE_EVENT_PARAM_VALUE_CARGO_PLACEMENT = "нажал_добавить_груз"
        private const val USER_CHOICE_EVENT_PARAM_VALUE_TRUCK_PLACEMENT = "нажал_добавить_машину"
        private const val USER_CHOICE_EVENT_PARAM_VALUE_CARGO_SEARCH = "нажал_поиск_грузов"
        private const val USER_CHOICE_EVENT_PARAM_VALUE_TRUCK_SEARCH = "нажал_поиск_машин"
        private const val USER_CHOICE_EVENT_PARAM_VALUE_CONTACTS = "нажал_укажите_контактную_информацию"
        private const val USER_CHOICE_EVENT_PARAM_VALUE_CLOSE_DIALOG = "закрыл_диалог"
    }
}
