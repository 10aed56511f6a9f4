/*
 * Carries extra search flags and two integer type codes, serialized under snake_case keys by Gson.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * Default construction leaves both codes at 0 and every flag false.
 */
data class ExtraParamsDto(
    @SerializedName("dogruz_type") val dogruzType: Int = 0,
    @SerializedName("adr") val adr: Boolean = false,
    @SerializedName("adr_type") val adrType: Int = 0,
    @SerializedName("hydrolysis") val hydrolysis: Boolean = false,
    @SerializedName("conics") val conics: Boolean = false,
    @SerializedName("do_not_show_regular") val doNotShowRegular: Boolean = false
)
