/*
 * Ties the generic MVI view model contract to the board-picker state, event and action types.
 */
package su.fenvetec.client.extended.load.search.impl.mvi

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.IMviViewModel

interface BoardChoseViewModel : IMviViewModel<BoardChoseUiState, BoardChoseSingleEvent, BoardChoseUiAction>
