/*
 * Gson reads a taxation type keyed by dictionary_item_id or id, and the getters expose the nested
 * attribute names directly.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class TaxationType(
    @SerializedName(value = "dictionary_item_id", alternate = ["id"])
    val dictionaryItemId: Long,
    @SerializedName("attributes_dictionary")
    val attributes: TaxationTypeAttributes?
) {
    val id: Long get() = dictionaryItemId
    /**
     * Falls back to an empty string when the attributes or the short name are absent.
     */
    val name: String get() = attributes?.taxationTypeName ?: ""
    val fullName: String? get() = attributes?.fullTaxationTypeName
}
