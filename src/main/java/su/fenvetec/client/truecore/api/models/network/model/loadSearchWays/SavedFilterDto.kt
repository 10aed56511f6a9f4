/*
 * Pairs a stored LoadFilterDto with its id, name, owning contact, collective flag and
 * subscription; contact_id and is_collective also accept camelCase keys.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName

data class SavedFilterDto(
    @SerializedName(value = "contact_id", alternate = ["contactId"])
    val contactId: Long?,
    @SerializedName(value = "is_collective", alternate = ["isCollective"])
    var isCollective: Boolean?,
    val id: String?,
    @SerializedName("name")
    var name: String?,
    val filter: LoadFilterDto?,
    var subscription: SubscriptionDto?
)
