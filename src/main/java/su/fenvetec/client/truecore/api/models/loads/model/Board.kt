package su.fenvetec.client.truecore.api.models.loads.model

import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadBoardPublicationOption

/**
 * Настройки публикации заявки на доске
 */
data class Board(
    /**
     * Код доски
     */
    val boardId: String?,
    /**
     * Время отложенной публикации
     */
    val publicationTime: String?,
    /**
     * Вид публикации
     */
    val publicationOption: MyLoadBoardPublicationOption,
    /**
     * Признак, что заявка публикуется на общей доске
     */
    val isCommonBoard: Boolean,
) {
    companion object {

        /**
         * Placeholder with no board code and no delayed time, published immediately and not on the
         * common board.
         */
        val EMPTY: Board = Board(null, null, MyLoadBoardPublicationOption.IMMEDIATE, false)
    }
}
