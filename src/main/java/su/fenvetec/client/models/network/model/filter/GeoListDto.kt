package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * Модель геозоны для получения списка геозон
 */
data class GeoListDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String
)
