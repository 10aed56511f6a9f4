/*
 * Gson maps the total and unpublished truck counts, and both are nullable, so absent values stay
 * null.
 */
package su.fenvetec.client.truecore.api.models.network.model.truck

import com.google.gson.annotations.SerializedName

data class OverallTrucksCounters(
    @SerializedName("trucks_count")
    val trucksCount: Int?,
    @SerializedName("unpublished_trucks_count")
    val unpublishedTrucksCount: Int?
)
