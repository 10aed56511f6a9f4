package su.fenvetec.client.models.network.model.my.loads.update

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sc.c_2

@Parcelize
data class MyLoadSizeDto(
    @field:c_2("length")
    var length: Double = 0.0,
    @field:c_2("width")
    var width: Double = 0.0,
    @field:c_2("height")
    var height: Double = 0.0,
    @field:c_2("diameter")
    var diameter: Double = 0.0,
    @field:c_2("length_highlight")
    var isLengthHighlight: Boolean = false,
    @field:c_2("width_highlight")
    var isWidthHighlight: Boolean = false,
    @field:c_2("height_highlight")
    var isHeightHighlight: Boolean = false
) : Parcelable
