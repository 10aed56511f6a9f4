package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

/**
 * Each constant's SerializedName string differs from its name, so renaming a constant leaves the string
 * unchanged.
 */
enum class BoardPublicationMode {
    @SerializedName("now") NOW,
    @SerializedName("15m") MINUTES_15,
    @SerializedName("30m") MINUTES_30,
    @SerializedName("1h") HOUR_1,
    @SerializedName("3h") HOURS_3,
    @SerializedName("6h") HOURS_6,
    @SerializedName("exact-time") EXACT_TIME
}
