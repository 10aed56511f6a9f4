package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

/**
 * One entry of the glossary's V2 cargo-, pack- and money-type dictionaries; each names its entry
 * in its own attribute (name, pack_type_name, cargo_name or money_type_name).
 */
data class PackType(
    @SerializedName(value = "dictionary_item_id", alternate = ["id"])
    val dictionaryItemId: Long,
    @SerializedName("attributes_dictionary")
    val attributes: PackTypeAttributes?
) {
    val id: Long get() = dictionaryItemId
    val name: String?
        get() = attributes?.let { it.name ?: it.packTypeName ?: it.cargoName ?: it.moneyTypeName }
}
