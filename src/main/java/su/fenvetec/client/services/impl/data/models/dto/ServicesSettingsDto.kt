/*
 * Holds two optional color tokens from the settings JSON; Gson leaves either null when its key is
 * absent.
 */
package su.fenvetec.client.services.impl.data.models.dto

import com.google.gson.annotations.SerializedName

data class ServicesSettingsDto(
    @SerializedName("chip_color_token") val chipColorToken: ColorToken?,
    @SerializedName("background_color_token") val backgroundColorToken: ColorToken?,
)
