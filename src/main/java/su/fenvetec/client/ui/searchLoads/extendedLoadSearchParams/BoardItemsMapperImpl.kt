/*
 * Turns board-type database rows into selectable list items for the extended search screen.
 * makeAllBoardsItems returns every type, with its selection taken from the id list, while
 * makeSelectedBoard returns only the chosen types. Both build their items through
 * mapBoardDbToBoardItem.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardsItem

class BoardItemsMapperImpl : BoardItemsMapper {

    /**
     * A null boardList marks every item selected, while an empty one marks none; every item starts
     * enabled.
     */
    override fun makeAllBoardsItems(boardTypes: List<BoardTypeDb>?, boardList: List<String>?): List<BoardsItem> {
        if (boardTypes == null) return emptyList()
        val boardTypes =
            boardTypes.map { mapBoardDbToBoardItem(it, boardList?.any { s -> s == it.id } ?: true, true) }
                .toMutableList()
        // When no item has this id, indexOfFirst gives -1, getOrNull returns null and the lock
        // below is skipped.
        val allIndex = boardTypes.indexOfFirst { it.id == "a0a0a0a0a0a0a0a0a0a0a0a0" }
        val all = boardTypes.getOrNull(allIndex)
        // When "all" is the only selected item, it cannot be deselected
        if (all != null && all.isSelected && boardTypes.filter { it.isSelected }.count() == 1) {
            boardTypes[allIndex] = all.copy(isEnabled = false)
        }
        return boardTypes
    }

    override fun makeSelectedBoard(boardTypes: List<BoardTypeDb>?, boardList: List<String>?): List<BoardsItem> {
        // The result is also empty when the id count equals the type count; for example, 5 ids for
        // 5 types yields no items.
        if (boardTypes.isNullOrEmpty() || boardList.isNullOrEmpty() || boardList.size == boardTypes.size) return emptyList()
        // Output keeps the order of boardTypes, and a repeated id in boardList does not repeat an
        // item.
        val refBoardList = boardTypes.filter { board -> boardList.map { it == board.id }.any { it } }
        return refBoardList.map {
            mapBoardDbToBoardItem(
                it,
                isSelected = true,
                isEnabled = true,
            )
        }
    }

    private fun mapBoardDbToBoardItem(
        boardDb: BoardTypeDb,
        isSelected: Boolean,
        isEnabled: Boolean,
    ): BoardsItem =
        BoardsItem(
            id = boardDb.id,
            color = boardDb.color,
            name = boardDb.name,
            isSelected = isSelected,
            isEnabled = isEnabled,
        )

}
