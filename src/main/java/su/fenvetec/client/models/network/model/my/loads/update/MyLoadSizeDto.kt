/*
 * Carries a load's dimensions and per-dimension highlight flags, usable both as Gson JSON and as
 * an Android Parcelable.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class MyLoadSizeDto(
    @field:SerializedName("length")
    var length: Double = 0.0,
    @field:SerializedName("width")
    var width: Double = 0.0,
    @field:SerializedName("height")
    var height: Double = 0.0,
    @field:SerializedName("diameter")
    var diameter: Double = 0.0,
    @field:SerializedName("length_highlight")
    var isLengthHighlight: Boolean = false,
    @field:SerializedName("width_highlight")
    var isWidthHighlight: Boolean = false,
    @field:SerializedName("height_highlight")
    var isHeightHighlight: Boolean = false
) : Parcelable
