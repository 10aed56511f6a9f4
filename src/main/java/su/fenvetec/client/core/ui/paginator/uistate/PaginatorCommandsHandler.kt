package su.fenvetec.client.core.ui.paginator.uistate

import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand
import su.fenvetec.common.core.ui.list.cell.DisplayableCell

/**
 * интерфейс обработчика команд обновления клиента.
 * @see UpdateUiCommand
 */
interface PaginatorCommandsHandler<T : DisplayableCell> {
    /**
     * метод для обработки команды обновления клиента.
     * @param currentUiState текущее состояние клиента.
     * @param updateUiCommand команда.
     * @return возвращает новое состояние клиента после применения команды.
     */
    fun handleCommand(
        currentUiState: PaginatorClientUiState,
        updateUiCommand: UpdateUiCommand<T>
    ): PaginatorClientUiState
}
