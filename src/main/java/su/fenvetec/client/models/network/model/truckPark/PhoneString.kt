/*
 * Wraps an optional phone string read from the JSON key phone_string.
 */
package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName

data class PhoneString(
    @SerializedName("phone_string")
    val phone: String? = null
)
