/*
 * Wraps a list of load responses with a message and status, accepting capitalized or lowercase
 * JSON keys through the alternate names.
 */
package su.fenvetec.client.models.network.model.responses

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto

/**
 * Every parameter has a default, so a key missing from the JSON keeps its empty-string, zero or
 * empty-list default.
 */
data class ResponseListNetModel(

    @SerializedName("Message", alternate = ["message"])
    var message: String? = "",

    @SerializedName("Status", alternate = ["status"])
    var status: Int? = 0,

    @SerializedName("Result", alternate = ["result"])
    var result: List<LoadResponseDto> = emptyList()
)
