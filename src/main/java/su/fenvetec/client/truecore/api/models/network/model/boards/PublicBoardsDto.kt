/*
 * Gson model of one public_boards array element: snake_case JSON keys map to camelCase properties,
 * and exchange direction and request status stay raw strings.
 */
package su.fenvetec.client.truecore.api.models.network.model.boards

import com.google.gson.annotations.SerializedName

data class PublicBoardsDto(
    @SerializedName("board_id")
    val boardId:String,
    @SerializedName("name")
    val name:String,
    @SerializedName("exchange_direction")
    val exchangeDirection:String,
    @SerializedName("app_status_request")
    val appStatusRequest:String,
    @SerializedName("monthly_content_count")
    val monthlyContentCount:Int
)
