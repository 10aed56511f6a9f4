/*
 * Carries a numeric status and optional reason read by Gson; statusCode stays 0 when JSON omits
 * it.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

class StatusCode {

    @field:SerializedName(value = "statusCode", alternate = ["status_code"])
    var statusCode: Int = 0

    @field:SerializedName(value = "Reason", alternate = ["reason"])
    var reason: String? = null
}
