/*
 * Groups length, height and width as SizeDto values. Diameter is a non-null primitive Double, so a
 * missing key leaves 0.0.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo

import com.google.gson.annotations.SerializedName

data class SizesDto(
    @SerializedName("length")
    val length: SizeDto?,
    @SerializedName("height")
    val height: SizeDto?,
    @SerializedName("width")
    val width: SizeDto?,
    @SerializedName("diameter")
    val diameter: Double,
)
