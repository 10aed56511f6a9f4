/*
 * Handles events once every page has been loaded. A data change replaces the shown list or
 * switches to the empty view. A refresh starts a reload with a refresh indicator. This class
 * overrides no next-page event, so it never sends a NEXT_PAGE request itself.
 */
package su.fenvetec.client.core.ui.paginator.internal.state

import su.fenvetec.client.core.ui.paginator.PaginatorClient
import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolder
import su.fenvetec.client.core.ui.paginator.model.DataRequestType
import su.fenvetec.client.core.ui.paginator.model.DisplayedProgressType
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand

/**
 * Состояние, при котором загружены все данные.
 */
internal class AllDataState<T>(
    private val paginatorStateHolder: PaginatorStateHolder<T>,
    private val paginatorClient: PaginatorClient<T>,
) : PaginatorState<T>(paginatorStateHolder) {

    /**
     * A non-empty list keeps the paginator in the all-data state, but as a new state object, after
     * the old list is removed and the new one shown.
     */
    override fun onDataChanged(data: List<T>) {
        when {
            // если нет данных - перейти в состояние нет данных
            data.isEmpty() -> moveToEmptyDataState()

            // в противном случае в состояние отображения данных
            else -> moveToAllDataState(data)
        }
    }

    override fun onRefresh() {
        moveToRefreshProgressState()
    }

    /**
     * Переход в состояние отображения всех данных.
     */
    private fun moveToAllDataState(data: List<T>) {
        // RemoveData comes before ShowData, so the client clears the shown list before the new one
        // arrives in the same batch.
        val updateUiCommands =
            listOf(
                UpdateUiCommand.RemoveData,
                UpdateUiCommand.ShowData(data = data),
            )

        // The state is switched before the client is called. Any event the client raises from
        // inside updateUi reaches the new state, not this one.
        paginatorStateHolder.moveToAllDataState()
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
     * Переход в состояние отображения обновления данных.
     */
    private fun moveToRefreshProgressState() {
        val updateUiCommands =
            listOf(
                UpdateUiCommand.ShowProgress(progressType = DisplayedProgressType.REFRESH),
            )

        paginatorStateHolder.moveToRefreshProgressState()
        paginatorClient.updateUi(updateUiCommands)
        // Requested last, after the move to RefreshProgressState, so a result delivered straight
        // from this call is handled by that state.
        paginatorClient.requestData(DataRequestType.REFRESH)
    }
}
