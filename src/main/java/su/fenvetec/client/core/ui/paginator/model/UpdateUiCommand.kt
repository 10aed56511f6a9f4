/*
 * Commands that change the paginated list UI; DefaultPaginatorCommandsHandler turns each into a
 * new PaginatorClientUiState. Only ShowData carries items, so the rest use Nothing and, through
 * out T, fit any UpdateUiCommand<T>.
 */
package su.fenvetec.client.core.ui.paginator.model

sealed class UpdateUiCommand<out T> {
  data object ShowZeroData : UpdateUiCommand<Nothing>()
  data object HideZeroData : UpdateUiCommand<Nothing>()
  data object RemoveData : UpdateUiCommand<Nothing>()
  data class ShowData<T>(val data: List<T>) : UpdateUiCommand<T>()
  data class ShowProgress(val progressType: DisplayedProgressType) : UpdateUiCommand<Nothing>()
  data class HideProgress(val progressType: DisplayedProgressType) : UpdateUiCommand<Nothing>()
  data class ShowError(val error: Throwable, val errorType: DisplayedErrorType) :
    UpdateUiCommand<Nothing>()

  data class HideError(val errorType: DisplayedErrorType) : UpdateUiCommand<Nothing>()
}
