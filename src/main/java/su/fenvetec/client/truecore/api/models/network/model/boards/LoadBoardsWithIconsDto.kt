/*
 * Gson wrapper that reads the response's boards object into a LoadPublicBoardsDto.
 */
package su.fenvetec.client.truecore.api.models.network.model.boards

import com.google.gson.annotations.SerializedName

data class LoadBoardsWithIconsDto(
    @SerializedName("boards")
    val loadPublicBoardsDto: LoadPublicBoardsDto
)
