/*
 * Parses one unloading type from Gson JSON, accepting either id key.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

/**
 * One entry of the glossary's V2 unloading-type dictionary.
 */
data class UnloadingType(
    @SerializedName(value = "dictionary_item_id", alternate = ["id"])
    val dictionaryItemId: Long,
    @SerializedName("attributes_dictionary")
    val attributes: UnloadingTypeAttributes?
) {
    val id: Long get() = dictionaryItemId
    /**
     * Null, like shortName, when attributes_dictionary is missing.
     */
    val name: String? get() = attributes?.name
    val shortName: String? get() = attributes?.shortName
}
