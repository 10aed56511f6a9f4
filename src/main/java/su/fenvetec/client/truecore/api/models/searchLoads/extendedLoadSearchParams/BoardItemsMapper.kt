/*
 * Declares conversion of board type records and a list of string ids into BoardsItem lists. The
 * selected-board variant may return null, while the all-boards variant always returns a non-null
 * list.
 */
package su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams

import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb

interface BoardItemsMapper {

    fun makeSelectedBoard(
        boardTypes: List<BoardTypeDb>?,
        boardList: List<String>?
    ): List<BoardsItem>?

    fun makeAllBoardsItems(
        boardTypes: List<BoardTypeDb>?,
        boardList: List<String>?
    ): List<BoardsItem>
}
