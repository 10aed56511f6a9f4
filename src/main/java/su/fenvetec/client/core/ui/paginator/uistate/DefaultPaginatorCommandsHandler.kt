/*
 * Applies one UpdateUiCommand to an immutable PaginatorClientUiState and returns the next state.
 * The handler keeps no list state of its own, so the caller passes each result into the following
 * call. handleCommand dispatches on the command subtype to a private method that copies the state
 * and changes only the cell list, the refresh progress state or the error message state. NEXT_PAGE
 * variants append or filter marker cells, REFRESH variants change a separate field, and FULLSCREEN
 * variants replace the whole list.
 */
package su.fenvetec.client.core.ui.paginator.uistate

import su.fenvetec.client.core.ui.paginator.model.DisplayedErrorType
import su.fenvetec.client.core.ui.paginator.model.DisplayedProgressType
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.cell.FullscreenProgressCell
import su.fenvetec.common.core.ui.list.cell.NextPageErrorCell
import su.fenvetec.common.core.ui.list.cell.NextPageProgressCell
import su.fenvetec.common.core.ui.utils.factory.ErrorZeroDataCellFactory
import su.fenvetec.common.core.ui.utils.factory.ZeroDataCellFactory
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory

/**
 * T bounds the cells that ShowData may append; the factories supply the zero-data cell, the
 * fullscreen error cell and error message content.
 */
class DefaultPaginatorCommandsHandler<T : DisplayableCell>(
  private val zeroDataFactory: ZeroDataCellFactory,
  private val errorZeroDataFactory: ErrorZeroDataCellFactory,
  private val errorMessageFactory: ErrorMessageFactory
) : PaginatorCommandsHandler<T> {

  override fun handleCommand(
    currentUiState: PaginatorClientUiState,
    updateUiCommand: UpdateUiCommand<T>
  ): PaginatorClientUiState {
    // The when is an exhaustive expression over the sealed class, so a new command subtype fails
    // to compile until a branch is added here.
    return when(updateUiCommand){
      is UpdateUiCommand.ShowZeroData -> showZeroData(currentUiState)
      is UpdateUiCommand.HideZeroData -> hideZeroData(currentUiState)
      is UpdateUiCommand.RemoveData -> removeData(currentUiState)
      is UpdateUiCommand.ShowData -> showData(currentUiState, updateUiCommand)
      is UpdateUiCommand.ShowProgress -> showProgress(currentUiState, updateUiCommand)
      is UpdateUiCommand.HideProgress -> hideProgress(currentUiState, updateUiCommand)
      is UpdateUiCommand.ShowError -> showError(currentUiState, updateUiCommand)
      is UpdateUiCommand.HideError -> hideError(currentUiState, updateUiCommand)
    }
  }

  private fun hideError(
    state: PaginatorClientUiState, command: UpdateUiCommand.HideError
  ): PaginatorClientUiState {
    return when (command.errorType) {
      DisplayedErrorType.NEXT_PAGE -> {
        // Removes every NextPageErrorCell wherever it sits; the other cells keep their order.
        val cells = state.cells.filterNot { it is NextPageErrorCell }
        state.copy(cells = cells)
      }

      DisplayedErrorType.REFRESH -> {
        state.copy(errorMessageState = ErrorMessageState.Hidden)
      }

      DisplayedErrorType.FULLSCREEN -> {
        // Clears all cells, including any loaded data, not just the single error cell that
        // showError FULLSCREEN put there.
        state.copy(cells = emptyList())
      }
    }
  }

  private fun hideProgress(
    state: PaginatorClientUiState, command: UpdateUiCommand.HideProgress
  ): PaginatorClientUiState {
    return when (command.progressType) {
      DisplayedProgressType.NEXT_PAGE -> {
        val cells = state.cells.filterNot { it is NextPageProgressCell }
        state.copy(cells = cells)
      }

      DisplayedProgressType.REFRESH -> {
        state.copy(refreshProgressState = RefreshProgressState.INVISIBLE)
      }

      DisplayedProgressType.FULLSCREEN -> {
        // Clears the list and sets refresh progress to INVISIBLE, undoing the DISABLED state set
        // by showProgress FULLSCREEN.
        state.copy(cells = emptyList(), refreshProgressState = RefreshProgressState.INVISIBLE)
      }
    }
  }

  private fun hideZeroData(state: PaginatorClientUiState): PaginatorClientUiState {
    return state.copy(cells = emptyList())
  }

  private fun removeData(state: PaginatorClientUiState): PaginatorClientUiState {
    return state.copy(cells = emptyList())
  }

  private fun showData(
    state: PaginatorClientUiState, command: UpdateUiCommand.ShowData<T>
  ): PaginatorClientUiState {
    // Appends rather than replaces: a 20-item page shown after a 20-item page gives 40 cells, so
    // replacing earlier pages needs RemoveData beforehand.
    return state.copy(cells = state.cells + command.data)
  }

  private fun showError(
    state: PaginatorClientUiState, command: UpdateUiCommand.ShowError
  ): PaginatorClientUiState {
    return when (command.errorType) {
      DisplayedErrorType.NEXT_PAGE -> {
        val message = errorMessageFactory.getMessage(command.error)
        // The error cell goes after the loaded items, so earlier pages stay visible above it.
        state.copy(cells = state.cells + NextPageErrorCell(message))
      }

      DisplayedErrorType.REFRESH -> {
        val message = errorMessageFactory.getMessage(command.error)
        // Replaces any earlier snack message; the cells are untouched.
        state.copy(errorMessageState = ErrorMessageState.Snack(message))
      }

      DisplayedErrorType.FULLSCREEN -> {
        // Replaces all cells, including loaded data and progress cells, with one error cell built
        // from the throwable.
        state.copy(cells = listOf(errorZeroDataFactory.getZeroDataCell(command.error)))
      }
    }
  }

  private fun showProgress(
    state: PaginatorClientUiState, command: UpdateUiCommand.ShowProgress
  ): PaginatorClientUiState {
    return when (command.progressType) {
      DisplayedProgressType.NEXT_PAGE -> {
        // Calling this twice appends two markers; one HideProgress NEXT_PAGE removes all of them.
        state.copy(cells = state.cells + NextPageProgressCell)
      }

      DisplayedProgressType.REFRESH -> {
        state.copy(refreshProgressState = RefreshProgressState.VISIBLE)
      }

      DisplayedProgressType.FULLSCREEN -> {
        // Refresh progress stays DISABLED while this cell is shown, until a REFRESH or FULLSCREEN
        // HideProgress sets it to INVISIBLE.
        state.copy(
          cells = listOf(FullscreenProgressCell), refreshProgressState = RefreshProgressState.DISABLED
        )
      }
    }
  }

  private fun showZeroData(state: PaginatorClientUiState): PaginatorClientUiState {
    // Replaces the list with a single empty-state cell, discarding any cells already shown.
    return state.copy(cells = listOf(zeroDataFactory.getZeroDataCell()))
  }
}
