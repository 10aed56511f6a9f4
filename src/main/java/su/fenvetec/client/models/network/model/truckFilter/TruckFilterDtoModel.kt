/*
 * Gson model of a named truck filter with its criteria, a collective flag and two dates kept as
 * unparsed strings.
 */
package su.fenvetec.client.models.network.model.truckFilter

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import su.fenvetec.client.models.network.model.filter.TruckFilterDto

@Keep
data class TruckFilterDtoModel(
    var id: String?,
    val filter: TruckFilterDto?,
    var name: String?,
    @SerializedName("is_collective")
    var isCollective: Boolean?,
    @SerializedName("search_date")
    val searchDate: String?,
    @SerializedName("addition_date")
    val additionDate: String?
)
