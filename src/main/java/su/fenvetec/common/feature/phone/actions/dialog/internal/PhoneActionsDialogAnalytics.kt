/*
 * Sends analytics through the dialog client under one event name for both ways the dialog can end.
 * Each event carries the launch source from the arguments and the user's choice. The choice is a
 * fixed dismissal value or a label mapped from the chosen action.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal

import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogClient
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLaunchSource

/**
 * Аналитика показанного диалога по действиям с телефоном
 */
class PhoneActionsDialogAnalytics(
    private val arguments: PhoneActionsDialogArguments,
    private val dialogClient: PhoneActionsDialogClient,
) {

    companion object {
        /**
         * Dismissal and action clicks share this name and differ only in the user-choice
         * parameter.
         */
        private const val EVENT_NAME = "показан_диалог_по_тапу_на_телефон"
        private const val EVENT_PARAM_DIALOG_LAUNCH_SOURCE = "откуда"
        private const val EVENT_PARAM_USER_CHOICE = "выбор_пользователя"
    }

    /**
     * Reached through PhoneActionHandler.onDialogDismissByUser.
     */
    fun onDialogDismissedByUser() {
        dialogClient.sendAnalyticsEvent(
            event = EVENT_NAME,
            params = mapOf(
                EVENT_PARAM_DIALOG_LAUNCH_SOURCE to getLaunchSourceParam(),
                EVENT_PARAM_USER_CHOICE to "Закрыл_без_действия",
            ),
        )
    }

    fun onPhoneActionClick(action: PhoneAction) {
        dialogClient.sendAnalyticsEvent(
            event = EVENT_NAME,
            params = mapOf(
                EVENT_PARAM_DIALOG_LAUNCH_SOURCE to getLaunchSourceParam(),
                EVENT_PARAM_USER_CHOICE to getUserChoiceParam(action),
            ),
        )
    }

    /**
     * Exhaustive when over the enum: a new launch source constant fails compilation until it gets
     * a label here.
     */
    private fun getLaunchSourceParam() = when (arguments.dialogLaunchSource) {
        PhoneActionsDialogLaunchSource.SEARCH_APP_CAR_DETAILS_CAR_SEARCH -> "тап_на_тел_детали_машины_поиск_машин"
        PhoneActionsDialogLaunchSource.SEARCH_APP_LOAD_DETAILS_FAVORITES -> "тап_на_тел_детали_груза_избранное"
        PhoneActionsDialogLaunchSource.SEARCH_APP_LOAD_DETAILS_ORDERS -> "тап_на_тел_детали_груза_заказы_вам"
        PhoneActionsDialogLaunchSource.SEARCH_APP_LOAD_DETAILS_LOAD_SEARCH -> "тап_на_тел_детали_груза_поиск_грузов"
        PhoneActionsDialogLaunchSource.SEARCH_APP_NOTIFICATION_DETAILS -> "тап_на_тел_детали_уведомлений"
        PhoneActionsDialogLaunchSource.DRIVER_APP_DIAL_DETAILS -> "там_на_тел_детали_сделки"
        PhoneActionsDialogLaunchSource.MESSENGER_CONTACT_DETAILS -> "тап_на_тел_месс_экран_контакта"
        PhoneActionsDialogLaunchSource.UNKNOWN -> "неизвестно"
    }

    /**
     * Also exhaustive, so every PhoneAction needs a label; changing a label changes the value sent
     * for that action.
     */
    private fun getUserChoiceParam(phoneAction: PhoneAction) = when (phoneAction) {
        PhoneAction.CALL -> "Позвонить"
        PhoneAction.ADD_TO_CONTACTS -> "Добавить_в_контакты"
        PhoneAction.SEND_SMS -> "Отправить_SMS"
        PhoneAction.SEARCH_IN_VIBER -> "Найти_в_Viber"
        PhoneAction.SEARCH_IN_WHATS_APP -> "Найти_в_WhatsApp"
        PhoneAction.SEARCH_IN_TELEGRAM -> "Найти_в_Telegram"
        PhoneAction.WRITE_TO_ATI_MESSENGER -> "Написать_в_АТИ_Мессенджер"
        PhoneAction.COPY -> "Скопировать_номер"
    }
}
