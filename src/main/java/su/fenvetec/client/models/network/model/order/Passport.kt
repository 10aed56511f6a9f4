/*
 * Status and total score, read from snake_case, capitalized or camelCase keys, written as
 * snake_case.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName

data class Passport (
    @SerializedName(value = "status", alternate = ["Status"]) val status : Int,
    @SerializedName(value = "total_score", alternate = ["TotalScore", "totalScore"]) val totalScore : Double
)
