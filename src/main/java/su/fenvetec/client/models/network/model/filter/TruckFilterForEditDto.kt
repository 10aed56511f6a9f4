/*
 * Carries the name, collective flag and subscription of a truck filter being edited, with no
 * filter key unlike the save request.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

data class TruckFilterForEditDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_collective")
    val isCollective: Boolean?,
    @SerializedName("subscription")
    val subscription: TruckSubscriptionForSaveDto?
)
