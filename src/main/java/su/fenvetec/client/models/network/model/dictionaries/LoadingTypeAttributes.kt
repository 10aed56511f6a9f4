/*
 * Maps a loading type's full name and short name from JSON; either may be null.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class LoadingTypeAttributes(
    @SerializedName("name") val name: String? = null,
    @SerializedName("short") val shortName: String? = null,
)
