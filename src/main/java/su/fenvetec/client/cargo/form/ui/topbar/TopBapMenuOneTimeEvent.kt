package su.fenvetec.client.cargo.form.ui.topbar

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction
import su.fenvetec.client.truecore.api.models.cargo.NewCargoFormSnackBarData
import su.fenvetec.client.truecore.api.util.ScreenId

/**
 * Одно-разовые собятия меню ТопБара новой формы
 */
sealed interface TopBapMenuOneTimeEvent {

    /**
     * Показать диалоговое окно с поделиться груза формы
     * @param cargoLink Ссылка на груз
     */
    data class OpenShareDialog(val cargoLink: String): TopBapMenuOneTimeEvent

    /**
     * Показать экран для добавления коментария в карточке груза
     * @param cargoId Id груза
     * @param screenId Id экрана
     * @param isArchived Признак что груз архивный
     */
    data class OpenAddCommentScreen(
        val cargoId: String,
        val screenId: ScreenId,
        val isArchived: Boolean
    ): TopBapMenuOneTimeEvent

    /**
     * Открыть груз из формы в поиске грузов
     * @param cargoId Id груза
     */
    data class OpenCargoInLoadSearch(val cargoId: String): TopBapMenuOneTimeEvent

    /**
     * Закрыть форму
     * @param snackBarData Данные для отображения сообщения
     */
    data class CloseForm(val snackBarData: NewCargoFormSnackBarData?): TopBapMenuOneTimeEvent

    /**
     * Показать сообщение отмены чего-либо
     * @param action Отменяемое действие
     */
    data class ShowCancellableActionMessage(val action: CancelableAction): TopBapMenuOneTimeEvent

    /** Очистить данные текущего шага */
    data object ClearStepData: TopBapMenuOneTimeEvent

    /**
     * Показать сообщение
     * @param messageRes Id ресурса сообщение
     */
    data class ShowMessage(val messageRes: Int): TopBapMenuOneTimeEvent

    /**
     * Показать сообщение об отложенном процессе
     * @param delay Задержка
     */
    data class ShowRefreshDelayMessage(val delay: Int): TopBapMenuOneTimeEvent
}
