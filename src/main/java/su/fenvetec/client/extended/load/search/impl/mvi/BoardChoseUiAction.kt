/*
 * Defines every user action the board-picker screen can send: screen creation, back presses,
 * toggling one board's checkbox, menu preparation, resetting boards, opening either info link and
 * switching the auctions-only option.
 */
package su.fenvetec.client.extended.load.search.impl.mvi

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

sealed class BoardChoseUiAction : IMviResult, UiAction {
    data object Created : BoardChoseUiAction()
    data class BackPressed(val isForce: Boolean) : BoardChoseUiAction()
    data class BoardStateChanged(val boardId: String, val isChecked: Boolean) :
        BoardChoseUiAction()

    data object MenuPrepared : BoardChoseUiAction()
    data object ResetBoards : BoardChoseUiAction()
    data object AboutBoardsClicked : BoardChoseUiAction()
    data object AboutAuctionsClicked : BoardChoseUiAction()
    data class OptionOnlyLoadsWithAuctionsChanged(val newValue: Boolean) : BoardChoseUiAction()
}
