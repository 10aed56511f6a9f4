package su.fenvetec.client.core.ui.paginator.internal.state

import su.fenvetec.client.core.ui.paginator.PaginatorClient
import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolder
import su.fenvetec.client.core.ui.paginator.model.DataRequestType
import su.fenvetec.client.core.ui.paginator.model.DisplayedErrorType
import su.fenvetec.client.core.ui.paginator.model.DisplayedProgressType
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand

/**
 * В этом состоянии происходит загрузка следующей страницы данных. Здесь пользователь грузит
 * и грузит все новые и новые данные.
 * */
internal class NextPageProgressState<T>(
    private val paginatorStateHolder: PaginatorStateHolder<T>,
    private val paginatorClient: PaginatorClient<T>,
) : PaginatorState<T>(paginatorStateHolder) {
    private fun moveToAllDataState(data: List<T>) {
        val uiCommands = listOf(
            UpdateUiCommand.HideProgress(DisplayedProgressType.NEXT_PAGE),
            UpdateUiCommand.ShowData(data),
        )

        paginatorStateHolder.moveToAllDataState()
        paginatorClient.updateUi(uiCommands)
    }

    private fun moveToNextPageProgressState(data: List<T>) {
        val progressType = DisplayedProgressType.NEXT_PAGE

        // The request is still pending, so the progress indicator is hidden around the data swap
        // and shown again after it.
        val uiCommands = listOf(
            UpdateUiCommand.HideProgress(progressType),
            UpdateUiCommand.RemoveData,
            UpdateUiCommand.ShowData(data),
            UpdateUiCommand.ShowProgress(progressType)
        )

        // The state re-enters itself and does not call requestData again, because the earlier
        // request is still expected to answer.
        paginatorStateHolder.moveToNextPageProgressState()
        paginatorClient.updateUi(uiCommands)
    }

    private fun moveToNextPageErrorState(error: Throwable) {
        val uiCommands = listOf(
            UpdateUiCommand.HideProgress(DisplayedProgressType.NEXT_PAGE),
            UpdateUiCommand.ShowError(error, DisplayedErrorType.NEXT_PAGE),
        )

        paginatorStateHolder.moveToNextPageErrorState(error)
        paginatorClient.updateUi(uiCommands)
    }

    private fun moveToEmptyDataState() {
        val uiCommands = listOf(
            UpdateUiCommand.HideProgress(DisplayedProgressType.NEXT_PAGE),
            UpdateUiCommand.RemoveData,
            UpdateUiCommand.ShowZeroData,
        )

        paginatorStateHolder.moveToEmptyDataState()
        paginatorClient.updateUi(uiCommands)
    }

    private fun moveToRefreshProgressState() {
        val uiCommands = listOf(
            UpdateUiCommand.HideProgress(DisplayedProgressType.NEXT_PAGE),
            UpdateUiCommand.ShowProgress(DisplayedProgressType.REFRESH),
        )

        paginatorStateHolder.moveToRefreshProgressState()
        paginatorClient.updateUi(uiCommands)
        // The state is switched before requestData, so the refresh result reaches
        // RefreshProgressState.
        paginatorClient.requestData(DataRequestType.REFRESH)
    }

    private fun moveToDataState(data: List<T>) {
        val uiCommands = listOf(
            UpdateUiCommand.HideProgress(DisplayedProgressType.NEXT_PAGE),
            UpdateUiCommand.ShowData(data),
        )
        paginatorStateHolder.moveToDataState()
        paginatorClient.updateUi(uiCommands)
    }

    override fun onDataChanged(data: List<T>) {
        /* Возможно, что данные изменены, а у пользователя еще не обновились данные. В таком случае
         * переход происходит в соответствии с общим сценарием.
         *
         * Заметим также, что индикатор загрузки скрывается и после отображения новых данных
         * показывается снова.
         * */
        if (data.isEmpty()) {
            moveToEmptyDataState()
            return
        }

        moveToNextPageProgressState(data)
    }

    override fun onDataRequestResult(data: List<T>) {
        /* Наступает один из самых счастливых моментов, когда данные успешно запрошены, мы
         * отображаем их и ждем когда пользователь запросит все новые и новые данные. */

        if (data.size < paginatorClient.dataPageSize) {
            // No RemoveData is sent, unlike onDataChanged, so items already on screen are not
            // cleared.
            moveToAllDataState(data)
            return
        }

        moveToDataState(data)
    }

    override fun onRefresh() {
        /* Пользователь попросил нас перестать загружать данные для следующей страницы и начать
        список с самого начала.
        * */
        moveToRefreshProgressState()
    }

    override fun onDataRequestError(error: Throwable) {
        // К сожалению, следующую страницу загрузить не удалось.
        moveToNextPageErrorState(error)
    }
}
