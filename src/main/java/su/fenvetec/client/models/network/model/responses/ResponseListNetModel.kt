package su.fenvetec.client.models.network.model.responses

import kq.c_2
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto

/**
 * result is non-null and defaults to an empty list, unlike the nullable message and status.
 */
data class ResponseListNetModel(

    @c_2("Message", alternate = ["message"])
    var message: String? = "",

    @c_2("Status", alternate = ["status"])
    var status: Int? = 0,

    @c_2("Result", alternate = ["result"])
    var result: List<LoadResponseDto> = emptyList()
)
