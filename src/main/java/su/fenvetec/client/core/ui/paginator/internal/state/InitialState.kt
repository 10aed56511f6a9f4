package su.fenvetec.client.core.ui.paginator.internal.state

import su.fenvetec.client.core.ui.paginator.PaginatorClient
import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolder
import su.fenvetec.client.core.ui.paginator.model.DataRequestType
import su.fenvetec.client.core.ui.paginator.model.DisplayedProgressType
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand

/**
 * Базовое состояние холдера, обозначающее отсутствие данных и выполнения запроса.
 */
internal class InitialState<T>(
    private val paginatorStateHolder: PaginatorStateHolder<T>,
    private val paginatorClient: PaginatorClient<T>,
) : PaginatorState<T>(paginatorStateHolder) {

    /**
     * Nothing is on screen yet, so no RemoveData or Hide command comes before ShowData or
     * ShowZeroData.
     */
    override fun onDataChanged(data: List<T>) {
        when {
            // если нет данных - перейти в состояние нет данных
            data.isEmpty() -> moveToEmptyDataState()

            // в противном случае перейти в состояние отображения данных
            else -> moveToDataState(data)
        }
    }

    /**
     * The first load sends INITIAL. Reloads from the other states here send REFRESH.
     */
    override fun onRefresh() {
        moveToFullScreenProgressState()
    }

    /**
     * Переход в состояние отображения данных.
     */
    private fun moveToDataState(data: List<T>) {
        val updateUiCommands =
            listOf(
                UpdateUiCommand.ShowData(data = data),
            )

        paginatorStateHolder.moveToDataState()
        paginatorClient.updateUi(updateUiCommands)
    }

    /**
     * Переход в состояние отображения отсутствия данных.
     */
    private fun moveToEmptyDataState() {
        val updateUiCommands =
            listOf(
                UpdateUiCommand.ShowZeroData,
            )

        paginatorStateHolder.moveToEmptyDataState()
        paginatorClient.updateUi(updateUiCommands)
    }

    /**
     * Переход в состояние отображение полноэкранной загрузки.
     */
    private fun moveToFullScreenProgressState() {
        val updateUiCommands =
            listOf(
                UpdateUiCommand.ShowProgress(progressType = DisplayedProgressType.FULLSCREEN),
            )

        // The state is switched before the request, so its result reaches FullscreenProgressState.
        paginatorStateHolder.moveToFullscreenProgressState()
        paginatorClient.updateUi(updateUiCommands)
        paginatorClient.requestData(DataRequestType.INITIAL)
    }
}
