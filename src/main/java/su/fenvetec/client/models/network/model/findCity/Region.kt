/*
 * Models a named list returned by city search, grouping its Element entries.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

/**
 * Of all the properties, only type can be reassigned after parsing.
 */
data class Region (
    val id: String,
    val name: String,
    var type: Int,
    val description: String,
    val personal: Boolean,
    @SerializedName("contact_id")
    val contactId: Long,
    @SerializedName("ati_id")
    val atiId: String,
    @SerializedName("is_global")
    val isGlobal: Boolean,
    val elements: List<Element>
)
