package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * Модель компании для получения списка компаний
 */
data class FirmListDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String
)
