/*
 * Describes one board a load is published on, as filled by Gson from snake_case JSON keys.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadBoardsPublicationOption

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson; a missing
 * is_common_board therefore stays false, while an explicit JSON null yields null.
 */
data class BoardDto(
    @SerializedName("board_id")
    val boardId: String? = null,

    @SerializedName("publication_time")
    val publicationTime: String? = null,

    @SerializedName("publication_option")
    /*nullable*/
    @LoadBoardsPublicationOption
    val publicationOption: Int? = null,

    @SerializedName("is_common_board")
    /*при наличии определяет, является ли борд общим*/
    val isCommonBoard: Boolean? = false

)
