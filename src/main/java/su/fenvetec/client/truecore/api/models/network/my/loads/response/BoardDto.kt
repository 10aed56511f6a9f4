package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadBoardsPublicationOption

/**
 * Every field is optional. isCommonBoard starts as false rather than null, so null appears only
 * when passed explicitly. publicationOption holds a LoadBoardsPublicationOption value or null.
 */
data class BoardDto(
    @c_2("board_id")
    val boardId: String? = null,

    @c_2("publication_time")
    val publicationTime: String? = null,

    @c_2("publication_option")
    /*nullable*/
    @LoadBoardsPublicationOption
    val publicationOption: Int? = null,

    @c_2("is_common_board")
    /*при наличии определяет, является ли борд общим*/
    val isCommonBoard: Boolean? = false

)
