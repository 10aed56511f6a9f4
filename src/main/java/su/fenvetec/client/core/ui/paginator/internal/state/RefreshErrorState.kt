package su.fenvetec.client.core.ui.paginator.internal.state

import su.fenvetec.client.core.ui.paginator.PaginatorClient
import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolder
import su.fenvetec.client.core.ui.paginator.model.DataRequestType
import su.fenvetec.client.core.ui.paginator.model.DisplayedErrorType
import su.fenvetec.client.core.ui.paginator.model.DisplayedProgressType
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand

/**
 * Сидим в этом состоянии, когда запрос первой страницы данных завершен с ощибкой.
 * */
internal class RefreshErrorState<T>(
    private val error: Throwable,
    private val paginatorStateHolder: PaginatorStateHolder<T>,
    private val paginatorClient: PaginatorClient<T>,
) : PaginatorState<T>(paginatorStateHolder) {

    private fun moveToEmptyDataState() {
        val uiCommands = listOf(
            UpdateUiCommand.HideError(DisplayedErrorType.REFRESH),
            UpdateUiCommand.RemoveData,
            UpdateUiCommand.ShowZeroData,
        )

        paginatorStateHolder.moveToEmptyDataState()
        paginatorClient.updateUi(uiCommands)
    }

    private fun moveToRefreshProgressState() {
        val uiCommands = listOf(
            UpdateUiCommand.HideError(DisplayedErrorType.REFRESH),
            UpdateUiCommand.ShowProgress(DisplayedProgressType.REFRESH),
        )

        paginatorStateHolder.moveToRefreshProgressState()
        paginatorClient.updateUi(uiCommands)
        // The state is moved before requestData, so a result delivered at once is handled by
        // RefreshProgressState.
        paginatorClient.requestData(DataRequestType.REFRESH)
    }

    private fun moveToRefreshErrorState(data: List<T>) {
        val errorType = DisplayedErrorType.REFRESH
        // The error is hidden before the new data are shown and shown again after, so it stays on
        // screen.
        val uiCommands = listOf(
            UpdateUiCommand.HideError(errorType),
            UpdateUiCommand.RemoveData,
            UpdateUiCommand.ShowData(data),
            UpdateUiCommand.ShowError(error, errorType),
        )

        paginatorStateHolder.moveToRefreshErrorState(error)
        paginatorClient.updateUi(uiCommands)
    }

    private fun moveToLoadNextPageState() {
        val uiCommands = listOf(
            UpdateUiCommand.HideError(DisplayedErrorType.REFRESH),
            UpdateUiCommand.ShowProgress(DisplayedProgressType.NEXT_PAGE),
        )

        paginatorStateHolder.moveToNextPageProgressState()
        paginatorClient.updateUi(uiCommands)
        // Next-page loading is allowed even after a failed refresh. It asks for the next page, not
        // the first one.
        paginatorClient.requestData(DataRequestType.NEXT_PAGE)
    }

    override fun onDataChanged(data: List<T>) {
        /* Возможно, что данные изменены, а у пользователя еще не отображаются данные. В таком
        * случае переход происходит в соответствии с общим сценарием.
        *
        * Заметим также, что ошибка на экране скрывается и после отображения новых данных
        * показывается снова.
        * */
        if (data.isEmpty()) {
            // An empty list replaces the refresh error with the zero-data screen.
            moveToEmptyDataState()
            return
        }

        moveToRefreshErrorState(data)
    }

    override fun onLoadNextPage() {
        // Пользователь хочет данные следующей страницы, следовательно, запросим их!
        moveToLoadNextPageState()
    }

    override fun onRefresh() {
        /* Пользователь попросил нас начать список с самого начала.
         * */
        moveToRefreshProgressState()
    }

    /**
     * The failed request was the first page, so retrying it is the same as a refresh.
     */
    override fun onRetry() {
        /* Пользователь попросил нас начать список с самого начала.
         * Таким образом наши действия здесь и на событие refresh одинаковы.
         * */
        moveToRefreshProgressState()
    }
}
