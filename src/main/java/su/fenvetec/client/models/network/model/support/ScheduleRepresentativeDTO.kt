/*
 * Holds working hours as raw from and to strings, which are not parsed here; either may be null.
 */
package su.fenvetec.client.models.network.model.support

import com.google.gson.annotations.SerializedName

data class ScheduleRepresentativeDTO(
    @SerializedName("from")
    val from: String?,
    @SerializedName("to")
    val to: String?
)
