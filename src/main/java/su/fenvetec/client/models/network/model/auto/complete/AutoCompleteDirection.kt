/*
 * Holds a direction id and label; the JSON key direction fills the name property.
 */
package su.fenvetec.client.models.network.model.auto.complete

import com.google.gson.annotations.SerializedName

data class AutoCompleteDirection(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("direction")
    val name: String? = null,
)
