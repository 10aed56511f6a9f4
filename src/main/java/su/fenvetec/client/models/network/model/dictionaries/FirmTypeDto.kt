/*
 * Pairs a dictionary item id with firm type attributes; each is null when its key is missing.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class FirmTypeDto(
    @SerializedName("dictionary_item_id")
    val id: Long? = null,
    @SerializedName("attributes_dictionary")
    val attributes: FirmTypeAttributesDto? = null,
)
