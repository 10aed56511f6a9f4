/*
 * Gson-decoded region list: metadata about the list and its owner contact, plus the RegionElement
 * entries it groups.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

data class ListRegions(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("personal")
    val personal: Boolean,
    @SerializedName("contact_id")
    val contactId: Long,
    @SerializedName("ati_id")
    val atiId: String,
    @SerializedName("is_global")
    val isGlobal: Boolean,
    @SerializedName("elements")
    val elements: List<RegionElement>
) {
    /**
     * Named codes for the type field; only the values 0 and 2 have names here.
     */
    companion object {
        const val PRIVATE_TYPE = 0
        const val PUBLIC_TYPE = 2
    }
}
