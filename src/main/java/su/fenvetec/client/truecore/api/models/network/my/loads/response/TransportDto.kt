/*
 * Holds a load's transport requirements as Gson reads them from JSON, with each property bound to
 * its snake_case key by @SerializedName, so renaming a Kotlin property leaves the wire format
 * unchanged, while editing an annotation string changes it.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. Any key
 * missing from the JSON leaves its property null, and both temperature bounds are kept as strings
 * rather than numbers.
 */
data class TransportDto(
    @SerializedName("car_type") val carType: Long? = null,
    @SerializedName("loading_type") val loadingType: Int? = null,
    @SerializedName("unloading_type") val unloadingType: Int? = null,
    @SerializedName("is_all_required_loading") val isAllLoadingRequired: Boolean? = null,
    @SerializedName("is_all_required_unloading") val isAllUnloadingRequired: Boolean? = null,
    @SerializedName("trucks_quantity") val trucksQuantity: Int? = null,
    @SerializedName("temperature_from") val temperatureFrom: String? = null,
    @SerializedName("temperature_to") val temperatureTo: String? = null,
    @SerializedName("stsepka") val isStsepka: Boolean? = null,
    @SerializedName("pnevmohod") val isPnevmohod: Boolean? = null,
    @SerializedName("koniki") val isKoniki: Boolean? = null,
    @SerializedName("team_driving") val isTeamDriving: Boolean? = null,
    @SerializedName("tir") val isTIR: Boolean? = null,
    @SerializedName("cmr") val isCMR: Boolean? = null,
    @SerializedName("t1") val isT1: Boolean? = null,
    @SerializedName("san_passport") val isSanPassport: Boolean? = null,
    @SerializedName("required_capacity") val requiredCapacity: Double? = null,
)
