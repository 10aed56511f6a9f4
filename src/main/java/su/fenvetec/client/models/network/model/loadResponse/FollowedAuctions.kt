/*
 * Count and list of followed auctions; both are nullable for absent keys.
 */
package su.fenvetec.client.models.network.model.loadResponse

import com.google.gson.annotations.SerializedName

data class FollowedAuctions(
    @SerializedName("auctions_count")
    val auctionsCount: Int?,
    @SerializedName("auctions")
    val auctions: List<LoadWithFollowedAuction>?,
)
