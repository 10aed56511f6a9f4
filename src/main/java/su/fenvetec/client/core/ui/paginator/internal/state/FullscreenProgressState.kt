package su.fenvetec.client.core.ui.paginator.internal.state

import su.fenvetec.client.core.ui.paginator.PaginatorClient
import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolder
import su.fenvetec.client.core.ui.paginator.model.DisplayedErrorType
import su.fenvetec.client.core.ui.paginator.model.DisplayedProgressType
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand

/**
 * Состояние, при котором требуется полноэкранная загрузка данных.
 */
internal class FullscreenProgressState<T>(
    private val paginatorStateHolder: PaginatorStateHolder<T>,
    private val paginatorClient: PaginatorClient<T>,
) : PaginatorState<T>(paginatorStateHolder) {

    /**
     * Data from outside arrives while the first request is still pending. A non-empty list is
     * shown, and the state becomes RefreshProgressState with a refresh indicator, so the pending
     * result is still awaited.
     */
    override fun onDataChanged(data: List<T>) {
        when {
            // если нет данных - перейти в состояние нет данных
            data.isEmpty() -> moveToEmptyDataState()

            // в противном случае показать данные и перейти в состояние обновления
            else -> moveToRefreshProgressState(data)
        }
    }

    /**
     * A failed first load has no list to fall back on, so the error is shown fullscreen.
     */
    override fun onDataRequestError(error: Throwable) {
        moveToFullscreenErrorState(error)
    }

    /**
     * For example, with dataPageSize 20: 0 items lead to EmptyDataState, 7 items to AllDataState
     * because the page came back short, and 20 items to DataState, where onLoadNextPage requests
     * more.
     */
    override fun onDataRequestResult(data: List<T>) {
        when {
            // если получено пустое множество, перейти в состояние нет данных
            data.isEmpty() -> moveToEmptyDataState()

            // если получено меньше страницы, значит загружены все данные
            data.size < paginatorClient.dataPageSize -> moveToAllDataState(data)

            // в противном случае перейти в состояние отображения данных
            else -> moveToDataState(data)
        }
    }

    /**
     * Переход в состояние отображения всех данных.
     */
    private fun moveToAllDataState(data: List<T>) {
        val updateUiCommands =
            listOf(
                UpdateUiCommand.HideProgress(progressType = DisplayedProgressType.FULLSCREEN),
                UpdateUiCommand.ShowData(data = data),
            )

        paginatorStateHolder.moveToAllDataState()
        paginatorClient.updateUi(updateUiCommands)
    }

    /**
     * Переход в состояние отображения данных.
     */
    private fun moveToDataState(data: List<T>) {
        val updateUiCommands =
            listOf(
                UpdateUiCommand.HideProgress(progressType = DisplayedProgressType.FULLSCREEN),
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
                UpdateUiCommand.HideProgress(progressType = DisplayedProgressType.FULLSCREEN),
                UpdateUiCommand.ShowZeroData,
            )

        paginatorStateHolder.moveToEmptyDataState()
        paginatorClient.updateUi(updateUiCommands)
    }

    /**
     * Переход в состояние отображения полноэкранной ошибки.
     */
    private fun moveToFullscreenErrorState(error: Throwable) {
        val updateUiCommands =
            listOf(
                UpdateUiCommand.HideProgress(progressType = DisplayedProgressType.FULLSCREEN),
                UpdateUiCommand.ShowError(
                    error = error,
                    errorType = DisplayedErrorType.FULLSCREEN,
                ),
            )

        paginatorStateHolder.moveToFullscreenErrorState()
        paginatorClient.updateUi(updateUiCommands)
    }

    /**
     * Переход в состояние отображения обновления данных.
     */
    private fun moveToRefreshProgressState(data: List<T>) {
        // The order matters: the fullscreen loader is hidden, the list is shown, and then the
        // refresh indicator appears over it.
        val updateUiCommands =
            listOf(
                UpdateUiCommand.HideProgress(progressType = DisplayedProgressType.FULLSCREEN),
                UpdateUiCommand.ShowData(data = data),
                UpdateUiCommand.ShowProgress(progressType = DisplayedProgressType.REFRESH),
            )

        // No new request is sent, because the one started for fullscreen loading is still pending.
        paginatorStateHolder.moveToRefreshProgressState()
        paginatorClient.updateUi(updateUiCommands)
    }
}
