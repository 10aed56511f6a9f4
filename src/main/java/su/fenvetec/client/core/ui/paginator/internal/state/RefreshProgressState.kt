package su.fenvetec.client.core.ui.paginator.internal.state

import su.fenvetec.client.core.ui.paginator.PaginatorClient
import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolder
import su.fenvetec.client.core.ui.paginator.model.DisplayedErrorType
import su.fenvetec.client.core.ui.paginator.model.DisplayedProgressType
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand

/**
 * Сидим в этом состоянии после того как подали запрос на данные с самой первой страницы.
 * */
internal class RefreshProgressState<T>(
    private val paginatorStateHolder: PaginatorStateHolder<T>,
    private val paginatorClient: PaginatorClient<T>,
) : PaginatorState<T>(paginatorStateHolder) {
    private fun moveToRefreshProgressState(data: List<T>) {
        // The refresh request is still pending. Progress is shown again after the new data, and
        // requestData is not called again.
        val uiCommands = listOf(
            UpdateUiCommand.HideProgress(DisplayedProgressType.REFRESH),
            UpdateUiCommand.RemoveData,
            UpdateUiCommand.ShowData(data),
            UpdateUiCommand.ShowProgress(DisplayedProgressType.REFRESH),
        )

        paginatorStateHolder.moveToRefreshProgressState()
        paginatorClient.updateUi(uiCommands)
    }

    private fun moveToAllDataState(data: List<T>) {
        // RemoveData comes first, so the first page replaces whatever list was on screen before
        // the refresh.
        val uiCommands = listOf(
            UpdateUiCommand.HideProgress(DisplayedProgressType.REFRESH),
            UpdateUiCommand.RemoveData,
            UpdateUiCommand.ShowData(data),
        )

        paginatorStateHolder.moveToAllDataState()
        paginatorClient.updateUi(uiCommands)
    }

    private fun moveToDataState(data: List<T>) {
        val uiCommands = listOf(
            UpdateUiCommand.HideProgress(DisplayedProgressType.REFRESH),
            UpdateUiCommand.RemoveData,
            UpdateUiCommand.ShowData(data),
        )

        paginatorStateHolder.moveToDataState()
        paginatorClient.updateUi(uiCommands)
    }

    private fun moveToRefreshErrorState(error: Throwable) {
        // No RemoveData is sent, so data shown before the refresh stay visible under the error.
        val uiCommands = listOf(
            UpdateUiCommand.HideProgress(DisplayedProgressType.REFRESH),
            UpdateUiCommand.ShowError(error, DisplayedErrorType.REFRESH),
        )

        paginatorStateHolder.moveToRefreshErrorState(error)
        paginatorClient.updateUi(uiCommands)
    }

    private fun moveToEmptyDataState() {
        val uiCommands = listOf(
            UpdateUiCommand.HideProgress(DisplayedProgressType.REFRESH),
            UpdateUiCommand.RemoveData,
            UpdateUiCommand.ShowZeroData,
        )

        paginatorStateHolder.moveToEmptyDataState()
        paginatorClient.updateUi(uiCommands)
    }

    override fun onDataChanged(data: List<T>) {
        /* Возможно, что данные изменены, а у пользователя еще не отображаются данные. В таком
         * случае переход происходит в соответствии с общим сценарием.
         *
         * Заметим также, что индикатор загрузки скрывается и после отображения новых данных
         * показывается снова.
         * */
        if (data.isEmpty()) {
            moveToEmptyDataState()
            return
        }

        moveToRefreshProgressState(data)
    }

    override fun onDataRequestResult(data: List<T>) {
        /* Данные для первой страницы удачно получены. Давайте отобразим их и со спокойной душой
        * продолжим жить, пока пользователь не запросит следующую страницу.
        * */

        if (data.isEmpty()) {
            moveToEmptyDataState()
            return
        }

        // For example, with dataPageSize 20, 5 items go to AllDataState, while 20 items go to
        // DataState, which allows next-page requests.
        if (data.size < paginatorClient.dataPageSize) {
            moveToAllDataState(data)
            return
        }

        moveToDataState(data)
    }

    override fun onDataRequestError(error: Throwable) {
        moveToRefreshErrorState(error)
    }
}
