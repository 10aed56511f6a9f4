package su.fenvetec.client.cargo.form.ui.step.boards

import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementState
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.boards.Board
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.CommonBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.ContactBalance
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoardsState
import su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config.PlacementPricingRange

/**
 * UI State шага досок
 */
data class BoardsStepUiState(
    // состояние заявки
    val cargoState: CargoState,

    // общая доска
    val commonBoard: CommonBoard,

    // состояние личных досок
    val personalBoardsState: PersonalBoardsState,

    // map данных публикаций на досках
    val boardsPublicationData: Map<String, BoardPublicationData>,

    // Информация о платной публикации
    val paidPlacementState: PaidPlacementState?,

    // Баланс выбранного контакта, если он есть.
    val contactBalance: ContactBalance?,

    // Ценовой диапазон платных публикаций
    val placementPricingRange : PlacementPricingRange,

    // Имя пользователя
    val userName: String,

    // Флаг статуса первого шага
    val isStatusStepOne: Boolean
) {

    // Есть ли данные публикации хотя бы для одной доски, кроме общей
    val isSelectedPersonalBoards = boardsPublicationData
        .keys.any { it != "a0a0a0a0a0a0a0a0a0a0a0a0" }

    /**
     * The common board always comes first. If personal boards are not in the Data state, or their
     * list is null, the result holds only the common board.
     */
    fun getAllBoards(): List<Board> = (personalBoardsState as? PersonalBoardsState.Data)
        ?.boards.orEmpty().run {
            buildList {
                add(commonBoard)
                // this@run is the personal boards list. A plain `this` here would be the list
                // being built.
                addAll(this@run)
            }
        }

    companion object {
        /**
         * This is the base state that BoardsUiMapper copies from. Any field the mapper does not
         * set keeps this value, such as placementPricingRange.
         */
        val INITIAL = BoardsStepUiState(
            cargoState = CargoState.New(),
            commonBoard = FormData.INITIAL.commonBoard,
            personalBoardsState = FormData.INITIAL.personalBoardsState,
            boardsPublicationData = emptyMap(),
            paidPlacementState = null,
            contactBalance = null,
            placementPricingRange = PlacementPricingRange.INITIAL,
            userName = "",
            isStatusStepOne = true
        )
    }
}
