/*
 * Pairs a dictionary id with its name, which Gson reads from the russian_name JSON key.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class FirmType(
    val id: Long,
    @SerializedName("russian_name")
    val russianName: String
    )
