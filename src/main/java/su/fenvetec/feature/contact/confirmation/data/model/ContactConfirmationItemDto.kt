/*
 * Gson-mapped confirmation service entry; each field is nullable, so absent JSON keys arrive as
 * null.
 */
package su.fenvetec.feature.contact.confirmation.data.model

import com.google.gson.annotations.SerializedName

data class ContactConfirmationItemDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("title")
    val title: String?
)
