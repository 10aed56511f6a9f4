/*
 * Holds a status code and total score parsed by Gson, which accepts snake_case, PascalCase or
 * camelCase keys for each.
 */
package su.fenvetec.client.models.network.model.order.response.order.list

import com.google.gson.annotations.SerializedName

data class Passport(
    @SerializedName(value = "status", alternate = arrayOf("Status"))
    val status: Int,
    @SerializedName(value = "total_score", alternate = arrayOf("TotalScore", "totalScore"))
    val totalScore: Double
)
