/*
 * Groups three Segment ranges and an includeEmpty flag into one Gson filter object.
 */
package su.fenvetec.client.models.network.model.filter

import su.fenvetec.client.truecore.api.models.network.model.filter.Segment
import com.google.gson.annotations.SerializedName

/**
 * Only includeEmpty gets a snake_case key, while length, width and height keep their own names.
 */
data class Dimensions(
    var length: Segment = Segment(),
    var width: Segment = Segment(),
    var height: Segment = Segment(),
    @SerializedName(value = "include_empty", alternate = ["includeEmpty"])
    var includeEmpty: Boolean = false
)
