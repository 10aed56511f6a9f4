/*
 * Handles events while a full-screen error is shown. Every exit first hides that error. A data
 * change moves to the list or to the zero-data view. Refresh and retry both start the same
 * full-screen load with a REFRESH request.
 */
package su.fenvetec.client.core.ui.paginator.internal.state

import su.fenvetec.client.core.ui.paginator.PaginatorClient
import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolder
import su.fenvetec.client.core.ui.paginator.model.DataRequestType
import su.fenvetec.client.core.ui.paginator.model.DisplayedErrorType
import su.fenvetec.client.core.ui.paginator.model.DisplayedProgressType
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand

/**
 * Состояние, отображающее полноэкранную ошибку.
 */
internal class FullscreenErrorState<T>(
    private val paginatorStateHolder: PaginatorStateHolder<T>,
    private val paginatorClient: PaginatorClient<T>,
) : PaginatorState<T>(paginatorStateHolder) {

    /**
     * Example: an empty list sends HideError then ShowZeroData and moves to EmptyDataState. A list
     * of five items sends HideError then ShowData with those five and moves to DataState.
     */
    override fun onDataChanged(data: List<T>) {
        when {
            // если получены пустые данные - перейти в состояние нет данных
            data.isEmpty() -> moveToEmptyDataState()

            // в противном случае перейти в состояние обычной работы
            else -> moveToDataState(data)
        }
    }

    override fun onRefresh() {
        moveToFullscreenProgressState()
    }

    /**
     * Retry and refresh behave the same in this state: both go through
     * moveToFullscreenProgressState.
     */
    override fun onRetry() {
        moveToFullscreenProgressState()
    }

    /**
     * Переход в состояние отображения данных.
     */
    private fun moveToDataState(data: List<T>) {
        val updateUiCommands =
            listOf(
                UpdateUiCommand.HideError(errorType = DisplayedErrorType.FULLSCREEN),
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
                UpdateUiCommand.HideError(errorType = DisplayedErrorType.FULLSCREEN),
                UpdateUiCommand.ShowZeroData,
            )

        paginatorStateHolder.moveToEmptyDataState()
        paginatorClient.updateUi(updateUiCommands)
    }

    /**
     * Переход в состояние отображения полноэкранной загрузки.
     */
    private fun moveToFullscreenProgressState() {
        // HideError comes before ShowProgress in the same batch, so the error view is removed
        // before the full-screen progress is shown.
        val updateUiCommands =
            listOf(
                UpdateUiCommand.HideError(errorType = DisplayedErrorType.FULLSCREEN),
                UpdateUiCommand.ShowProgress(progressType = DisplayedProgressType.FULLSCREEN),
            )

        // The state is switched before the client is called, so a result or error raised from
        // inside requestData is handled by FullscreenProgressState and not by this state.
        paginatorStateHolder.moveToFullscreenProgressState()
        paginatorClient.updateUi(updateUiCommands)
        paginatorClient.requestData(DataRequestType.REFRESH)
    }
}
