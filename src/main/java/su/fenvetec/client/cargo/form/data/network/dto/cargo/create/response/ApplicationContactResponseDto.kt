/*
 * Gson reads the created application contact's "id" from JSON; it is null when the key is missing.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

data class ApplicationContactResponseDto(
    @SerializedName("id") val id: Int?,
)
