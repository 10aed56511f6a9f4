/*
 * Gson model for a load's board publication; every field has a default, so keys absent from the
 * JSON leave null, or 0 for publicationOption.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import com.google.gson.annotations.SerializedName

data class MyLoadBoardDto(
    @SerializedName("board_id") val boardId: String? = null,
    @SerializedName("publication_time") val publicationTime: String? = null,
    @SerializedName("publication_option") val publicationOption: Int = 0,
    @SerializedName("is_common_board") val isCommonBoard: Boolean? = null
)
