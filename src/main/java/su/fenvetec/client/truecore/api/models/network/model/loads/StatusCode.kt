package su.fenvetec.client.truecore.api.models.network.model.loads

import sc.c_2

/**
 * statusCode stays 0 unless set, which matches neither NOT_FOUND nor STATUS_SUCCESS.
 */
class StatusCode {

    @field:c_2(value = "statusCode", alternate = ["status_code"])
    var statusCode: Int = 0

    @field:c_2(value = "Reason", alternate = ["reason"])
    var reason: String? = null
}
