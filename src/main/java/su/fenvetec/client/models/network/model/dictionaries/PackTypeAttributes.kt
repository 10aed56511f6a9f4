/*
 * Maps a pack type's attributes from JSON; every field is nullable, so any missing key leaves that
 * property null.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class PackTypeAttributes(
    @SerializedName("name") val name: String?,
    @SerializedName("pack_type_name") val packTypeName: String?,
    @SerializedName("short_name") val shortName: String?,
    @SerializedName("cargo_name") val cargoName: String?,
    @SerializedName("money_type_name") val moneyTypeName: String?,
    @SerializedName("short") val shortNameV2: String?,
)
