package su.fenvetec.client.core.ui.paginator.uistate

import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand
import su.fenvetec.common.core.ui.list.cell.DisplayableCell

/**
 * строитель состояния пагинатора.
 * @param commandsHandler обработчик команд, которые меняют состояние клиента.
 */
internal class PaginatorClientUiStateBuilder<T : DisplayableCell>(
    private val commandsHandler: PaginatorCommandsHandler<T>
) {
    /**
     * обновляет текущее состояние экрана под всеми переданными командами.
     * @param currentUiState текущее состояние.
     * @param updateUiCommands команды изменения состояния.
     * @return строит новое состояние путем последовательного применения команд изменения
     * к текущему состоянию.
     */
    fun updateUiState(
        currentUiState: PaginatorClientUiState,
        updateUiCommands: List<UpdateUiCommand<T>>
    ) = updateUiCommands.fold(currentUiState) { uiState, command ->
        commandsHandler.handleCommand(uiState, command)
    }

}
