/*
 * Describes one regional support contact: name, working hours, email, phone and messenger handles.
 * Every field is nullable, so readers must check each one before use.
 */
package su.fenvetec.client.models.network.model.support

import com.google.gson.annotations.SerializedName

data class RegionalSupportDTO(
    @SerializedName("name")
    val name: NameRepresentativeDTO?,
    @SerializedName("schedule")
    val schedule: ScheduleRepresentativeDTO?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("messengers")
    val messengers: MessengerRepresentativeDTO?
)
