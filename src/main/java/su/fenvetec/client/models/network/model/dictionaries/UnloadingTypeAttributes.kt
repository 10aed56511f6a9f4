/*
 * Gson maps an unloading type's name, and its JSON key short into shortName.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class UnloadingTypeAttributes(
    @SerializedName("name")
    val name: String?, @SerializedName("short")
    val shortName: String?
)
