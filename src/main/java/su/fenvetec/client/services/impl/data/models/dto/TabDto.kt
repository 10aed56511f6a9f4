package su.fenvetec.client.services.impl.data.models.dto

import com.google.gson.annotations.SerializedName

// ─── Raw DTO — /v1/mobile/services/config ───────────────────────────────────

data class TabDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("position") val position: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("services") val services: List<Int>?,
)
