/*
 * Describes one board's publication settings for display, keyed by a nullable boardId.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model.boards

import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadBoardPublicationOption

data class BoardUiModel(
    val boardId: String?,
    val publicationTime: String?,
    val publicationOption: MyLoadBoardPublicationOption,
    val isCommonBoard: Boolean,
) {
    companion object {
        const val PUBLICATION_TIME_DEFAULT = "0001-01-01T00:00:00"

        /**
         * Blank value: boardId and publicationTime stay null rather than taking
         * PUBLICATION_TIME_DEFAULT, the option is IMMEDIATE, and it is not a common board.
         */
        val EMPTY = BoardUiModel(
            boardId = null,
            publicationTime = null,
            publicationOption = MyLoadBoardPublicationOption.IMMEDIATE,
            isCommonBoard = false,
        )
    }
}
