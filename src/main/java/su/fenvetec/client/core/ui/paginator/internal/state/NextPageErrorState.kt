/*
 * Handles paginator events after loading the next page has failed, and keeps that failure so it
 * can be shown again. Each transition first switches the state holder, then sends the client an
 * ordered list of UI commands. The retry and refresh transitions then also request data.
 * onLoadNextPage and the request-result callbacks are not overridden, so in this state they only
 * log a warning from the base class.
 */
package su.fenvetec.client.core.ui.paginator.internal.state

import su.fenvetec.client.core.ui.paginator.PaginatorClient
import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolder
import su.fenvetec.client.core.ui.paginator.model.DataRequestType
import su.fenvetec.client.core.ui.paginator.model.DisplayedErrorType
import su.fenvetec.client.core.ui.paginator.model.DisplayedProgressType
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand

/**
 * Сидим в этом состоянии когда не удалось запросить данные для следующей страницы.
 * */
internal class NextPageErrorState<T>(
    private val error: Throwable,
    private val paginatorStateHolder: PaginatorStateHolder<T>,
    private val paginatorClient: PaginatorClient<T>,
) : PaginatorState<T>(paginatorStateHolder) {
    private fun moveNextPageErrorState(data: List<T>) {
        val errorType = DisplayedErrorType.NEXT_PAGE

        // The old error is hidden, the list is cleared and redrawn, and then the stored error is
        // shown again so that it stays below the fresh data.
        val uiCommands = listOf(
            UpdateUiCommand.HideError(errorType),
            UpdateUiCommand.RemoveData,
            UpdateUiCommand.ShowData(data),
            UpdateUiCommand.ShowError(error, errorType),
        )

        paginatorStateHolder.moveToNextPageErrorState(error)
        paginatorClient.updateUi(uiCommands)
    }

    private fun moveToNextPageProgressState() {
        val uiCommands = listOf(
            UpdateUiCommand.HideError(DisplayedErrorType.NEXT_PAGE),
            UpdateUiCommand.ShowProgress(DisplayedProgressType.NEXT_PAGE),
        )

        paginatorStateHolder.moveToNextPageProgressState()
        paginatorClient.updateUi(uiCommands)
        // The request goes out last, after the holder is in the progress state and the progress
        // indicator is visible.
        paginatorClient.requestData(DataRequestType.NEXT_PAGE)
    }

    private fun moveToRefreshProgressState() {
        val uiCommands = listOf(
            UpdateUiCommand.HideError(DisplayedErrorType.NEXT_PAGE),
            UpdateUiCommand.ShowProgress(DisplayedProgressType.REFRESH),
        )

        paginatorStateHolder.moveToRefreshProgressState()
        paginatorClient.updateUi(uiCommands)
        paginatorClient.requestData(DataRequestType.REFRESH)
    }

    private fun moveToEmptyDataState() {
        val uiCommands = listOf(
            UpdateUiCommand.HideError(DisplayedErrorType.NEXT_PAGE),
            UpdateUiCommand.RemoveData,
            UpdateUiCommand.ShowZeroData,
        )

        paginatorStateHolder.moveToEmptyDataState()
        paginatorClient.updateUi(uiCommands)
    }

    override fun onDataChanged(data: List<T>) {
        /* Возможно, что данные изменены, а у пользователя еще не обновились данные. В таком случае
        * переход происходит в соответствии с общим сценарием.
        *
        * Заметим также, что ошибка на экране скрывается и после отображения новых данных
        * показывается снова.
        * */
        if (data.isEmpty()) {
            // With an empty list the error is dropped for good, and the zero-data view replaces
            // it.
            moveToEmptyDataState()
            return
        }

        moveNextPageErrorState(data)
    }

    override fun onRetry() {
        moveToNextPageProgressState()
    }

    /**
     * The first page is requested with refresh progress rather than next-page progress, so the
     * list starts over from the beginning.
     */
    override fun onRefresh() {
        moveToRefreshProgressState()
    }
}
