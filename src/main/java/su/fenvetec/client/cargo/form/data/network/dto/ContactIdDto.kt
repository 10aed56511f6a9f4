/*
 * Contact reference by numeric id, read from application_contacts in CargoApplicationDto.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

data class ContactIdDto(
    @SerializedName("id")
    val id: Long
)
