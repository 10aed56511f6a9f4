/*
 * Handles events while the zero-data view is shown. Only a non-empty data change leaves it, by
 * hiding that view and showing the list. A refresh hides the view and starts a full-screen load.
 */
package su.fenvetec.client.core.ui.paginator.internal.state

import su.fenvetec.client.core.ui.paginator.PaginatorClient
import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolder
import su.fenvetec.client.core.ui.paginator.model.DataRequestType
import su.fenvetec.client.core.ui.paginator.model.DisplayedProgressType
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand

/**
 * Состояние, когда ничего нет.
 */
internal class EmptyDataState<T>(
    private val paginatorStateHolder: PaginatorStateHolder<T>,
    private val paginatorClient: PaginatorClient<T>,
) : PaginatorState<T>(paginatorStateHolder) {

    /**
     * An empty list is ignored: no state change and no UI command, since the zero-data view is
     * already shown.
     */
    override fun onDataChanged(data: List<T>) {
        // если получены данные - перейти в состояние отображения данных
        if (data.isNotEmpty()) {
            moveToDataState(data)
        }
    }

    override fun onRefresh() {
        moveToFullscreenProgressState()
    }

    /**
     * Переход в состояние отображения данных.
     */
    private fun moveToDataState(data: List<T>) {
        val updateUiCommands =
            listOf(
                UpdateUiCommand.HideZeroData,
                UpdateUiCommand.ShowData(data = data),
            )

        // No RemoveData is sent here, unlike in DataState. The only thing hidden is the zero-data
        // view.
        paginatorStateHolder.moveToDataState()
        paginatorClient.updateUi(updateUiCommands)
    }

    /**
     * Переход в состояние отображение полноэкранной загрузки.
     */
    private fun moveToFullscreenProgressState() {
        val updateUiCommands =
            listOf(
                UpdateUiCommand.HideZeroData,
                UpdateUiCommand.ShowProgress(progressType = DisplayedProgressType.FULLSCREEN),
            )

        paginatorStateHolder.moveToFullscreenProgressState()
        paginatorClient.updateUi(updateUiCommands)
        // The reload is requested as REFRESH, not INITIAL, and only after the move to
        // FullscreenProgressState, so that state receives the result.
        paginatorClient.requestData(DataRequestType.REFRESH)
    }
}
