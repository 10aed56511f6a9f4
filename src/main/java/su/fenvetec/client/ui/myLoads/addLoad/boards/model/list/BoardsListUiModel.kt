package su.fenvetec.client.ui.myLoads.addLoad.boards.model.list

sealed interface BoardsListUiModel {
    /**
     * Nullable, so isCommonBoard returns false when no id is set.
     */
    val boardId: String?

    // The common board is recognised by its fixed id
    fun isCommonBoard(): Boolean = boardId == "a0a0a0a0a0a0a0a0a0a0a0a0"
}
