/*
 * Gson reads the status code from either "statusCode" or "status_code"; a missing key leaves 0.
 */
package su.fenvetec.client.models.network.model.truckFilter

import com.google.gson.annotations.SerializedName

const val STATUS_SUCCESS = 200
data class StatusCode(
    @SerializedName("statusCode", alternate = ["status_code"])
    var statusCode: Int = 0
)
