/*
 * Maps an error body through Gson: error and reason strings, plus a details object read into
 * errorDetails.
 */
package su.fenvetec.atimessenger.core.model.general

import com.google.gson.annotations.SerializedName

data class Error(
    @field:SerializedName("error") val error: String,
    @field:SerializedName("reason") val reason: String,
    @field:SerializedName("details") val errorDetails: ErrorDetails
)
