/*
 * Gson model of one ownership-type dictionary entry. Every field except id reads either its
 * snake_case or its camelCase JSON key, so both naming styles deserialize to the same object.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class OwnershipTypePrivate(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String,
    @SerializedName(value = "ownership_type", alternate = ["ownershipType"]) val ownershipType: String,
    @SerializedName(value = "ownership_type_name", alternate = ["ownershipTypeName"]) val ownershipTypeName: String,
    @SerializedName(value = "requisite_types", alternate = ["requisiteTypes"]) val requisiteTypes: List<Int>,
    @SerializedName(value = "short_name", alternate = ["shortName"]) val shortName: String,
    @SerializedName(value = "short_name_eng", alternate = ["shortNameEng"]) val shortNameEng: String
)
