/*
 * Exposes boardName and boardColor through ColoredBoardUIModel's name and color getters, so code
 * expecting that interface can use it.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import su.fenvetec.client.ui.boards.ColoredBoardUIModel

data class BoardUIModel(
    val boardName: String?,
    val boardColor: Int,
) : ColoredBoardUIModel {
    override val name: String?
        get() = boardName

    override val color: Int
        get() = boardColor
}
