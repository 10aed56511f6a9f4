/*
 * Handles events while some pages are shown and more may follow. A data change redraws the list or
 * empties it. A next-page event shows the bottom progress and requests NEXT_PAGE. A refresh shows
 * the refresh progress and requests REFRESH. In both requests the state is switched and the UI
 * updated before requestData is called.
 */
package su.fenvetec.client.core.ui.paginator.internal.state

import su.fenvetec.client.core.ui.paginator.PaginatorClient
import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolder
import su.fenvetec.client.core.ui.paginator.model.DataRequestType
import su.fenvetec.client.core.ui.paginator.model.DisplayedProgressType
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand

/**
 * Состояние, при котором все нормально и доступны нужные данные.
 */
internal class DataState<T>(
    private val paginatorStateHolder: PaginatorStateHolder<T>,
    private val paginatorClient: PaginatorClient<T>,
) : PaginatorState<T>(paginatorStateHolder) {

    /**
     * Example: an empty list sends RemoveData then ShowZeroData and moves to EmptyDataState. A
     * list of three items sends RemoveData then ShowData with those three and installs a new
     * DataState.
     */
    override fun onDataChanged(data: List<T>) {
        when {
            // если нет данных - перейти в состояние нет данных
            data.isEmpty() -> moveToEmptyDataState()

            // в противном случае остаться в том же состоянии
            else -> moveToDataState(data)
        }
    }

    override fun onLoadNextPage() {
        moveToNextPageProgressState()
    }

    override fun onRefresh() {
        moveToRefreshProgressState()
    }

    /**
     * Переход в состояние отображения данных.
     */
    private fun moveToDataState(data: List<T>) {
        val updateUiCommands =
            listOf(
                UpdateUiCommand.RemoveData,
                UpdateUiCommand.ShowData(data = data),
            )

        // Even when staying in the same kind of state, the holder builds a new DataState object,
        // and later events go to that object.
        paginatorStateHolder.moveToDataState()
        paginatorClient.updateUi(updateUiCommands)
    }

    /**
     * Переход в состояние отображения отсутствия данных.
     */
    private fun moveToEmptyDataState() {
        val updateUiCommands =
            listOf(
                UpdateUiCommand.RemoveData,
                UpdateUiCommand.ShowZeroData,
            )

        paginatorStateHolder.moveToEmptyDataState()
        paginatorClient.updateUi(updateUiCommands)
    }

    /**
     * Переход в состояние отображения загрузки следующей страницы.
     */
    private fun moveToNextPageProgressState() {
        // Only a progress command is sent here. The shown data is not removed while the next page
        // loads.
        val updateUiCommands =
            listOf(
                UpdateUiCommand.ShowProgress(
                    progressType = DisplayedProgressType.NEXT_PAGE,
                ),
            )

        paginatorStateHolder.moveToNextPageProgressState()
        paginatorClient.updateUi(updateUiCommands)
        // Requested after the switch to NextPageProgressState, so a result or error delivered
        // straight from this call reaches that state rather than this one.
        paginatorClient.requestData(DataRequestType.NEXT_PAGE)
    }

    /**
     * Переход в состояние отображение обновления данных.
     */
    private fun moveToRefreshProgressState() {
        val updateUiCommands =
            listOf(
                UpdateUiCommand.ShowProgress(progressType = DisplayedProgressType.REFRESH),
            )

        // Same order as for the next page: switch state, show the refresh progress, then send the
        // REFRESH request that the new state will answer.
        paginatorStateHolder.moveToRefreshProgressState()
        paginatorClient.updateUi(updateUiCommands)
        paginatorClient.requestData(DataRequestType.REFRESH)
    }
}
