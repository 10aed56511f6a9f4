/*
 * Gson fills this pair of a service id and its amount from a JSON object.
 */
package su.fenvetec.client.models.network.model.account

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a key missing from the JSON leaves null.
 */
data class FirmActiveServiceDto(
        @SerializedName("service_id")
        val serviceId: Long?,
        @SerializedName("service_amount")
        val  serviceAmount: Int?,
)
