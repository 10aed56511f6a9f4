/*
 * Gson fills this service id and its list of dependencies from a JSON object.
 */
package su.fenvetec.client.models.network.model.account

import com.google.gson.annotations.SerializedName

/**
 * Either field stays null when the JSON omits its key.
 */
data class PayedServiceDto(
        @SerializedName("service_id")
        val serviceId: Long?,
        @SerializedName("dependencies")
        val dependencies: List<Int>?,
)
