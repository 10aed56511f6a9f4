/*
 * Wraps the lookup response; data is null when the key is absent.
 */
package su.fenvetec.client.call.screen.impl.popup.screen.data.network.dto

import com.google.gson.annotations.SerializedName

data class CallerDataResponseDto(
    @SerializedName("data")val data: CallerDataDto?
)
