/*
 * Holds a firm list and its entries as Gson decodes them from snake_case JSON, with one ElementDto
 * per item in elements.
 */
package su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.dto

import com.google.gson.annotations.SerializedName

/**
 * Because type, contactId and isPersonal are primitives, a missing key leaves 0 or false, not
 * null.
 */
data class FirmListForStealsDto(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("description") val description: String?,
    @SerializedName("personal") val isPersonal: Boolean,
    @SerializedName("contact_id") val contactId: Int,
    @SerializedName("ati_id") val atiId: String?,
    @SerializedName("elements") val elements: List<ElementDto>
)
