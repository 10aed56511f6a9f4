/*
 * Gson model that pairs a total count with the public_boards array, parsed into PublicBoardsDto
 * items.
 */
package su.fenvetec.client.truecore.api.models.network.model.boards

import com.google.gson.annotations.SerializedName

data class LoadPublicBoardsDto(
    @SerializedName("total")
    val total:Int,
    @SerializedName("public_boards")
    val publicBoardsDto: List<PublicBoardsDto>
)
