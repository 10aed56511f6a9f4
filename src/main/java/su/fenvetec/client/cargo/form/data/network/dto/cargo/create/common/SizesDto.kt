/*
 * Groups length, width and height as SizeDto objects, so each of the three carries its own value
 * and highlight flag.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common

import com.google.gson.annotations.SerializedName

data class SizesDto(
    @SerializedName("length")
    val length: SizeDto?,
    @SerializedName("width")
    val width: SizeDto?,
    @SerializedName("height")
    val height: SizeDto?,
    @SerializedName("diameter")
    val diameter: Double?,
)
