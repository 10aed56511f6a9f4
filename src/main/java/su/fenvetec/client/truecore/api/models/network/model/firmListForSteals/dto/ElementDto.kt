/*
 * Holds one entry of a firm list as Gson decodes it, mapping snake_case JSON keys to properties,
 * each a nullable string.
 */
package su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.dto

import com.google.gson.annotations.SerializedName

data class ElementDto(
    @SerializedName("id") val id: String?,
    @SerializedName("ati_id") val atiId: String?,
    @SerializedName("firm_name") val firmName: String?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("list_id") val listId: String?,
    @SerializedName("owner_ati_id") val ownerAtiId: String?
)
